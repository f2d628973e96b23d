/*
 * Turns a VirtualAccountData domain object into the request body, copying bank, referenceId, name
 * and kind under their Gson keys.
 */
package com.teldevik.android.agent2.data.model.remote.request

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.gts.VirtualAccountData

data class VirtualAccountRequest(
    @SerializedName("bank")
    val bank: String? = null,
    @SerializedName("reference_id")
    val referenceId: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("kind")
    val kind: Int? = null
) :
    BaseRequestModel<VirtualAccountData, VirtualAccountRequest> {
    /**
     * Reads nothing from this instance; a null input gives a request whose four fields are all
     * null.
     */
    override fun toRequestModel(input: VirtualAccountData?): VirtualAccountRequest {
        return VirtualAccountRequest(
            input?.bank,
            input?.referenceId,
            input?.name,
            input?.kind
        )
    }
}
