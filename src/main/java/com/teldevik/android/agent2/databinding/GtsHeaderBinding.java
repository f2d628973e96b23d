/*
 * Binds the views of the gts_header layout, whose root is a LinearLayoutCompat, and holds the
 * legend view as its own nested binding instead of a plain View. inflate builds the tree and
 * passes it to bind. bind looks up six required children by id in a fixed order and builds the
 * instance only when all are found. For the legend, bind first requires the view by id, then hands
 * it to GtsLegendBinding.bind, which checks the legend's own children.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class GtsHeaderBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final TextView exFourHeaderText;

    /**
     * Nested binding: the legend's text views are reached through this object's fields rather than
     * by further lookups.
     */
    public final GtsLegendBinding legendLayout;

    public final ImageView next;

    public final ImageView previous;

    public final TextView tvNext;

    public final TextView tvPrevious;

    private GtsHeaderBinding(LinearLayoutCompat rootView, TextView exFourHeaderText, GtsLegendBinding legendLayout, ImageView next, ImageView previous, TextView tvNext, TextView tvPrevious) {
        this.rootView = rootView;
        this.exFourHeaderText = exFourHeaderText;
        this.legendLayout = legendLayout;
        this.next = next;
        this.previous = previous;
        this.tvNext = tvNext;
        this.tvPrevious = tvPrevious;
    }

    @NonNull
    public static GtsHeaderBinding bind(@NonNull View rootView) {
        int i = R.id.exFourHeaderText;
        TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, i);
        if (textView2 != null) {
            i = R.id.legendLayout;
            View view = ViewBindings.findChildViewById(rootView, i);
            if (view != null) {
                // If the legend view lacks one of its seven text views, GtsLegendBinding.bind
                // throws here with the legend child's id; i, set to R.id.legendLayout, is not used
                // on that path.
                GtsLegendBinding gtsLegendBinding = GtsLegendBinding.bind(view);
                i = R.id.next;
                // imageView2 holds next and imageView1 previous, and textView2, textView3,
                // textView1 hold exFourHeaderText, tvNext, tvPrevious; the constructor call
                // depends on these positions, not on the variable numbers.
                ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(rootView, i);
                if (imageView2 != null) {
                    i = R.id.previous;
                    ImageView imageView1 = (ImageView)ViewBindings.findChildViewById(rootView, i);
                    if (imageView1 != null) {
                        i = R.id.tvNext;
                        TextView textView3 = (TextView)ViewBindings.findChildViewById(rootView, i);
                        if (textView3 != null) {
                            i = R.id.tvPrevious;
                            TextView textView1 = (TextView)ViewBindings.findChildViewById(rootView, i);
                            if (textView1 != null)
                                return new GtsHeaderBinding((LinearLayoutCompat)rootView, textView2, gtsLegendBinding, imageView2, imageView1, textView3, textView1);
                        }
                    }
                }
            }
        }
        // Only a failed lookup in this method reaches here; i names the missing view, converted to
        // its full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static GtsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GtsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value the inflated root; when attachToParent is true, the parent
        // must be non-null for addView.
        View view = inflater.inflate(R.layout.gts_header, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
