package com.teldevik.android.agent2.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The container of the package page (fragment_package), holding its card and loader.
 */
class CarouselLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
