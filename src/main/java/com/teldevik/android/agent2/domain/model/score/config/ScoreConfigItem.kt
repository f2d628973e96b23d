/*
 * Plain data holder for one score configuration entry; every field is optional.
 */
package com.teldevik.android.agent2.domain.model.score.config

data class ScoreConfigItem(
    val title: String ?= null,
    val score: Int ?= null,
    val description: String ?= null,
    val type: String ?= null,
    val pluralDescription: List<String?> ?= null
)
