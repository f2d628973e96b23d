/*
 * Groups listing details for an enquiry: category, title, tagline, type, ad id and nested price,
 * room and size values.
 */
package com.teldevik.android.agent2.model

import java.io.Serializable

/**
 * Java serialization also needs Prices, Rooms and Sizes to be Serializable.
 */
data class DetailEnq (
        var category: String? = null,
        var price: Prices? = null,
        var rooms: Rooms? = null,
        var size:Sizes? = null,
        var tagline:String? = null,
        var title:String? = null,
        var type:String? = null,
        var ads_id:String?=null
):Serializable
