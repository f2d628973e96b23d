/*
 * Describes one contact entry: a name, a label, a raw value and a display form from the camel-case
 * key formattedValue; Contact uses it for all three of its channels.
 */
package com.teldevik.android.agent2.domain.model.cobroke

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Email(
        @SerializedName("name") val name: String,
        @SerializedName("label") val label: String,
        @SerializedName("value") val value: String,
        @SerializedName("formattedValue") val formattedValue: String) : Parcelable
