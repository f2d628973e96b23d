/*
 * Groups a source string with nested SmtUi, SmtPayload and SmtCustomPayload objects, each read by
 * Gson from its smt-prefixed JSON key and null when absent.
 */
package com.teldevik.android.agent2.domain.model.netcore

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NetcorePayload(
    @SerializedName("smtSrc")
    val smtSrc: String? = null,
    @SerializedName("smtUi")
    val smtUi: SmtUi? = null,
    @SerializedName("smtPayload")
    val smtPayload: SmtPayload? = null,
    @SerializedName("smtCustomPayload")
    val smtCustomPayload: SmtCustomPayload? = null
) : Serializable
