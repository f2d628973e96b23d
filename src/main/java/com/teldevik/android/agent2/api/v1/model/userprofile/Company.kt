/*
 * Holds an agent's company logo, name and location as nullable strings, each defaulting to null.
 */
package com.teldevik.android.agent2.api.v1.model.userprofile

data class Company(
        var logo: String? = null,
        var address: String? = null,
        var name: String? = null,
        var province: String? = null,
        var district: String? = null,
        var city: String? = null
)
