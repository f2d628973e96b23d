package com.teldevik.android.agent2.domain.model.profile

/**
 * What the profile query hands to its waiting caller: status false with the error message, or
 * status true with the profile.
 */
data class ProfileResponse(
    var status: Boolean? = null,
    var message: String? = null,
    var data: Profile? = null
)
