/*
 * Holds subscription details; @SerializedName maps snake_case JSON keys to camelCase properties,
 * and @Expose keeps each field when Gson skips unannotated ones.
 */
package com.teldevik.android.agent2.api.v1.model.userprofile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only subscribeDate is a val, so it cannot be reassigned after construction.
 */
data class Membership(
    @SerializedName("user_id")
    @Expose
    var userId: String? = null,
    @SerializedName("membership_packages_id")
    @Expose
    var membershipPackagesId: String? = null,
    @SerializedName("packages_list_id")
    @Expose
    var packagesListId: String? = null,
    @SerializedName("package_name")
    @Expose
    var packageName: String? = null,
    @SerializedName("subscribe_date")
    @Expose
    val subscribeDate: String? = null
)
