/*
 * Binds the item_recommendation_photo layout to typed fields: a CardView, an ImageView and three
 * TextViews under a ConstraintLayout root. Both inflate overloads build the view tree and pass it
 * to bind, and a caller can also call bind on a tree it already holds. bind looks up each child by
 * id and calls the private constructor only after all of them are found. An instance therefore
 * exists only when every view was found; otherwise bind throws.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemRecommendationPhotoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvRecommendation;

    @NonNull
    public final ImageView ivRecommendation;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    private ItemRecommendationPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvRecommendation, @NonNull ImageView ivRecommendation, @NonNull TextView tvDescription, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cvRecommendation = cvRecommendation;
        this.ivRecommendation = ivRecommendation;
        this.tvDescription = tvDescription;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendationPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendationPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The real parent is passed so the inflater can build the root's layout params from it.
        // Attachment stays false and is done by the addView below, so the view handed to bind is
        // the item root rather than the parent.
        View root = inflater.inflate(R.layout.item_recommendation_photo, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; with a null parent this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendationPhotoBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id left in id.
        int id;
        // Lookups run in this order, so the first absent view decides the message: if
        // ivRecommendation and tvTitle are both missing, the exception names ivRecommendation.
        missingId: {
            id = R.id.cvRecommendation;
            CardView cvRecommendation = ViewBindings.findChildViewById(rootView, id);
            if (cvRecommendation == null) {
                break missingId;
            }

            id = R.id.ivRecommendation;
            ImageView ivRecommendation = ViewBindings.findChildViewById(rootView, id);
            if (ivRecommendation == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound tree's root is not a ConstraintLayout.
            return new ItemRecommendationPhotoBinding((ConstraintLayout) rootView, cvRecommendation,
                    ivRecommendation, tvDescription, tvSubTitle, tvTitle);
        }
        // getResourceName turns the int id into its package:type/entry name, so the message names
        // the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
