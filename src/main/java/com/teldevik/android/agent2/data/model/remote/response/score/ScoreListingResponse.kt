/*
 * Gson model for a listing's actual and max score results, turned into the domain ScoreListing
 * through ModelParser.
 */
package com.teldevik.android.agent2.data.model.remote.response.score

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListing
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class ScoreListingResponse(
    @SerializedName("actual")
    val actualScore: ScoreListingResultResponse? = null,
    @SerializedName("max")
    val maxScore: ScoreListingResultResponse? = null,
) : ModelParser<ScoreListing> {
    /**
     * A missing part stays null in the domain model, while each present part converts through its
     * own convert.
     */
    override fun convert(): ScoreListing {
        return ScoreListing(
            actualScore = actualScore?.convert(),
            maxScore = maxScore?.convert()
        )
    }
}
