/*
 * Maps a domain TTSAgent's name and phone number into a request body serialized under the keys
 * name and phone_number.
 */
package com.teldevik.android.agent2.data.model.remote.request.video

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.video.TTSAgent

data class TTSAgentRequest(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("phone_number")
        val phone_number: String? = null
) : BaseRequestModel<TTSAgent, TTSAgentRequest> {
    /**
     * Built only from the input; a null input gives both fields null.
     */
    override fun toRequestModel(input: TTSAgent?) =
        TTSAgentRequest(
            input?.name,
            input?.phone_number
        )
}
