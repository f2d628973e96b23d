/*
 * Maps an Order into the order_params body, carrying the sender name, the success landing page URL
 * and a nested additional attributes object.
 */
package com.teldevik.android.agent2.data.model.remote.request.booster

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.booster.Order

data class OrderRequest(

        @SerializedName("sender_name")
        val senderName: String? = null,

        @SerializedName("success_landing_page_url")
        val successLandingPageUrl: String? = null,

        @SerializedName("additional_attributes")
        val additionalAttributes: AdditionalAttributesRequest? = null

) : BaseRequestModel<Order, OrderRequest> {

    /**
     * The nested AdditionalAttributesRequest is always built, so a null input gives an object
     * whose listingId is null rather than a missing field.
     */
    override fun toRequestModel(input: Order?): OrderRequest {
        return OrderRequest(
                input?.senderName,
                input?.successLandingPageUrl,
                AdditionalAttributesRequest().toRequestModel(input?.additionalAttributes)
        )
    }
}
