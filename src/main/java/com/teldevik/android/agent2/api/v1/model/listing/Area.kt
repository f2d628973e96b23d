/*
 * Mutable, Serializable listing location with full text, address, province, district and city,
 * each nullable.
 */
package com.teldevik.android.agent2.api.v1.model.listing

import java.io.Serializable

data class Area(
    var full: String? = null,
    var address:String? = null,
    var province:String? = null,
    var district:String? = null,
    var city:String? = null
):Serializable {
}
