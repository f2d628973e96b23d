/*
 * Holds only a mutable, nullable id, which stays null until it is assigned.
 */
package com.teldevik.android.agent2.api.v1.model.listing

data class AddListing(
    var id: String? = null
)
