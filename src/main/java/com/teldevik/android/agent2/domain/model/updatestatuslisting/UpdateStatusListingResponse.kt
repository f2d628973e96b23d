package com.teldevik.android.agent2.domain.model.updatestatuslisting

/**
 * What the status update hands to its waiting caller: status false with the error message, or
 * status true with the server's answer.
 */
data class UpdateStatusListingResponse(
    var status: Boolean? = null,
    var message: String? = null,
    var data: UpdateStatusListingData? = null
)
