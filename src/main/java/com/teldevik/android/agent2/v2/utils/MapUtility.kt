package com.teldevik.android.agent2.v2.utils

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.teldevik.android.agent2.R

// The area shown around a district or pinned point on the listing location maps.
private const val AREA_RADIUS_METERS = 1000.0
/**
 * Zoom and radius go together: changing one without the other can leave the circle too small or
 * cropped.
 */
private const val AREA_ZOOM = 14f

/**
 * A marker at this point, with the map's default pin.
 */
fun LatLng.getMarkerOption(context: Context?): MarkerOptions = MarkerOptions().position(this)

/**
 * The area circle around this point, outlined in the app blue over a light fill of it.
 */
fun LatLng.getCircleOption(context: Context): CircleOptions {
    val color = ContextCompat.getColor(context, R.color.app_default_blue)
    // Radius is in meters and strokeWidth in screen pixels; the fill is the same blue at alpha
    // 0x33 (51 of 255, about 20%).
    return CircleOptions()
        .center(this)
        .radius(AREA_RADIUS_METERS)
        .strokeColor(color)
        .strokeWidth(2f)
        .fillColor(ColorUtils.setAlphaComponent(color, 0x33))
}

/**
 * A camera centred on this point, zoomed so the whole area circle is in view.
 */
fun LatLng.getCameraOption(): CameraPosition = CameraPosition.Builder().target(this).zoom(AREA_ZOOM).build()
