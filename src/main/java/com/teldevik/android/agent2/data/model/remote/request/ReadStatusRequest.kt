/*
 * Wraps the read flag from a ReadStatus into a one-field Gson body whose JSON key is is_read.
 */
package com.teldevik.android.agent2.data.model.remote.request

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.lmp.ReadStatus

data class ReadStatusRequest(
        @SerializedName("is_read")
        val isRead: Boolean? = null
) : BaseRequestModel<ReadStatus, ReadStatusRequest> {
    /**
     * The result's isRead is taken from the input's is_read.
     */
    override fun toRequestModel(input: ReadStatus?): ReadStatusRequest {
        // A null input gives a null isRead, which Gson leaves out of the JSON by default.
        return ReadStatusRequest(
                isRead = input?.is_read
        )
    }
}
