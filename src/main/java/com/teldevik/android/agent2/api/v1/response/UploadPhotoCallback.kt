/*
 * Holds a single nullable Image alongside BaseCallback's members; it stays null until set.
 */
package com.teldevik.android.agent2.api.v1.response

import com.teldevik.android.agent2.api.v1.model.BaseCallback
import com.teldevik.android.agent2.api.v1.model.listing.Image

data class UploadPhotoCallback(
    var data: Image?=null
) : BaseCallback() {
}
