/*
 * Holds a listing's descriptive attributes as nullable strings, plus nested room and size objects;
 * Serializable lets the whole detail travel through Java serialization.
 */
package com.teldevik.android.agent2.api.v1.model.listing

import java.io.Serializable

data class Detail(
    var phoneline: String? = null,
    var certificate: String? = null,
    var imb: String? = null,
    var floor: String? = null,
    var furnishing: String? = null,
    var condition: String? = null,
    var garage: String? = null,
    var electricity: String? = null,
    var view: String? = null,
    var room: Room? = null,
    var size: Size? = null
) : Serializable
