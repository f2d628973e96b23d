/*
 * Pairs a payment ID with its reference ID, both stored as strings.
 */
package com.teldevik.android.agent2.domain.model.gts

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Unlike CardData, both fields are required non-null constructor arguments.
 */
@Parcelize
data class CardPayment(
    @SerializedName("PaymentID") val paymentID: String,
    @SerializedName("ReferenceID") val referenceID: String
) : Parcelable
