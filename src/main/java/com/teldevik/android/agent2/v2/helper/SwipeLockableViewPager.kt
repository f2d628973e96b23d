/*
 * A ViewPager whose swiping starts disabled and is turned on with setSwipePagingEnabled. While
 * swiping is disabled, both touch overrides return false, so the pager neither intercepts nor
 * drags, and touches reach its child pages. setCurrentItem still changes pages from code.
 */
package com.teldevik.android.agent2.v2.helper

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * Only the two-argument constructor exists, so it suits XML inflation; code that creates it
 * directly must pass a non-null AttributeSet.
 */
class SwipeLockableViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    private var swipeEnabled: Boolean = false

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (swipeEnabled) {
            super.onTouchEvent(ev)
        } else false

    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (swipeEnabled) {
            super.onInterceptTouchEvent(ev)
        } else false
    }

    fun setSwipePagingEnabled(swipeEnabled: Boolean) {
        this.swipeEnabled = swipeEnabled
    }
}
