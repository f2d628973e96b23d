/*
 * Parcelable holder for the string that Gson reads from the JSON key "object", null when absent.
 */
package com.teldevik.android.agent2.domain.model.video

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssetsData(
        @SerializedName("object") val assets: String? = null
) : Parcelable
