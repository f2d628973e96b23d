/*
 * Holds a floor's width and length as nullable, unparsed strings.
 */
package com.teldevik.android.agent2.api.v2.response.listing

data class Floor(
        var width:String? = null,
        var length:String? = null
)
