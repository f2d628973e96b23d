/*
 * Mirrors the hotel facility model with only general and room enum lists and no nearby group.
 */
package com.teldevik.android.agent2.domain.model.saveproperty.request

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumKostGeneral
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumKostRoom

data class KostFacilities(
    @SerializedName("general")
    var general: List<EnumKostGeneral>? = null,
    @SerializedName("room")
    var room: List<EnumKostRoom>? = null,
)
