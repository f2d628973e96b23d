// Stands in for the AOSP Gallery crop helpers' com.android.camera.gallery.IImageList (not a published artifact).
package com.android.camera.gallery;

import android.net.Uri;

/** Images of the media store. */
public interface IImageList {
    /** The image with this Uri, or null when it is not one of the list. */
    IImage getImageForUri(Uri uri);
}
