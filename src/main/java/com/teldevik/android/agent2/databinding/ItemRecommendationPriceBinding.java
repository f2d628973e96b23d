/*
 * Binds the item_recommendation_price layout to typed fields: a card, an image, two floating
 * action buttons and five text views under a ConstraintLayout root. inflate creates the tree and
 * delegates to bind. bind resolves all nine children by id before the private constructor stores
 * them, so a returned binding never holds a null view. If any lookup fails, bind throws with the
 * missing view's resource name instead of returning a partial binding.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teldevik.android.agent2.R;

public final class ItemRecommendationPriceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvRecommendation;

    @NonNull
    public final FloatingActionButton fabThumbsDown;

    @NonNull
    public final FloatingActionButton fabThumbsUp;

    @NonNull
    public final ImageView ivRecommendation;

    @NonNull
    public final TextView tvCompare;

    @NonNull
    public final TextView tvOpinion;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSummary;

    @NonNull
    public final TextView tvTitle;

    private ItemRecommendationPriceBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cvRecommendation, @NonNull FloatingActionButton fabThumbsDown,
            @NonNull FloatingActionButton fabThumbsUp, @NonNull ImageView ivRecommendation,
            @NonNull TextView tvCompare, @NonNull TextView tvOpinion, @NonNull TextView tvPrice,
            @NonNull TextView tvSummary, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cvRecommendation = cvRecommendation;
        this.fabThumbsDown = fabThumbsDown;
        this.fabThumbsUp = fabThumbsUp;
        this.ivRecommendation = ivRecommendation;
        this.tvCompare = tvCompare;
        this.tvOpinion = tvOpinion;
        this.tvPrice = tvPrice;
        this.tvSummary = tvSummary;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendationPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root is created detached and without
        // layout params taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendationPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. attachToRoot is kept false so the inflater
        // returns the item root itself, and the addView below does the attaching when asked.
        View root = inflater.inflate(R.layout.item_recommendation_price, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendationPriceBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id left in id.
        int id;
        // The nine lookups run in field order and stop at the first miss. For example, if
        // fabThumbsUp and tvPrice are both absent, id holds R.id.fabThumbsUp when the block is
        // left, and only that name reaches the message.
        missingId: {
            id = R.id.cvRecommendation;
            CardView cvRecommendation = ViewBindings.findChildViewById(rootView, id);
            if (cvRecommendation == null) {
                break missingId;
            }

            id = R.id.fabThumbsDown;
            FloatingActionButton fabThumbsDown = ViewBindings.findChildViewById(rootView, id);
            if (fabThumbsDown == null) {
                break missingId;
            }

            id = R.id.fabThumbsUp;
            FloatingActionButton fabThumbsUp = ViewBindings.findChildViewById(rootView, id);
            if (fabThumbsUp == null) {
                break missingId;
            }

            id = R.id.ivRecommendation;
            ImageView ivRecommendation = ViewBindings.findChildViewById(rootView, id);
            if (ivRecommendation == null) {
                break missingId;
            }

            id = R.id.tvCompare;
            TextView tvCompare = ViewBindings.findChildViewById(rootView, id);
            if (tvCompare == null) {
                break missingId;
            }

            id = R.id.tvOpinion;
            TextView tvOpinion = ViewBindings.findChildViewById(rootView, id);
            if (tvOpinion == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvSummary;
            TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvSummary == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeeded; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ItemRecommendationPriceBinding((ConstraintLayout) rootView, cvRecommendation,
                    fabThumbsDown, fabThumbsUp, ivRecommendation, tvCompare, tvOpinion, tvPrice,
                    tvSummary, tvTitle);
        }
        // getResourceName turns the int id into its package:type/entry name, so the message names
        // the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
