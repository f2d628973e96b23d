/*
 * Pairs a total and an expired total with a label, each a nullable string.
 */
package com.teldevik.android.agent2.api.v1.model.summary

data class Sold(
    var total: String? = null,
    var total_expired: String? = null,
    var label: String? = null
) {
    override fun toString(): String {
        return "Sold(total=$total, total_expired=$total_expired, label=$label)"
    }
}
