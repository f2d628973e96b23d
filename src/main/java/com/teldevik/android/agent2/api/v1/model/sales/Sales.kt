/*
 * Mutable holder pairing an optional image string with an optional list of Ae.
 */
package com.teldevik.android.agent2.api.v1.model.sales

data class Sales(
    var image: String? = null,
    var ae: ArrayList<Ae>? = null
) {
    override fun toString(): String {
        return "Sales(image=$image, ae=$ae)"
    }
}
