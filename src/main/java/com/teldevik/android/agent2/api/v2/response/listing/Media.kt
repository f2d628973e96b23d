/*
 * Pairs optional Image and Video data, and either may be null.
 */
package com.teldevik.android.agent2.api.v2.response.listing

data class Media(
        var image: Image? = null,
        var video: Video? = null
)
