// Stands in for ns.developer TagCloudLinkView (library not served by any registry here).
package com.ns.developer.tagview.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.ns.developer.tagview.entity.Tag

/**
 * Tags laid out in wrapping rows, each a rounded label with a "×" that deletes it. add and remove
 * change the list; add shows the new tag at the next drawTags.
 */
class TagCloudLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FlexboxLayout(context, attrs) {

    /**
     * Only deletion is reported. The library's tag-select listener has no counterpart here, so
     * tapping a tag's text does nothing.
     */
    fun interface OnTagDeleteListener {
        fun onTagDeleted(tag: Tag?, position: Int)
    }

    private val tags = ArrayList<Tag>()
    private var deleteListener: OnTagDeleteListener? = null

    init {
        flexWrap = FlexWrap.WRAP
    }

    fun add(tag: Tag) {
        tags.add(tag)
    }

    fun getTags(): List<Tag> = tags

    fun remove(position: Int) {
        tags.removeAt(position)
        drawTags()
    }

    fun setOnTagDeleteListener(listener: OnTagDeleteListener) {
        deleteListener = listener
    }

    /** Rebuilds the tag views from the list. */
    fun drawTags() {
        removeAllViews()
        tags.forEach { tag -> addView(tagView(tag)) }
    }

    private fun tagView(tag: Tag): LinearLayout {
        val pad = dp(6)
        return LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(pad * 2, pad, pad, pad)
            background = GradientDrawable().apply {
                cornerRadius = dp(16).toFloat()
                // Colour, padding and corner radius are fixed here. The library reads them, and
                // whether tags are deletable, from XML attributes.
                setColor(Color.parseColor("#E6E6E6"))
            }
            layoutParams = FlexboxLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                setMargins(0, 0, pad, pad)
            }
            addView(TextView(context).apply { text = tag.text })
            addView(TextView(context).apply {
                text = "\u00D7"
                setPadding(pad, 0, pad, 0)
                setOnClickListener {
                    val position = tags.indexOf(tag)
                    if (position >= 0) {
                        remove(position)
                        deleteListener?.onTagDeleted(tag, position)
                    }
                }
            })
        }
    }

    private fun dp(value: Int) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
}
