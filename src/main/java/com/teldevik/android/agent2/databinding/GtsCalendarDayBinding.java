/*
 * Binds the views of the gts_calendar_day layout: a FrameLayout root and three required children,
 * looked up by id. inflate builds the tree and passes it to bind, which builds the instance only
 * when every child is found.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class GtsCalendarDayBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Not looked up: bind stores the root FrameLayout here as well as in rootView, so both fields
     * hold the same object.
     */
    public final FrameLayout calendarFrame;

    public final TextView exFourDayText;

    public final View exFourRoundBgView;

    public final TextView slot;

    private GtsCalendarDayBinding(FrameLayout rootView, FrameLayout calendarFrame, TextView exFourDayText, View exFourRoundBgView, TextView slot) {
        this.rootView = rootView;
        this.calendarFrame = calendarFrame;
        this.exFourDayText = exFourDayText;
        this.exFourRoundBgView = exFourRoundBgView;
        this.slot = slot;
    }

    @NonNull
    public static GtsCalendarDayBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a FrameLayout fails with
        // ClassCastException even if all three children exist.
        FrameLayout frameLayout2 = (FrameLayout)rootView;
        // i follows each lookup, so at the throw it names the first missing view, e.g. R.id.slot
        // if the day text and background view were found.
        int i = R.id.exFourDayText;
        TextView textView = (TextView)ViewBindings.findChildViewById(rootView, i);
        if (textView != null) {
            i = R.id.exFourRoundBgView;
            View view = ViewBindings.findChildViewById(rootView, i);
            if (view != null) {
                i = R.id.slot;
                TextView textView1 = (TextView)ViewBindings.findChildViewById(rootView, i);
                if (textView1 != null)
                    return new GtsCalendarDayBinding(frameLayout2, frameLayout2, textView, view, textView1);
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static GtsCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GtsCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value the inflated root; attaching, when asked for, is done by
        // hand and needs a non-null parent.
        View view = inflater.inflate(R.layout.gts_calendar_day, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
