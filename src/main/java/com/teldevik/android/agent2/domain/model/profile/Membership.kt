package com.teldevik.android.agent2.domain.model.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The agent's membership package; startDate and endDate are epoch seconds.
 */
@Parcelize
data class Membership(
    @SerializedName("membershipPackagesID") val membershipPackagesID: Int? = null,
    @SerializedName("packageListId") val packageListId: Int? = null,
    @SerializedName("quotaDeep") val quotaDeep: Int? = null,
    @SerializedName("quotaRegular") val quotaRegular: Int? = null,
    @SerializedName("areaSpecialist") val areaSpecialist: Int? = null,
    @SerializedName("agentId") val agentId: Int? = null,
    @SerializedName("packageName") val packageName: String? = null,
    @SerializedName("inHouseId") val inHouseId: String? = null,
    @SerializedName("subscribeDate") val subscribeDate: String? = null,
    @SerializedName("startDate") val startDate: Int? = null,
    @SerializedName("endDate") val endDate: Int? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("upgradable") val upgradable: Boolean? = null
) : Parcelable
