/*
 * Lists a villa's general and room facilities as enum values, which Gson writes as JSON arrays.
 */
package com.teldevik.android.agent2.domain.model.saveproperty.request

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumVillaGeneral
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumVillaRoom

/**
 * A null list is treated differently from an empty one: by default Gson omits null but writes []
 * for empty.
 */
data class VillaFacilities(
    @SerializedName("general")
    var general: List<EnumVillaGeneral>? = null,

    @SerializedName("room")
    var room: List<EnumVillaRoom>? = null,
)
