/*
 * Binds the description form layout: a ConstraintLayout root holding 23 required child views,
 * among them text inputs with their layouts, two SearchTextView fields, a checkbox, a RecyclerView
 * and a ConditionalTextView. inflate builds the tree with the parent's layout params and passes it
 * to bind, which resolves each child by id in a fixed order. The binding is constructed only when
 * every lookup succeeds. The first lookup that returns null ends the search and raises a
 * NullPointerException naming that id, so a binding never holds a null view.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldevik.android.agent2.R;
import com.teldevik.android.agent2.v2.ui.custom.SearchTextView;
import com.teldevik.android.agent2.v2.view.ConditionalTextView;

public final class ViewDescriptionBodyBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
     * the inflated root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbNewHouse;

    @NonNull
    public final SearchTextView etPriceType;

    @NonNull
    public final SearchTextView etRentPeriod;

    @NonNull
    public final ConstraintLayout layoutNewHouse;

    @NonNull
    public final ConstraintLayout rlPrice;

    @NonNull
    public final RecyclerView rvRecommendationKeyword;

    /**
     * Each text input appears twice: the TextInputEditText that holds the text (tie prefix) and
     * the TextInputLayout around it (til prefix), each found by its own id.
     */
    @NonNull
    public final TextInputEditText tieDescription;

    @NonNull
    public final TextInputEditText tiePrice;

    @NonNull
    public final TextInputEditText tieTitleListing;

    @NonNull
    public final TextInputLayout tilDescription;

    @NonNull
    public final TextInputLayout tilPrice;

    @NonNull
    public final TextInputLayout tilTitleListing;

    @NonNull
    public final TextView tvCharCount;

    @NonNull
    public final TextView tvCountTitle;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvNewHouse;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceType;

    @NonNull
    public final TextView tvRecommendationKeyword;

    @NonNull
    public final TextView tvRentPeriod;

    @NonNull
    public final TextView tvRp;

    @NonNull
    public final ConditionalTextView tvScore;

    @NonNull
    public final TextView tvTitleListing;

    /**
     * Only stores references, since bind has already found every argument non-null. Arguments must
     * be passed in the order declared here: many share the type TextView, so a swap would compile
     * without any error.
     */
    private ViewDescriptionBodyBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox cbNewHouse, @NonNull SearchTextView etPriceType,
            @NonNull SearchTextView etRentPeriod, @NonNull ConstraintLayout layoutNewHouse,
            @NonNull ConstraintLayout rlPrice, @NonNull RecyclerView rvRecommendationKeyword,
            @NonNull TextInputEditText tieDescription, @NonNull TextInputEditText tiePrice,
            @NonNull TextInputEditText tieTitleListing, @NonNull TextInputLayout tilDescription,
            @NonNull TextInputLayout tilPrice, @NonNull TextInputLayout tilTitleListing,
            @NonNull TextView tvCharCount, @NonNull TextView tvCountTitle,
            @NonNull TextView tvDescription, @NonNull TextView tvNewHouse,
            @NonNull TextView tvPrice, @NonNull TextView tvPriceType,
            @NonNull TextView tvRecommendationKeyword, @NonNull TextView tvRentPeriod,
            @NonNull TextView tvRp, @NonNull ConditionalTextView tvScore,
            @NonNull TextView tvTitleListing) {
        this.rootView = rootView;
        this.cbNewHouse = cbNewHouse;
        this.etPriceType = etPriceType;
        this.etRentPeriod = etRentPeriod;
        this.layoutNewHouse = layoutNewHouse;
        this.rlPrice = rlPrice;
        this.rvRecommendationKeyword = rvRecommendationKeyword;
        this.tieDescription = tieDescription;
        this.tiePrice = tiePrice;
        this.tieTitleListing = tieTitleListing;
        this.tilDescription = tilDescription;
        this.tilPrice = tilPrice;
        this.tilTitleListing = tilTitleListing;
        this.tvCharCount = tvCharCount;
        this.tvCountTitle = tvCountTitle;
        this.tvDescription = tvDescription;
        this.tvNewHouse = tvNewHouse;
        this.tvPrice = tvPrice;
        this.tvPriceType = tvPriceType;
        this.tvRecommendationKeyword = tvRecommendationKeyword;
        this.tvRentPeriod = tvRentPeriod;
        this.tvRp = tvRp;
        this.tvScore = tvScore;
        this.tvTitleListing = tvTitleListing;
    }

    /**
     * Returns the same ConstraintLayout that bind received, not a copy, so changes to it show in
     * the displayed tree.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDescriptionBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDescriptionBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params suited to it; with attach false
        // the call returns the ConstraintLayout root itself, which bind requires, rather than the
        // parent.
        View root = inflater.inflate(R.layout.view_description_body, parent, false);
        // Attaching happens here, after inflation; parent must be non-null whenever attachToParent
        // is true, or this call throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDescriptionBodyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Lookups go in alphabetical order of field name, not layout order, so the error
            // always reports the alphabetically first absent view: if both tvPrice and cbNewHouse
            // were missing, only cbNewHouse is named.
            id = R.id.cbNewHouse;
            // findChildViewById searches the views below rootView and returns null when none has
            // this id; the root's own id is not matched.
            CheckBox cbNewHouse = ViewBindings.findChildViewById(rootView, id);
            if (cbNewHouse == null) {
                break missingId;
            }

            id = R.id.etPriceType;
            // The result type is inferred from the variable, so a view with this id that is not a
            // SearchTextView fails here with ClassCastException rather than returning null.
            SearchTextView etPriceType = ViewBindings.findChildViewById(rootView, id);
            if (etPriceType == null) {
                break missingId;
            }

            id = R.id.etRentPeriod;
            SearchTextView etRentPeriod = ViewBindings.findChildViewById(rootView, id);
            if (etRentPeriod == null) {
                break missingId;
            }

            id = R.id.layoutNewHouse;
            // Because the search covers all descendants, views placed inside nested containers
            // such as layoutNewHouse or rlPrice are still found directly from rootView.
            ConstraintLayout layoutNewHouse = ViewBindings.findChildViewById(rootView, id);
            if (layoutNewHouse == null) {
                break missingId;
            }

            id = R.id.rlPrice;
            ConstraintLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
            if (rlPrice == null) {
                break missingId;
            }

            id = R.id.rvRecommendationKeyword;
            // Only the RecyclerView reference is captured; this binding sets no adapter or layout
            // manager.
            RecyclerView rvRecommendationKeyword = ViewBindings.findChildViewById(rootView, id);
            if (rvRecommendationKeyword == null) {
                break missingId;
            }

            id = R.id.tieDescription;
            TextInputEditText tieDescription = ViewBindings.findChildViewById(rootView, id);
            if (tieDescription == null) {
                break missingId;
            }

            id = R.id.tiePrice;
            TextInputEditText tiePrice = ViewBindings.findChildViewById(rootView, id);
            if (tiePrice == null) {
                break missingId;
            }

            id = R.id.tieTitleListing;
            TextInputEditText tieTitleListing = ViewBindings.findChildViewById(rootView, id);
            if (tieTitleListing == null) {
                break missingId;
            }

            id = R.id.tilDescription;
            TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
            if (tilDescription == null) {
                break missingId;
            }

            id = R.id.tilPrice;
            TextInputLayout tilPrice = ViewBindings.findChildViewById(rootView, id);
            if (tilPrice == null) {
                break missingId;
            }

            id = R.id.tilTitleListing;
            TextInputLayout tilTitleListing = ViewBindings.findChildViewById(rootView, id);
            if (tilTitleListing == null) {
                break missingId;
            }

            id = R.id.tvCharCount;
            TextView tvCharCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCharCount == null) {
                break missingId;
            }

            id = R.id.tvCountTitle;
            TextView tvCountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCountTitle == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvNewHouse;
            TextView tvNewHouse = ViewBindings.findChildViewById(rootView, id);
            if (tvNewHouse == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvPriceType;
            TextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceType == null) {
                break missingId;
            }

            id = R.id.tvRecommendationKeyword;
            TextView tvRecommendationKeyword = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendationKeyword == null) {
                break missingId;
            }

            id = R.id.tvRentPeriod;
            TextView tvRentPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvRentPeriod == null) {
                break missingId;
            }

            id = R.id.tvRp;
            TextView tvRp = ViewBindings.findChildViewById(rootView, id);
            if (tvRp == null) {
                break missingId;
            }

            id = R.id.tvScore;
            // tvScore uses the project's ConditionalTextView type, so the layout must declare that
            // class for this id to avoid a ClassCastException.
            ConditionalTextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tvTitleListing;
            TextView tvTitleListing = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleListing == null) {
                break missingId;
            }

            // Reached only after all 23 lookups succeed; the root cast throws ClassCastException
            // if the view passed to bind is not a ConstraintLayout.
            return new ViewDescriptionBodyBinding((ConstraintLayout) rootView, cbNewHouse,
                    etPriceType, etRentPeriod, layoutNewHouse, rlPrice, rvRecommendationKeyword,
                    tieDescription, tiePrice, tieTitleListing, tilDescription, tilPrice,
                    tilTitleListing, tvCharCount, tvCountTitle, tvDescription, tvNewHouse, tvPrice,
                    tvPriceType, tvRecommendationKeyword, tvRentPeriod, tvRp, tvScore,
                    tvTitleListing);
        }
        // Example: if every view up to tvRentPeriod is found but tvRp is absent, id still holds
        // R.id.tvRp and the message reads "Missing required view with ID: <package>:id/tvRp".
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown here even though no dereference failed, so a caller
        // that handles the missing-view case must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
