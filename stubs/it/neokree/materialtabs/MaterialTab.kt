// Stands in for it.neokree MaterialTabs MaterialTab (library not served by any registry here).
package it.neokree.materialtabs

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.widget.TextView

/** One tab of a [MaterialTabHost]: a text cell, underlined while it is the selected one. */
class MaterialTab internal constructor(context: Context) {
    internal val view = TextView(context).apply {
        gravity = Gravity.CENTER
        isAllCaps = true
    }
    internal var listener: MaterialTabListener? = null

    /** Index of the tab in its host, set when it is added. */
    var position = 0
        internal set

    fun setText(text: CharSequence): MaterialTab {
        view.text = text
        return this
    }

    fun setTabListener(listener: MaterialTabListener): MaterialTab {
        this.listener = listener
        return this
    }

    internal fun setSelected(selected: Boolean) {
        view.isSelected = selected
        view.alpha = if (selected) 1f else 0.6f
        view.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}
