/*
 * Holds the main body of a save-property request, which Gson maps to JSON. It carries ID, type,
 * channel, text, attributes, locations, pin, price, media, status, primary flag and score, with
 * nested types such as Price written as child objects.
 */
package com.teldevik.android.agent2.domain.model.saveproperty.request

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumChannel
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumPropertyStatus
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumPropertyType

/**
 * Each property is a nullable var that defaults to null, so a request can be filled in field by
 * field. With Gson's default settings, fields still null are left out of the output.
 */
data class Request(
    @SerializedName("propertyID")
    var propertyID: String? = null,

    @SerializedName("type")
    var type: EnumPropertyType? = null,

    @SerializedName("channel")
    var channel: EnumChannel? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("attribute")
    var attribute: Attribute? = null,

    @SerializedName("locations")
    var locations: List<Locations>? = null,

    @SerializedName("locationPin")
    var locationPin: LocationPin? = null,

    @SerializedName("additionalAddress")
    var additionalAddress: String? = null,

    @SerializedName("price")
    var price: Price? = null,

    @SerializedName("medias")
    var medias: List<Medias>? = null,

    @SerializedName("status")
    var status: EnumPropertyStatus? = null,

    @SerializedName("isPrimaryProperty")
    var isPrimaryProperty: Boolean? = null,

    @SerializedName("score")
    var score: Int? = null,
)
