// Stands in for it.neokree MaterialTabs MaterialTabHost (library not served by any registry here).
package it.neokree.materialtabs

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout

/**
 * A row of equal-width tabs on the theme's colorPrimary, the selected one underlined in
 * colorAccent. A tap on a tab tells its listener (selected, or reselected when it already was);
 * setSelectedNavigationItem only moves the selection and tells no one.
 */
class MaterialTabHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val tabs = ArrayList<MaterialTab>()
    private val textColor: Int
    private val indicatorPaint = Paint()
    private val indicatorHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics)

    /** The selected tab, or null before any is selected. */
    var currentTab: MaterialTab? = null
        private set

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
        if (background == null) setBackgroundColor(themeColor(androidx.appcompat.R.attr.colorPrimary, Color.DKGRAY))
        indicatorPaint.color = themeColor(androidx.appcompat.R.attr.colorAccent, Color.WHITE)
        textColor = Color.WHITE
    }

    private fun themeColor(attr: Int, fallback: Int): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value.data else fallback
    }

    fun newTab(): MaterialTab = MaterialTab(context)

    fun addTab(tab: MaterialTab) {
        tab.position = tabs.size
        tabs.add(tab)
        tab.view.setTextColor(textColor)
        tab.setSelected(false)
        tab.view.setOnClickListener { onTap(tab) }
        addView(tab.view, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
    }

    /** Selects the tab at [position] without telling the listeners; an index with no tab is ignored. */
    fun setSelectedNavigationItem(position: Int) {
        val tab = tabs.getOrNull(position) ?: return
        currentTab = tab
        tabs.forEach { it.setSelected(it === tab) }
        invalidate()
    }

    private fun onTap(tab: MaterialTab) {
        val previous = currentTab
        if (previous === tab) {
            tab.listener?.onTabReselected(tab)
            return
        }
        setSelectedNavigationItem(tab.position)
        previous?.listener?.onTabUnselected(previous)
        tab.listener?.onTabSelected(tab)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val view = currentTab?.view ?: return
        canvas.drawRect(view.left.toFloat(), height - indicatorHeight, view.right.toFloat(), height.toFloat(), indicatorPaint)
    }
}
