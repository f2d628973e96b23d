/*
 * Gson-mapped user profile form whose fields all default to null, so a caller can set only the
 * values it needs.
 */
package com.teldevik.android.agent2.api.v1.model.userprofile

import com.google.gson.annotations.SerializedName

/**
 * Annotated properties map to snake_case JSON keys, and the rest use their property names as keys.
 */
data class UserProfileForm(
    var sex: String? = null,
    var newsletter: String? = null,
    @SerializedName("property_alert")
    var propertyAlert: String? = null,
    @SerializedName("profile_desc")
    var profileDesc: String? = null,
    var agent: Agent? = null,
    var photo: String? = null,
    var contact: Contact? = null,
    var languages: ArrayList<String>? = null,
    @SerializedName("birthdate")
    var birthDate: String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("email_alert")
    var emailAlert: String? = null
)
