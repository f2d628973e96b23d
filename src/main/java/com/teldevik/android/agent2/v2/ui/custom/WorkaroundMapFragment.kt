/*
 * Extends the map fragment so that a transparent, full-size FrameLayout is laid over the map view
 * and tells a registered listener about each touch-down and touch-up before the event goes on to
 * the map. The fragment also holds one LatLng that callers store with setLatLang and read back
 * with getLatLng; nothing else here uses it.
 */
package com.teldevik.android.agent2.v2.ui.custom

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng

class WorkaroundMapFragment : SupportMapFragment() {
    private var latLang: LatLng? = null
    private var mListener: OnTouchListener? = null

    public override fun onCreateView(
        layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstance: Bundle?
    ): View {
        val view = super.onCreateView(layoutInflater, viewGroup, savedInstance)
        val context = view?.context
        // The wrapper is built only when the superclass returned a view, and that view is cast to
        // ViewGroup to host it as its last child, the top of the stack at full size.
        val frameLayout = if (view != null && context != null) TouchableWrapper(context) else null
        // The transparent background keeps the map visible under the overlay.
        frameLayout?.setBackgroundColor(
            resources.getColor(android.R.color.transparent)
        )
        (view as ViewGroup?)?.addView(
            frameLayout, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        return view
    }

    fun setListener(listener: OnTouchListener?) {
        mListener = listener
    }

    fun setLatLang(latLng: LatLng?) {
        latLang = latLng
    }

    fun getLatLng(): LatLng? {
        return latLang
    }

    inner class TouchableWrapper(context: Context) : FrameLayout(context) {
        // Reports touch down and touch up to the listener before normal dispatch.
        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> mListener?.onTouch()
                // Only down and up are reported, not move or cancel, and both call the same
                // no-argument onTouch, so the listener cannot tell them apart.
                MotionEvent.ACTION_UP -> mListener?.onTouch()
            }
            return super.dispatchTouchEvent(event)
        }
    }

    interface OnTouchListener {
        fun onTouch()
    }
}
