/*
 * Models a booster offer: one total price plus separate feature and premier tiers, each described
 * by a BoosterData.
 */
package com.teldevik.android.agent2.domain.model.gts

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an offer can be passed through Intents or Bundles.
 */
@Parcelize
data class Booster(
    @SerializedName("TotalPrice") val totalPrice: Int,
    @SerializedName("Feature") val feature: BoosterData,
    @SerializedName("Premier") val premier: BoosterData
) : Parcelable
