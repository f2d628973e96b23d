/*
 * Points to a location by its uuid string, with an enum giving what type of location it is.
 */
package com.teldevik.android.agent2.domain.model.saveproperty.request

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumLocationType

data class Locations(
    @SerializedName("uuid")
    var uuid: String? = null,
    @SerializedName("locationType")
    var locationType: EnumLocationType? = null,
)
