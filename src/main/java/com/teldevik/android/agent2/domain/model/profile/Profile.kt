package com.teldevik.android.agent2.domain.model.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The signed-in agent. A status of "S" means the account is suspended.
 */
@Parcelize
data class Profile(
    val id: Long? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val picture: String? = null,
    val isPrincipal: Boolean? = null,
    val remainingQuota: Int? = null,
    val membership: Membership? = null,
    val contact: Contact? = null,
    val socialMedia: SocialMedia? = null,
    val companyId: Long? = null,
    val companyName: String? = null,
    val listingCount: ListingCount? = null,
    val status: String? = null,
    val personalWebFullURL: String? = null
) : Parcelable
