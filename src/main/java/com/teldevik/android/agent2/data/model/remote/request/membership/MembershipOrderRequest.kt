/*
 * Turns a MembershipOrder domain object into the body of a membership order request, which Gson
 * writes under the snake_case keys given by the SerializedName annotations. Conversion runs
 * through toRequestModel, which copies each field of the domain object into a new instance.
 */
package com.teldevik.android.agent2.data.model.remote.request.membership

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.Items
import com.teldevik.android.agent2.domain.model.MembershipOrder

/**
 * Every property defaults to null, so an empty MembershipOrderRequest() can be created just to
 * call toRequestModel on it.
 */
data class MembershipOrderRequest(

        @SerializedName("callback_url")
        val callbackUrl: String? = null,

        @SerializedName("success_landing_page_url")
        val successLandingPageUrl: String? = null,

        @SerializedName("failure_landing_page_url")
        val failureLandingPageUrl: String? = null,

        @SerializedName("vat")
        val vat: Int? = null,

        @SerializedName("prefix")
        val prefix : String? = null,

        @SerializedName("external_user_id")
        val externalUserId: String? = null,

        @SerializedName("sender_name")
        val senderName: String? = null,

        @SerializedName("sender_phone_number")
        val senderPhoneNumber: Int? = null,

        @SerializedName("max_paymet_request_at")
        val maxPaymetRequestAt: String? = null,

        @SerializedName("items")
        val items: List<Items?>? = null
) : BaseRequestModel<MembershipOrder, MembershipOrderRequest> {
    /**
     * The result depends only on input and ignores the receiver's own values. A null input gives a
     * request whose fields are all null. maxPaymetRequestAt is always set to null here, whatever
     * the input.
     */
    override fun toRequestModel(input: MembershipOrder?): MembershipOrderRequest {
        return MembershipOrderRequest(
                callbackUrl = input?.callbackUrl,
                successLandingPageUrl = input?.successLandingPageUrl,
                failureLandingPageUrl = input?.failureLandingPageUrl,
                vat = input?.vat,
                prefix = input?.prefix,
                externalUserId = input?.externalUserId,
                senderName = input?.senderName,
                senderPhoneNumber = input?.senderPhoneNumber,
                maxPaymetRequestAt = null,
                items = input?.items
        )
    }
}
