/*
 * Collects hotel facilities in three nullable enum lists (general, room and nearby) for Gson to
 * serialize into a request.
 */
package com.teldevik.android.agent2.domain.model.saveproperty.request

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumHotelGeneral
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumHotelNearby
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumHotelRoom

/**
 * Every property defaults to null, so HotelFacilities() builds an empty instance, and Gson's
 * default settings leave unset lists out of the JSON.
 */
data class HotelFacilities(
    @SerializedName("general")
    var general: List<EnumHotelGeneral>? = null,
    @SerializedName("room")
    var room: List<EnumHotelRoom>? = null,
    @SerializedName("nearby")
    var nearby: List<EnumHotelNearby>? = null,
)
