/*
 * Pairs a Drawable with a title string for one entry.
 */
package com.teldevik.android.agent2.model

import android.graphics.drawable.Drawable

data class PhotoMenu (
    var photoId: Drawable,
    var title: String
)
