package com.teldevik.android.agent2.domain.model.saveproperty

/**
 * Outcome of the SaveProperty mutation: status is false and message holds the first GraphQL error
 * or the transport failure; data is set only on success.
 */
data class SavePropertyResponse(
    var status: Boolean? = null,
    var message: String? = null,
    var data: SavePropertyData? = null
)
