/*
 * Wraps the result object that Gson reads from the exact key "PropertyDetailParam".
 */
package com.teldevik.android.agent2.domain.model.propertydetail

import com.google.gson.annotations.SerializedName

data class PropertyDetailParamData(
    @SerializedName("PropertyDetailParam")
    val propertyDetailParam: PropertyDetailParam?
)
