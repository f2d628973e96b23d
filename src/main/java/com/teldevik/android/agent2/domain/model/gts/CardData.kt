/*
 * Carries the identifiers used for a card payment (tokenization, authentication and reference)
 * along with the card's CVV, read from snake_case JSON keys.
 */
package com.teldevik.android.agent2.domain.model.gts

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * All fields default to null, so partial objects can be built or parsed.
 */
@Parcelize
data class CardData(
    @SerializedName("tokenization_id")
    val tokenizationId: String? = null,
    @SerializedName("authentication_id")
    val authenticationId: String? = null,
    @SerializedName("cvv")
    val cvv: String? = null,
    @SerializedName("reference_id")
    val referenceId: Long? = null
) : Parcelable
