/*
 * Holds one photo whose image may be a Bitmap, a URL string or a Uri, with flags marking it as
 * primary or uploaded.
 */
package com.teldevik.android.agent2.model

import android.graphics.Bitmap
import android.net.Uri
import java.io.Serializable

data class Photo(
    var indexId : Int = 0,
    var imageName : String? = null,
    var listingId : String? = null,
    var bitmap : Bitmap? = null,
    var imgFailed : Bitmap? = null,

    var urlImage : String? = null,
    var uriImage : Uri? = null,

    var isPrimaryPhoto : Boolean = false,
    var isUploaded : Boolean = false
) :Serializable{

}
