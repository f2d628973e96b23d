// Stands in for outlander ShowcaseView's ShowcaseViewBuilder (library not served by any registry here).
package outlander.showcaseview

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A full-window overlay in [setBackgroundOverlayColor] with a hole around the target view (shape
 * 1: a rectangle, otherwise a circle; widened by the margin), and the custom layouts placed above
 * (Gravity.TOP) or below (Gravity.BOTTOM) the hole. show() puts it on the activity's window,
 * hide() takes it off.
 */
@SuppressLint("ViewConstructor")
class ShowcaseViewBuilder private constructor(private val activity: Activity) : FrameLayout(activity) {

    private var targetView: View? = null
    private var shape = SHAPE_CIRCLE
    private var margin = 0f
    private var hideOnTouchOutside = false
    private val customViews = ArrayList<Pair<View, Int>>()
    private val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xB0000000.toInt() }
    private val hole = RectF()

    init {
        setWillNotDraw(false)
    }

    fun setTargetView(view: View): ShowcaseViewBuilder {
        targetView = view
        return this
    }

    fun setBackgroundOverlayColor(color: Int): ShowcaseViewBuilder {
        overlayPaint.color = color
        return this
    }

    fun setShowcaseShape(shape: Int): ShowcaseViewBuilder {
        this.shape = shape
        return this
    }

    fun setShowcaseMargin(margin: Float): ShowcaseViewBuilder {
        this.margin = margin
        return this
    }

    /** Inflates [layoutRes] now (so its views can get listeners before show) to sit on [gravity]'s side of the target. */
    fun addCustomView(layoutRes: Int, gravity: Int): ShowcaseViewBuilder {
        val view = LayoutInflater.from(activity).inflate(layoutRes, this, false)
        customViews.add(view to gravity)
        addView(view)
        return this
    }

    fun setHideOnTouchOutside(hide: Boolean) {
        hideOnTouchOutside = hide
    }

    fun setClickListenerOnView(id: Int, listener: OnClickListener) {
        findViewById<View>(id)?.setOnClickListener(listener)
    }

    fun show() {
        if (parent != null) return
        val decor = activity.window.decorView as ViewGroup
        decor.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun hide() {
        (parent as? ViewGroup)?.removeView(this)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val target = targetView ?: return
        val own = IntArray(2).also { getLocationInWindow(it) }
        val at = IntArray(2).also { target.getLocationInWindow(it) }
        val r = Rect(at[0] - own[0], at[1] - own[1], at[0] - own[0] + target.width, at[1] - own[1] + target.height)
        hole.set(r.left - margin, r.top - margin, r.right + margin, r.bottom + margin)
        customViews.forEach { (view, gravity) ->
            val y = if (gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.TOP) {
                hole.top.toInt() - view.measuredHeight
            } else {
                hole.bottom.toInt()
            }
            val x = ((width - view.measuredWidth) / 2).coerceAtLeast(0)
            view.layout(x, y, x + view.measuredWidth, y + view.measuredHeight)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val path = Path().apply {
            fillType = Path.FillType.EVEN_ODD
            addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            if (targetView != null) {
                if (shape == SHAPE_RECTANGLE) {
                    addRect(hole, Path.Direction.CW)
                } else {
                    addCircle(hole.centerX(), hole.centerY(), maxOf(hole.width(), hole.height()) / 2, Path.Direction.CW)
                }
            }
        }
        canvas.drawPath(path, overlayPaint)
    }

    /** The overlay takes every touch that no custom view takes, and such a touch hides it when asked to. */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && hideOnTouchOutside) hide()
        return true
    }

    companion object {
        private const val SHAPE_CIRCLE = 0
        private const val SHAPE_RECTANGLE = 1

        @JvmStatic
        fun init(activity: Activity?): ShowcaseViewBuilder = ShowcaseViewBuilder(requireNotNull(activity))
    }
}
