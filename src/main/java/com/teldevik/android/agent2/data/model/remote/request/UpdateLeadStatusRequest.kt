/*
 * Copies the status string of a FollowUpStatus into a one-field Gson body keyed status.
 */
package com.teldevik.android.agent2.data.model.remote.request

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.lmp.FollowUpStatus

data class UpdateLeadStatusRequest(
        @SerializedName("status")
        val status: String? = null
) : BaseRequestModel<FollowUpStatus, UpdateLeadStatusRequest> {
    override fun toRequestModel(input: FollowUpStatus?): UpdateLeadStatusRequest {
        // The string is sent unchanged, and a null input leaves status null.
        return UpdateLeadStatusRequest(
                status = input?.status
        )
    }
}
