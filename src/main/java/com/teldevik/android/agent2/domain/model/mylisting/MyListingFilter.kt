package com.teldevik.android.agent2.domain.model.mylisting

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.propertyv2.data.PropertySortEnum

/**
 * MyListingFilter Model
 *
 **/
data class MyListingFilter(
    @SerializedName("filter") val filter: Filter? = null,
    @SerializedName("sort") val sort: PropertySortEnum? = null,
    @SerializedName("page") val page: Int? = null,
    @SerializedName("perPage") val perPage: Int? = null
)
