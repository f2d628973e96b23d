package com.teldevik.android.agent2.v2.utils

import com.teldevik.android.agent2.domain.model.score.listing.ScoreConfig
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingDataConfig
import com.teldevik.android.agent2.v2.helper.PropertyStatusHelper

/**
 * The score config of the property type, chosen as getMaxScoreConfig chooses: house, apartment,
 * commercial, and land for any other or null type.
 */
private fun ScoreListingDataConfig?.scoreConfigOf(type: String?): ScoreConfig? = when {
    // The first matching check wins, so the order of these branches decides a type that two
    // helpers accept.
    PropertyStatusHelper.isHouseType(type) -> this?.houseConfig
    PropertyStatusHelper.isApartmentType(type) -> this?.apartmentConfig
    PropertyStatusHelper.isCommercialType(type) -> this?.commercialConfig
    else -> this?.landConfig
}

// Each score is null when there is no config or the config has no value for it.

fun getTitleScore(config: ScoreListingDataConfig?, type: String?): Int? = config.scoreConfigOf(type)?.titleScore

fun getCertificateScore(config: ScoreListingDataConfig?, type: String?): Int? =
    config.scoreConfigOf(type)?.certificateScore

fun getPropertyConditionScore(config: ScoreListingDataConfig?, type: String?): Int? =
    config.scoreConfigOf(type)?.propertyConditionScore

/**
 * Reads inHouseScore.
 */
fun getHouseFacilityScore(config: ScoreListingDataConfig?, type: String?): Int? =
    config.scoreConfigOf(type)?.inHouseScore

/**
 * The receiver may be null, so callers can chain this on a config that has not loaded yet.
 */
fun ScoreListingDataConfig?.getImageScore(type: String?): Int? = scoreConfigOf(type)?.imageScore
