/*
 * Groups an overall total and land, apartment, commercial and house totals with a label, all as
 * nullable strings.
 */
package com.teldevik.android.agent2.api.v1.model.summary

data class Online(
    var total: String? = null,
    var total_land: String? = null,
    var total_apartment: String? = null,
    var total_commercial: String? = null,
    var label: String? = null,
    var total_house: String? = null
) {
    override fun toString(): String {
        return "Online(total=$total, total_land=$total_land, total_apartment=$total_apartment, total_commercial=$total_commercial, label=$label, total_house=$total_house)"
    }
}
