package com.teldevik.android.agent2.domain.model.mylisting

/**
 * What the my-listing query hands to its waiting caller: status false with the error message, or
 * status true with the listings.
 */
data class MyListingResponse(
    var status: Boolean? = null,
    var message: String? = null,
    var data: MyListing? = null
)
