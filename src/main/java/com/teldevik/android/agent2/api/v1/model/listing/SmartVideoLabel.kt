/*
 * Maps a video label's status and expiry fields from snake_case JSON keys using Gson
 * SerializedName annotations.
 */
package com.teldevik.android.agent2.api.v1.model.listing

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SmartVideoLabel(
    var status: String? = null,
    @SerializedName("will_expired") var willExpired: Boolean = false,
    @SerializedName("expired_at") var expiredAt: String? = null,
    @SerializedName("asset_id") var assetId: String? = null
) : Serializable
