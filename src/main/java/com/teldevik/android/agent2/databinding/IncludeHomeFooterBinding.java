/*
 * Binds seven views of the footer layout, under a ConstraintLayout root, to public fields so
 * callers can use them without repeated lookups. Both inflate overloads inflate
 * include_home_footer and pass the new root to bind. bind can also be called directly on a view
 * inflated elsewhere. It looks up each required id in a fixed order. The first id it cannot find
 * stops the lookups and is named in a NullPointerException, so an instance exists only when all
 * seven views were found.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class IncludeHomeFooterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnNeedHelp;

    @NonNull
    public final CardView cvNeedHelp;

    @NonNull
    public final ImageView ivBadgeR123;

    @NonNull
    public final LinearLayout llNeedHelp;

    @NonNull
    public final LinearLayout llPromotion;

    @NonNull
    public final TextView tvNeedHelp;

    @NonNull
    public final TextView tvNeedHelpDesc;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; it stores the
     * references without checking them again.
     */
    private IncludeHomeFooterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnNeedHelp,
            @NonNull CardView cvNeedHelp, @NonNull ImageView ivBadgeR123, @NonNull LinearLayout llNeedHelp,
            @NonNull LinearLayout llPromotion, @NonNull TextView tvNeedHelp, @NonNull TextView tvNeedHelpDesc) {
        this.rootView = rootView;
        this.btnNeedHelp = btnNeedHelp;
        this.cvNeedHelp = cvNeedHelp;
        this.ivBadgeR123 = ivBadgeR123;
        this.llNeedHelp = llNeedHelp;
        this.llPromotion = llPromotion;
        this.tvNeedHelp = tvNeedHelp;
        this.tvNeedHelpDesc = tvNeedHelpDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IncludeHomeFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHomeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attachToRoot stays false because true would make inflate return the parent instead of
        // the new root, and bind needs the root.
        View root = inflater.inflate(R.layout.include_home_footer, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeHomeFooterBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block and skips the constructor; id always
        // holds the last id tried, so after a break it names the view that was missing.
        missingId: {
            id = R.id.btnNeedHelp;
            ImageView btnNeedHelp = ViewBindings.findChildViewById(rootView, id);
            if (btnNeedHelp == null) {
                break missingId;
            }

            id = R.id.cvNeedHelp;
            CardView cvNeedHelp = ViewBindings.findChildViewById(rootView, id);
            if (cvNeedHelp == null) {
                break missingId;
            }

            id = R.id.ivBadgeR123;
            ImageView ivBadgeR123 = ViewBindings.findChildViewById(rootView, id);
            if (ivBadgeR123 == null) {
                break missingId;
            }

            id = R.id.llNeedHelp;
            LinearLayout llNeedHelp = ViewBindings.findChildViewById(rootView, id);
            if (llNeedHelp == null) {
                break missingId;
            }

            id = R.id.llPromotion;
            LinearLayout llPromotion = ViewBindings.findChildViewById(rootView, id);
            if (llPromotion == null) {
                break missingId;
            }

            id = R.id.tvNeedHelp;
            TextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvNeedHelp == null) {
                break missingId;
            }

            id = R.id.tvNeedHelpDesc;
            TextView tvNeedHelpDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvNeedHelpDesc == null) {
                break missingId;
            }

            // The root is cast only here, so a root that is not a ConstraintLayout fails with
            // ClassCastException after all seven lookups have succeeded.
            return new IncludeHomeFooterBinding((ConstraintLayout) rootView, btnNeedHelp, cvNeedHelp, ivBadgeR123,
                    llNeedHelp, llPromotion, tvNeedHelp, tvNeedHelpDesc);
        }
        // getResourceName returns the full package:type/entry name, so a missing tvNeedHelp gives
        // a message ending in id/tvNeedHelp.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
