/*
 * Bundles the Pending, Sold and Online groups, any of which may be null; toString nests each
 * group's own output.
 */
package com.teldevik.android.agent2.api.v1.model.summary

data class Summary(
    var pending: Pending? = null,
    var sold: Sold? = null,
    var online: Online? = null
) {
    override fun toString(): String {
        return "Summary(pending=$pending, sold=$sold, online=$online)"
    }
}
