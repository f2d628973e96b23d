/*
 * SocialMedia holds the agent's social-media strings, and @Parcelize generates its Parcelable
 * code.
 */
package com.teldevik.android.agent2.domain.model.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialMedia(
    val facebook: String? = null,
    val twitter: String? = null,
    val linkedin: String? = null,
    val youtube: String? = null,
    val instagram: String? = null
) : Parcelable
