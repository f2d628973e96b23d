/*
 * Binds the item_repost_credit layout to typed fields: an ImageView, two TextViews and two
 * LinearLayouts besides the LinearLayout root. inflate builds the tree and passes it to bind,
 * which resolves the children by id and constructs the binding only when each one is found.
 * llCreditBottom is not looked up: it is the root view itself, so it and getRoot refer to one
 * object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemRepostCreditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHighlight;

    @NonNull
    public final LinearLayout llCreditBottom;

    @NonNull
    public final LinearLayout llItemCredit;

    @NonNull
    public final TextView tvCredit;

    @NonNull
    public final TextView tvDiscount;

    private ItemRepostCreditBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHighlight,
            @NonNull LinearLayout llCreditBottom, @NonNull LinearLayout llItemCredit,
            @NonNull TextView tvCredit, @NonNull TextView tvDiscount) {
        this.rootView = rootView;
        this.ivHighlight = ivHighlight;
        this.llCreditBottom = llCreditBottom;
        this.llItemCredit = llItemCredit;
        this.tvCredit = tvCredit;
        this.tvDiscount = tvDiscount;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRepostCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRepostCreditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is left to the addView below, so the
        // item root, not the parent, is what bind receives.
        View root = inflater.inflate(R.layout.item_repost_credit, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRepostCreditBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id left in id.
        int id;
        missingId: {
            id = R.id.ivHighlight;
            ImageView ivHighlight = ViewBindings.findChildViewById(rootView, id);
            if (ivHighlight == null) {
                break missingId;
            }

            // No lookup for this field: the root is cast directly, so a root that is not a
            // LinearLayout throws ClassCastException here rather than the missing-view exception.
            LinearLayout llCreditBottom = (LinearLayout) rootView;

            // If ivHighlight was found but this view is not, id now holds R.id.llItemCredit and
            // the message names it.
            id = R.id.llItemCredit;
            LinearLayout llItemCredit = ViewBindings.findChildViewById(rootView, id);
            if (llItemCredit == null) {
                break missingId;
            }

            id = R.id.tvCredit;
            TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
            if (tvCredit == null) {
                break missingId;
            }

            id = R.id.tvDiscount;
            TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            return new ItemRepostCreditBinding((LinearLayout) rootView, ivHighlight, llCreditBottom,
                    llItemCredit, tvCredit, tvDiscount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
