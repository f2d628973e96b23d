package com.teldevik.android.agent2.domain.model.common

import android.net.Uri

/**
 * A photo in the media step: either uploaded (url, originalUrl) or still local (uri).
 */
data class PhotoData(
    var url: String? = null,
    var originalUrl: String? = null,
    var uri: Uri? = null,
    var primaryUrl: String? = null,
    var tag: String? = null
)
