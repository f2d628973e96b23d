/*
 * Parcelable wrapper that Gson fills from a JSON activation key holding one VideoActivationData.
 */
package com.teldevik.android.agent2.domain.model.video

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivationData(
        @SerializedName("activation") val activation: VideoActivationData

) : Parcelable
