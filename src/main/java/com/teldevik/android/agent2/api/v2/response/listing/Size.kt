/*
 * Building and area are strings, while floor and land nest their own types.
 */
package com.teldevik.android.agent2.api.v2.response.listing

data class Size(
        var building: String? = null,
        var area: String? = null,
        var floor: Floor? = null,
        var land: Land? = null
)
