/*
 * Gson model splitting scoring settings by property kind, with each of the four JSON keys mapped
 * to its own nullable ScoringResponse.
 */
package com.teldevik.android.agent2.data.model.remote.response.score

import com.google.gson.annotations.SerializedName

data class ConfigScoringTypeResponse(
    @SerializedName("apartment")
    val apartmentConfig: ScoringResponse? = null,
    @SerializedName("commercial")
    val commercialConfig: ScoringResponse? = null,
    @SerializedName("house")
    val houseConfig: ScoringResponse? = null,
    @SerializedName("land")
    val landConfig: ScoringResponse? = null,
)
