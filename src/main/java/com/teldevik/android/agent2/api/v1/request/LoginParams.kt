/*
 * Carries login credentials, grant type, device identifiers and coordinates, all nullable strings
 * defaulting to null.
 */
package com.teldevik.android.agent2.api.v1.request

data class LoginParams(

    var username: String? = null,
    var grant_type: String? = null,
    var imei: String? = null,
    var longitude: String? = null,
    var udid: String? = null,
    var latitude: String? = null,
    var password: String? = null)
