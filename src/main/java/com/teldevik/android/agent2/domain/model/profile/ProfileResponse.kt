package com.teldevik.android.agent2.domain.model.profile

/**
 * Outcome of the agent tools Profile query: status is false and message holds the first GraphQL
 * error or the transport failure; data is set only on success.
 */
data class ProfileResponse(
    var status: Boolean? = null,
    var message: String? = null,
    var data: Profile? = null
)
