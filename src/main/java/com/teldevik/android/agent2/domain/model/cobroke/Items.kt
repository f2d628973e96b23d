package com.teldevik.android.agent2.domain.model.cobroke

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.profile.Profile
import kotlinx.parcelize.Parcelize

/**
 * One co-broke participant: the agent's profile and the state of the request ("new" until it is
 * approved).
 */
@Parcelize
data class Items(
        @SerializedName("profile") val profile: Profile,
        @SerializedName("status") val status: String? = null
) : Parcelable
