package com.teldevik.android.agent2.domain.model.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialMedia(
    @SerializedName("facebook") val facebook: String? = null,
    @SerializedName("twitter") val twitter: String? = null,
    @SerializedName("linkedin") val linkedin: String? = null,
    @SerializedName("youtube") val youtube: String? = null,
    @SerializedName("instagram") val instagram: String? = null
) : Parcelable
