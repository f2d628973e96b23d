/*
 * Builds the body of an order request from OrderProductData. The successUrl property is written
 * under the key success_landing_page_url, while the other keys are the snake_case forms of their
 * property names.
 */
package com.teldevik.android.agent2.data.model.remote.request.repost

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.credit.ItemData
import com.teldevik.android.agent2.domain.model.credit.OrderProductData

data class OrderProductRequest(
        @SerializedName("prefix")
        val prefix: String? = null,

        @SerializedName("success_landing_page_url")
        val successUrl: String? = null,

        @SerializedName("sender_id")
        val senderId: Long? = null,

        @SerializedName("sender_name")
        val senderName: String? = null,

        @SerializedName("items")
        val items: List<ItemData?>? = null
) : BaseRequestModel<OrderProductData, OrderProductRequest> {
    /**
     * Copies all five fields straight from input and ignores the receiver's own values. With a
     * null input, every field of the result is null.
     */
    override fun toRequestModel(input: OrderProductData?): OrderProductRequest {
        return OrderProductRequest(
                prefix = input?.prefix,
                successUrl = input?.successUrl,
                senderId = input?.senderId,
                senderName = input?.senderName,
                items = input?.items
        )
    }
}
