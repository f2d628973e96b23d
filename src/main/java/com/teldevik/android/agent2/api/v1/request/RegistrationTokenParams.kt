/*
 * Wraps one registration token, which Gson writes under the registration_token key.
 */
package com.teldevik.android.agent2.api.v1.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RegistrationTokenParams(
    @Expose
    @SerializedName("registration_token")
    var registrationToken: String? = null
)
