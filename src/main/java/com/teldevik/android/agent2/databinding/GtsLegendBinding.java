/*
 * Binds the views of the gts_legend layout: a LinearLayout root and seven required text views
 * found by id. inflate builds the tree and passes it to bind. GtsHeaderBinding also calls bind
 * directly on the legend view it finds. An instance exists only when all seven text views are
 * present. The first absent one, in order legendText1 to legendText7, is reported by resource name
 * in a NullPointerException.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class GtsLegendBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Not looked up: bind stores the root LinearLayout here as well as in rootView, so both fields
     * hold the same object.
     */
    public final LinearLayout legendLayout;

    public final TextView legendText1;

    public final TextView legendText2;

    public final TextView legendText3;

    public final TextView legendText4;

    public final TextView legendText5;

    public final TextView legendText6;

    public final TextView legendText7;

    private GtsLegendBinding(LinearLayout rootView, LinearLayout legendLayout, TextView legendText1, TextView legendText2, TextView legendText3, TextView legendText4, TextView legendText5, TextView legendText6, TextView legendText7) {
        this.rootView = rootView;
        this.legendLayout = legendLayout;
        this.legendText1 = legendText1;
        this.legendText2 = legendText2;
        this.legendText3 = legendText3;
        this.legendText4 = legendText4;
        this.legendText5 = legendText5;
        this.legendText6 = legendText6;
        this.legendText7 = legendText7;
    }

    @NonNull
    public static GtsLegendBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException even if every text view exists; this also applies to the view
        // GtsHeaderBinding passes in.
        LinearLayout linearLayout = (LinearLayout)rootView;
        // i follows each lookup; with legendText1 to legendText4 found but legendText5 absent, the
        // chain stops at the fifth check and i is R.id.legendText5 at the throw.
        int i = R.id.legendText1;
        // Variable numbers run backwards: textView7 holds legendText1 down to textView1 holding
        // legendText7, and the constructor call restores legendText order by position.
        TextView textView7 = (TextView)ViewBindings.findChildViewById(rootView, i);
        if (textView7 != null) {
            i = R.id.legendText2;
            TextView textView6 = (TextView)ViewBindings.findChildViewById(rootView, i);
            if (textView6 != null) {
                i = R.id.legendText3;
                TextView textView5 = (TextView)ViewBindings.findChildViewById(rootView, i);
                if (textView5 != null) {
                    i = R.id.legendText4;
                    TextView textView4 = (TextView)ViewBindings.findChildViewById(rootView, i);
                    if (textView4 != null) {
                        i = R.id.legendText5;
                        TextView textView3 = (TextView)ViewBindings.findChildViewById(rootView, i);
                        if (textView3 != null) {
                            i = R.id.legendText6;
                            TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, i);
                            if (textView2 != null) {
                                i = R.id.legendText7;
                                TextView textView1 = (TextView)ViewBindings.findChildViewById(rootView, i);
                                // linearLayout is passed twice, as the root and as legendLayout.
                                if (textView1 != null)
                                    return new GtsLegendBinding(linearLayout, linearLayout, textView7, textView6, textView5, textView4, textView3, textView2, textView1);
                            }
                        }
                    }
                }
            }
        }
        // Only the failure path reaches here; getResourceName turns i into the full resource name
        // used in the message.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static GtsLegendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GtsLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value the inflated root; when attachToParent is true, the parent
        // must be non-null for addView.
        View view = inflater.inflate(R.layout.gts_legend, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
