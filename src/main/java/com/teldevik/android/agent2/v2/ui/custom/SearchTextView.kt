package com.teldevik.android.agent2.v2.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.gms.maps.model.LatLng

/**
 * A form field that is picked from a search dialog instead of typed: it shows the picked name and
 * keeps the picked item's id (and, for a district, its map point). Taps go to the click listener
 * the screen sets.
 */
class SearchTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Id of the picked item (province, city, district, …), not the view id; null until picked.
     */
    @JvmField
    var id: String? = null

    /**
     * Null until a pick sets it.
     */
    @JvmField
    var latLng: LatLng? = null

    init {
        // The field never takes focus, so a tap goes straight to the click listener that opens the
        // picker.
        isFocusable = false
        isClickable = true
    }

    fun setId(id: String?) {
        this.id = id
    }

    fun getLatLng(): LatLng? = latLng

    fun setLatLng(latLng: LatLng?) {
        this.latLng = latLng
    }

    /**
     * Back to nothing picked.
     */
    fun clearData() {
        // Text, id and map point are cleared together, so an old id is never read alongside new
        // text.
        text = ""
        id = null
        latLng = null
    }
}
