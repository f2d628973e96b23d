/*
 * Carries a login response; Gson maps the snake_case JSON keys onto these properties through
 * SerializedName.
 */
package com.teldevik.android.agent2.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields default to null or 0, so JSON keys that are absent leave them unset.
 */
data class Login(
    var scope: String?=null,
    @SerializedName("user_group")
    var userGroup: String?=null,
    @SerializedName("token_type")
    var tokenType: String?=null,
    @SerializedName("expires_in")
    var expiresIn: Long = 0,
    @SerializedName("access_token")
    var accessToken: String?=null,
    @SerializedName("jwt")
    var jwt: String?=null,
    @SerializedName("refresh_id")
    var refreshId: String?=null

) : Serializable
