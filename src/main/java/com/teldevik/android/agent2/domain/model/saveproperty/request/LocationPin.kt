/*
 * Pins a map position by latitude and longitude, plus a flag for hiding its marker; all three stay
 * null until set.
 */
package com.teldevik.android.agent2.domain.model.saveproperty.request

import com.google.gson.annotations.SerializedName

data class LocationPin(
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null,
    @SerializedName("hideMarker")
    var hideMarker: Boolean? = null,
)
