/*
 * Gson model holding one nullable score from the JSON response.
 */
package com.teldevik.android.agent2.data.model.remote.response.score

import com.google.gson.annotations.SerializedName

data class ConfigScoringResponse(
    @SerializedName("score")
    val score: Int? = null,
)
