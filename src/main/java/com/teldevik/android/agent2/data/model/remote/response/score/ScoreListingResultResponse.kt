/*
 * Gson model for one score breakdown across detail, title, image and mandatory values, mapped
 * field by field into ScoreListingResult.
 */
package com.teldevik.android.agent2.data.model.remote.response.score

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingResult
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class ScoreListingResultResponse(
    @SerializedName("detail")
    val detail: Int? = null,
    @SerializedName("title")
    val title: Int? = null,
    @SerializedName("image")
    val image: Int? = null,
    @SerializedName("mandatory")
    val mandatory: Int? = null,
) : ModelParser<ScoreListingResult> {
    /**
     * Copies each nullable Int unchanged, so a key absent from the JSON reaches the domain as null
     * rather than zero.
     */
    override fun convert(): ScoreListingResult {
        return ScoreListingResult(
            detail = detail,
            title = title,
            image = image,
            mandatory = mandatory
        )
    }
}
