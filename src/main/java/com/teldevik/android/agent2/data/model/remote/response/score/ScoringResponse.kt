/*
 * Gson-mapped response that pairs an optional "scoring" form configuration with an optional "max"
 * listing result.
 */
package com.teldevik.android.agent2.data.model.remote.response.score

import com.google.gson.annotations.SerializedName

data class ScoringResponse(
    @SerializedName("scoring")
    val scoringConfig: ScoringFormTypeResponse? = null,
    @SerializedName("max")
    val maxConfig: ScoreListingResultResponse? = null
)
