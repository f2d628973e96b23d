/*
 * Wraps the include_remaining_listing layout so callers get typed access to its two counter text
 * views without repeated lookups. Both inflate overloads build the view tree and pass it to bind,
 * which resolves each child once and keeps it in a final field. bind can also be called on a tree
 * inflated elsewhere. A root that is not a LinearLayout, or one that lacks either view, makes bind
 * throw, so any instance it returns holds non-null references.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class IncludeRemainingListingBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvFeaturedRemaining;

    public final TextView tvPremierRemaining;

    private IncludeRemainingListingBinding(LinearLayout rootView,
            TextView tvFeaturedRemaining,
            TextView tvPremierRemaining) {
        this.rootView = rootView;
        this.tvFeaturedRemaining = tvFeaturedRemaining;
        this.tvPremierRemaining = tvPremierRemaining;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflated root gets no layout params from a container.
     */
    public static IncludeRemainingListingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and attaching is done afterwards with addView.
     * That way the parent can still supply layout params when attachToParent is false. With
     * attachToParent true and a null parent, addView throws.
     */
    public static IncludeRemainingListingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_remaining_listing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeRemainingListingBinding bind(View rootView) {
        // id is assigned before each lookup so that, after a break, it still holds the id of the
        // view that was not found.
        int id;
        missingId: {
            id = R.id.tv_featured_remaining;
            TextView tvFeaturedRemaining = ViewBindings.findChildViewById(rootView, id);
            if (tvFeaturedRemaining == null) {
                break missingId;
            }
            id = R.id.tv_premier_remaining;
            TextView tvPremierRemaining = ViewBindings.findChildViewById(rootView, id);
            if (tvPremierRemaining == null) {
                break missingId;
            }
            return new IncludeRemainingListingBinding((LinearLayout) rootView, tvFeaturedRemaining, tvPremierRemaining);
        }
        // Turns the numeric id into its resource name so the exception text says which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
