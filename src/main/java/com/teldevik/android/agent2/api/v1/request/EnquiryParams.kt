/*
 * Gson request body for an enquiry, holding its subject and message.
 */
package com.teldevik.android.agent2.api.v1.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EnquiryParams(
    @Expose
    @SerializedName("inquiry_subject")
    var inquirySubject: String? = null,
    @Expose
    @SerializedName("inquiry_message")
    var inquiryMessage: String? = null
)
