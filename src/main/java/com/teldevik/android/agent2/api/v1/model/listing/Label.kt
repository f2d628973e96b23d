/*
 * Carries a listing's label strings, a verified flag and a smart video label.
 */
package com.teldevik.android.agent2.api.v1.model.listing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson maps the keys new, is_verified and smart_video to the renamed fields.
 */
data class Label(
    @SerializedName("new") var newLabel: String? = null,
    var expired: String? = null,
    var status: String? = null,
    var rejected: String? = null,
    var featured: String? = null,
    @SerializedName("is_verified") @Expose var isVerified: Boolean = false,

    @SerializedName("smart_video") var smartVideo: SmartVideoLabel? = null
) : Serializable
