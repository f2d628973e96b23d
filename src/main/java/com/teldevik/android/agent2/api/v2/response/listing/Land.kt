/*
 * Holds the land's width and length as nullable strings, the same shape as Floor.
 */
package com.teldevik.android.agent2.api.v2.response.listing

data class Land(
        var width:String? = null,
        var length:String? = null
)
