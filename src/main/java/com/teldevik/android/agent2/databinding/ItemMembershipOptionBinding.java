/*
 * Connects the views of the item_membership_option layout to typed fields, so callers reach them
 * without repeated id lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind fetches each required child by id, uses the root itself for rlMembership, and builds
 * the object only when every lookup succeeds. The first missing child ends the lookups and becomes
 * a NullPointerException naming that id, so a returned instance never holds a null view field.
 * Instances keep no other state, and getRoot returns the RelativeLayout that bind received.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldevik.android.agent2.R;

public final class ItemMembershipOptionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView flagRecommendation;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final MaterialCardView llRecommendation;

    /**
     * This is the root view itself, not a child; bind stores the same object here and in rootView.
     */
    @NonNull
    public final RelativeLayout rlMembership;

    @NonNull
    public final RelativeLayout rlProperty;

    @NonNull
    public final RecyclerView rvOption;

    @NonNull
    public final LinearLayout textList;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvYear;

    private ItemMembershipOptionBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView flagRecommendation, @NonNull ImageView ivBadge,
            @NonNull MaterialCardView llRecommendation, @NonNull RelativeLayout rlMembership,
            @NonNull RelativeLayout rlProperty, @NonNull RecyclerView rvOption,
            @NonNull LinearLayout textList, @NonNull TextView tvDescription,
            @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView tvYear) {
        this.rootView = rootView;
        this.flagRecommendation = flagRecommendation;
        this.ivBadge = ivBadge;
        this.llRecommendation = llRecommendation;
        this.rlMembership = rlMembership;
        this.rlProperty = rlProperty;
        this.rvOption = rvOption;
        this.textList = textList;
        this.tvDescription = tvDescription;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvYear = tvYear;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMembershipOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater ignores the root's layout_ attributes; use the
        // three-argument form when the item goes into a container such as a RecyclerView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMembershipOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done by hand below because inflating with attach set would return the
        // parent rather than the item root that bind needs.
        View root = inflater.inflate(R.layout.item_membership_option, parent, false);
        // When attachToParent is true, the caller must pass a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMembershipOptionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Labelled block: a failed lookup breaks out to the throw below, while full success
        // returns from inside, so the code after the block runs only when a view is missing.
        missingId: {
            // Lookups run in field order and stop at the first absent id. For example, if ivBadge
            // is missing, id still holds R.id.ivBadge at the break, the message names it, and the
            // views after it are never checked.
            id = R.id.flagRecommendation;
            ImageView flagRecommendation = ViewBindings.findChildViewById(rootView, id);
            if (flagRecommendation == null) {
                break missingId;
            }

            id = R.id.ivBadge;
            ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivBadge == null) {
                break missingId;
            }

            id = R.id.llRecommendation;
            MaterialCardView llRecommendation = ViewBindings.findChildViewById(rootView, id);
            if (llRecommendation == null) {
                break missingId;
            }

            // rlMembership has no lookup because the root itself is used, so this cast also
            // requires the layout root to be a RelativeLayout; any other root type throws a
            // ClassCastException here.
            RelativeLayout rlMembership = (RelativeLayout) rootView;

            id = R.id.rlProperty;
            RelativeLayout rlProperty = ViewBindings.findChildViewById(rootView, id);
            if (rlProperty == null) {
                break missingId;
            }

            id = R.id.rvOption;
            RecyclerView rvOption = ViewBindings.findChildViewById(rootView, id);
            if (rvOption == null) {
                break missingId;
            }

            id = R.id.textList;
            LinearLayout textList = ViewBindings.findChildViewById(rootView, id);
            if (textList == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvYear;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            // The root is cast a second time for rootView, so rootView and rlMembership end up as
            // the same object.
            return new ItemMembershipOptionBinding((RelativeLayout) rootView, flagRecommendation,
                    ivBadge, llRecommendation, rlMembership, rlProperty, rvOption, textList,
                    tvDescription, tvPrice, tvTitle, tvYear);
        }
        // getResourceName turns the int id into its full package:type/entry name for the error
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
