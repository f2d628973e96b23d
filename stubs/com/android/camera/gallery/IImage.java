// Stands in for the AOSP Gallery crop helpers' com.android.camera.gallery.IImage (not a published artifact).
package com.android.camera.gallery;

import android.graphics.Bitmap;

/** An image of the media store. */
public interface IImage {
    /** A small version of the image (longest side at most 512 px), turned upright if asked. */
    Bitmap thumbBitmap(boolean rotateAsNeeded);
}
