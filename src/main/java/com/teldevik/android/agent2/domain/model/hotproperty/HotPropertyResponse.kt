package com.teldevik.android.agent2.domain.model.hotproperty

/**
 * Outcome of the HotProperties query: status is false and message holds the first GraphQL error or
 * the transport failure; data is set only on success.
 */
data class HotPropertyResponse(
    var status: Boolean? = null,
    var message: String? = null,
    var data: HotProperties? = null
)
