/*
 * Holds one property listing, with location, size, price, media and room nested in their own
 * types; every field is nullable with a null default, and most values are plain strings.
 */
package com.teldevik.android.agent2.api.v2.response.listing

/**
 * Because tag and facility are arrays, the generated equals and hashCode compare them by
 * reference, not by content.
 */
data class DataListing(
        var status:String? = null,
        var condition:String? = null,
        var property_name:String? = null,
        var location: Location? = null,
        var tag:Array<String>? = null,
        var garage:String? = null,
        var phone_line:String? = null,
        var furniture:String? = null,
        var type:String? = null,
        var size: Size? = null,
        var id:String? = null,
        var category:String? = null,
        var certificate:String? = null,
        var imb:String? = null,
        var price: Price? = null,
        var floor:String? = null,
        var facility:Array<String>? = null,
        var storey:String? = null,
        var description:String? = null,
        var electricity:String? = null,
        var view:String? = null,
        var media: Media? = null,
        var room: Room? = null,
        var tagline:String? = null
)
