/*
 * Pairs a total and a rejected total with a label, each a nullable string.
 */
package com.teldevik.android.agent2.api.v1.model.summary

data class Pending(
    var total: String? = null,
    var total_rejected: String? = null,
    var label: String? = null
) {
    override fun toString(): String {
        return "Pending(total=$total, total_rejected=$total_rejected, label=$label)"
    }
}
