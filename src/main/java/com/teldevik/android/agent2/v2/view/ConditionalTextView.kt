package com.teldevik.android.agent2.v2.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The score badge of a listing form section; the screens fill its text only when the score
 * config has a value for the section, and leave the layout's text otherwise.
 */
class ConditionalTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)
