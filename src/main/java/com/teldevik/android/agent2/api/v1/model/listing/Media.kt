/*
 * Groups a listing's optional image and video data into one serializable object.
 */
package com.teldevik.android.agent2.api.v1.model.listing

import java.io.Serializable

data class Media(
    var image: Image? = null,
    var video: Video? = null
) : Serializable
