/*
 * Binds the item_area_suggestion row, exposing a location icon and a filter-area text view. Both
 * inflate overloads build the row and call bind. bind resolves the two children and constructs the
 * binding only when both exist. Instances are immutable holders, so one binding per inflated row
 * is kept for reuse.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemAreaSuggestionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivLocation;

    public final TextView tvFilterArea;

    private ItemAreaSuggestionBinding(ConstraintLayout rootView, ImageView ivLocation,
            TextView tvFilterArea) {
        this.rootView = rootView;
        this.ivLocation = ivLocation;
        this.tvFilterArea = tvFilterArea;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent. A row inflated this way gets no layout params derived from a list or
     * container.
     */
    public static ItemAreaSuggestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is honoured with addView after inflation, never by the inflater; true with a
     * null parent throws there.
     */
    public static ItemAreaSuggestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_area_suggestion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAreaSuggestionBinding bind(View rootView) {
        int id;
        // The icon is looked up before the text. Whichever is absent first ends the block, with id
        // still holding its value.
        missingId: {
            id = R.id.ivLocation;
            ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivLocation == null) {
                break missingId;
            }
            id = R.id.tvFilterArea;
            TextView tvFilterArea = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterArea == null) {
                break missingId;
            }
            // The cast to ConstraintLayout runs only after both children are found and throws
            // ClassCastException for another root type.
            return new ItemAreaSuggestionBinding((ConstraintLayout) rootView, ivLocation, tvFilterArea);
        }
        // The message names the missing view by resource name, obtained from the id left by the
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
