/*
 * Wraps the JSON "items" array of co-broke participants; null when that field is absent.
 */
package com.teldevik.android.agent2.domain.model.cobroke

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParticipantListData(
        @SerializedName("items") val items: List<Items>? = null
) : Parcelable
