/*
 * Binds the item_single_search layout to an ImageView and a TextView under a ConstraintLayout
 * root. inflate creates the tree and delegates to bind, which finds both children by id and
 * constructs the binding only when both are present.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemSingleSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final TextView tvName;

    private ItemSingleSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLocation,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivLocation = ivLocation;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSingleSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSingleSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. Attachment is done by the addView below, so
        // bind always receives the item root.
        View root = inflater.inflate(R.layout.item_single_search, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true with a null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSingleSearchBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id left in id.
        int id;
        // There are two lookups: if ivLocation is missing, tvName is never looked up and the
        // message names ivLocation.
        missingId: {
            id = R.id.ivLocation;
            ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemSingleSearchBinding((ConstraintLayout) rootView, ivLocation, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
