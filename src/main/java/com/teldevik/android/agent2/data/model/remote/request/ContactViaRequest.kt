/*
 * Gson request body that carries a contact channel under the JSON key via, built from the domain
 * ContactVia.
 */
package com.teldevik.android.agent2.data.model.remote.request

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.lmp.ContactVia

data class ContactViaRequest(
    @SerializedName("via")
    val via: String? = null
) : BaseRequestModel<ContactVia, ContactViaRequest> {
    /**
     * A null input does not fail and gives a request whose via is null.
     */
    override fun toRequestModel(input: ContactVia?) = ContactViaRequest(
        via = input?.via
    )
}
