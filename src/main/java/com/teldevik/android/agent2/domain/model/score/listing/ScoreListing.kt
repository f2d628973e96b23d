/*
 * Pairs an actual score result with a maximum score result, both optional.
 */
package com.teldevik.android.agent2.domain.model.score.listing

data class ScoreListing(
    val actualScore: ScoreListingResult ?= null,
    val maxScore: ScoreListingResult ?= null
)
