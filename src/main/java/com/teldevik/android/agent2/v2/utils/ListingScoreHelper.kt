/*
 * Scores a property listing against the maximum for its property type. The maximum is picked by
 * type, and the achieved score is the sum of four parts. Each part still below its maximum becomes
 * a localized ScoreConfigItem telling what to fill in, and the total also picks a progress color.
 */
package com.teldevik.android.agent2.v2.utils

import android.content.Context

import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.domain.model.score.config.ScoreConfigItem
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingDataConfig
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingResult
import com.teldevik.android.agent2.v2.helper.PropertyStatusHelper

/**
 * The receiver holds the target values and result the achieved ones, with null read as 0. For
 * example, a target mandatory of 30 against 20 achieved adds an item with score 30. Items keep the
 * order mandatory, description, title, photo.
 */
fun ScoreListingResult?.getScoreInformationFrom(result: ScoreListingResult?, context: Context): List<ScoreConfigItem> {
    val scoreConfigInformationList: MutableList<ScoreConfigItem> = mutableListOf()

    if ((result?.mandatory ?: 0) < (this?.mandatory ?: 0)) {
        scoreConfigInformationList.add(
                ScoreConfigItem(
                        title = context.resources?.getString(R.string.all_column_has_to_filled),
                        score = this?.mandatory,
                        description = String.format(context.resources.getString(R.string.listing_score_number_one_description), this?.mandatory),
                        type = "mandatory"
                )
        )
    }

    if ((result?.detail ?: 0) < (this?.detail ?: 0)) {
        scoreConfigInformationList.add(
                ScoreConfigItem(
                        title = context.resources?.getString(R.string.detail_listing),
                        score = this?.detail,
                        description = String.format(context.resources.getString(R.string.listing_score_number_two_description), this?.detail),
                        type = "description"
                )
        )
    }

    if ((result?.title ?: 0) < (this?.title ?: 0)) {
        scoreConfigInformationList.add(
                ScoreConfigItem(
                        title = context.resources?.getString(R.string.three_title),
                        score = this?.title,
                        description = String.format(context.resources.getString(R.string.listing_score_number_three_description), this?.title),
                        type = "title"
                )
        )
    }

    // The photo check tests inequality without null defaults, so it also adds an item when the
    // achieved value is higher or when only one side is null.
    if (result?.image != this?.image) {
        scoreConfigInformationList.add(
                ScoreConfigItem(
                        title = context.resources?.getString(R.string.forth_photo),
                        score = this?.image,
                        type = "photo",
                        pluralDescription = arrayListOf(
                                context.resources?.getString(R.string.listing_score_number_four_description_first),
                                context.resources?.getString(R.string.listing_score_number_four_description_second)
                        )
                )
        )
    }

    return scoreConfigInformationList

}

fun ScoreListingDataConfig?.getMaxScoreConfig(type: String?): ScoreListingResult? {
    // Branches are tried in order and the first match wins, so any type that is not house,
    // apartment or commercial gets the land config.
    return when {
        PropertyStatusHelper.isHouseType(type) -> this?.houseConfig?.maxConfig
        PropertyStatusHelper.isApartmentType(type) -> this?.apartmentConfig?.maxConfig
        PropertyStatusHelper.isCommercialType(type) -> this?.commercialConfig?.maxConfig
        else -> this?.landConfig?.maxConfig
    }
}

fun ScoreListingResult?.getListingActualScore(): Int {
    // Missing parts count as 0, so detail 10, image 20, a null title and mandatory 30 give 60.
    return (this?.detail ?: 0) + (this?.image ?: 0) + (this?.title ?: 0) + (this?.mandatory ?: 0)
}

fun String?.getEndpointType(): String {
    // Unlike getMaxScoreConfig, the fallback here is commercial, and land has to be matched
    // explicitly.
    return when {
        PropertyStatusHelper.isHouseType(this) -> "house"
        PropertyStatusHelper.isApartmentType(this) -> "apartment"
        PropertyStatusHelper.isLandType(this) -> "land"
        else -> "commercial"
    }
}

fun Int.getProgressColor(): Int {
    // 0 to 50 gives errorColor, 51 to 70 warning_yellow_color and above 70 _2951A3, so 70 is
    // yellow and 71 is _2951A3. Negative scores also fall to errorColor.
    return if (this in 0..50) {
        R.color.errorColor
    } else {
        if (this in 51..70) {
            R.color.warning_yellow_color
        } else {
            if (this > 70) R.color._2951A3 else R.color.errorColor
        }
    }
}

// The same helpers in the call form most screens use: getListingActualScore(result), ...
@JvmName("getListingActualScoreOf")
fun getListingActualScore(result: ScoreListingResult?): Int = result.getListingActualScore()

/**
 * The JvmName annotations keep these wrappers from clashing on the JVM with the extension
 * versions, which compile to static methods that take the receiver as their first parameter.
 */
@JvmName("getProgressColorOf")
fun getProgressColor(score: Int): Int = score.getProgressColor()

@JvmName("getMaxScoreConfigOf")
fun getMaxScoreConfig(config: ScoreListingDataConfig?, type: String?): ScoreListingResult? = config.getMaxScoreConfig(type)

@JvmName("getEndpointTypeOf")
fun getEndpointType(type: String?): String = type.getEndpointType()
