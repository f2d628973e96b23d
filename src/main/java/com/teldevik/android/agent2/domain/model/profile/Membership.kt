package com.teldevik.android.agent2.domain.model.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The agent's membership package; startDate and endDate are in epoch seconds.
 */
@Parcelize
data class Membership(
    val membershipPackagesID: Int? = null,
    val packageListId: Int? = null,
    val quotaDeep: Int? = null,
    val quotaRegular: Int? = null,
    val areaSpecialist: Int? = null,
    val agentId: Int? = null,
    val packageName: String? = null,
    val inHouseId: String? = null,
    val subscribeDate: String? = null,
    val startDate: Long? = null,
    val endDate: Long? = null,
    val icon: String? = null,
    val upgradable: Boolean? = null
) : Parcelable
