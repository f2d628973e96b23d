package com.teldevik.android.agent2.domain.model.mylisting

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.propertyv2.data.BoosterFilterEnum
import com.teldevik.android.agent2.domain.model.propertyv2.data.PropertyStatusEnum
import com.teldevik.android.agent2.domain.model.propertyv2.data.PropertyTypeEnum

/**
 * Filter Model
 *
 **/
data class Filter(
    @SerializedName("propertyTypes") val propertyTypes: List<PropertyTypeEnum?>? = null,
    @SerializedName("keyword") val keyword: String? = null,
    @SerializedName("channel") val channel: String? = null,
    @SerializedName("status") val status: PropertyStatusEnum? = null,
    @SerializedName("ids") val ids: List<String?>? = null,
    @SerializedName("districtIds") val districtIds: List<String?>? = null,
    @SerializedName("booster") val booster: List<BoosterFilterEnum?>? = null,
    @SerializedName("price") val price: Price? = null
)
