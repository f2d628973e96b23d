/*
 * Holds sync identifiers, a URL and a category, which isRentCategory interprets.
 */
package com.teldevik.android.agent2.api.v1.model.listing

data class SyncListing(
    var r123propertyid: String? = null,
    var r123_tagline: String? = null,
    var nnpropertyurl: String? = null,
    var category: String? = null
) {
    /**
     * Matches "rent" ignoring case, so "RENT" is true; a null category gives false.
     */
    fun isRentCategory() =
        category?.equals("rent", true) ?: false
}
