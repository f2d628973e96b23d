/*
 * Holds a price text and its display format.
 */
package com.teldevik.android.agent2.api.v1.model.listing

import java.io.Serializable

data class Pricing(
    var price: String? = null,
    var format: String? = null
) : Serializable {

    /**
     * Trims format, with null treated as empty, and adds a leading space when it starts with "(",
     * so "(nego)" becomes " (nego)".
     */
    fun getNormalizeFormat(): String {
        val text = format?.trim { it <= ' ' }.orEmpty()
        return if (text.startsWith("(")) " ".plus(text) else text
    }
}
