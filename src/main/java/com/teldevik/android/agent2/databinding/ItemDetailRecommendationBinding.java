/*
 * Binds the item_detail_recommendation layout, whose ConstraintLayout root must contain one
 * required TextView, tvRecommendation. inflate builds the view tree and hands it to bind. bind is
 * the only path to the private constructor, so every instance holds a non-null TextView.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemDetailRecommendationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvRecommendation;

    private ItemDetailRecommendationBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvRecommendation) {
        this.rootView = rootView;
        this.tvRecommendation = tvRecommendation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailRecommendationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given. The returned view is therefore the
        // item root rather than the parent, so bind searches the right tree.
        View root = inflater.inflate(R.layout.item_detail_recommendation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailRecommendationBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // There is only one required child, so reaching the lines after this block means
        // tvRecommendation was not found under rootView.
        missingId: {
            id = R.id.tvRecommendation;
            TextView tvRecommendation = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendation == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after the
            // child lookup has already succeeded.
            return new ItemDetailRecommendationBinding((ConstraintLayout) rootView, tvRecommendation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child is reported here at bind time as a NullPointerException carrying the
        // resource name. It does not surface later, on first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
