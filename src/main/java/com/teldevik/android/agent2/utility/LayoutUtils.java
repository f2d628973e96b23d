package com.teldevik.android.agent2.utility;

import android.view.View;

/**
 * Setting a background drawable resets a view's padding to the drawable's; this keeps the view's
 * own padding.
 */
public class LayoutUtils {

    public static void setViewBackgroundWithoutResettingPadding(View view, int backgroundResId) {
        // The padding must be read before the background is set, because setting it replaces the
        // padding.
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        view.setBackgroundResource(backgroundResId);
        view.setPadding(left, top, right, bottom);
    }
}
