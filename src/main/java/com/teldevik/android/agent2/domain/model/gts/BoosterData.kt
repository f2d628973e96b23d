/*
 * Describes one booster tier as three integer values that Gson reads from capitalized JSON keys.
 */
package com.teldevik.android.agent2.domain.model.gts

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelable so that it can be nested inside the Parcelable Booster.
 */
@Parcelize
data class BoosterData(
    @SerializedName("Total") val total: Int,
    @SerializedName("Validity") val validity: Int,
    @SerializedName("PriceUnit") val priceUnit: Int,
) : Parcelable
