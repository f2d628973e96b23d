/*
 * Request body carrying only an email, which Gson writes under the key email.
 */
package com.teldevik.android.agent2.api.v1.request

data class ForgotPasswordParams(
    var email: String? = null
)
