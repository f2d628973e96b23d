/*
 * Holds one filter option's name, type, total and on/off state, Serializable so it can be passed
 * whole, and maps listing codes to display names.
 */
package com.teldevik.android.agent2.model

import java.io.Serializable

data class FilterListing(
    var filterName: String? = null,
    var filterType: String? = null,
    var filterTotal: String? = null,
    var isFiltered: Boolean = false
) : Serializable {

    /**
     * Calls the no-argument primary constructor first, so filterName stays null.
     */
    constructor(filterType: String, isFiltered: Boolean, filterTotal: String?) : this() {
        this.filterType = filterType
        this.isFiltered = isFiltered
        this.filterTotal = filterTotal
    }

    /**
     * Uses no instance state; matching is exact and case-sensitive, so "ho" gives "Rumah" but "HO"
     * falls through.
     */
    fun getListingTypeName(listingType: String): String {
        when (listingType) {
            "ap" -> return "Apartemen"
            "ho" -> return "Rumah"
            "la" -> return "Tanah"
            "of" -> return "Kantor"
            "sh" -> return "Ruko"
            "cs" -> return "Ruang Usaha"
            "fa" -> return "Pabrik"
            "wa" -> return "Gudang"
        }

        // Any code not listed, including an empty string, yields "-".
        return "-"
    }
}
