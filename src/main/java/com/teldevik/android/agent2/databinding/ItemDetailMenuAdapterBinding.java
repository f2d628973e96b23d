/*
 * Binds the item_detail_menu_adapter layout. It inflates a ConstraintLayout root, or accepts one,
 * then finds a CardView, an ImageView and two TextViews beneath it and keeps them in final public
 * fields. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. So a returned binding always holds all four views.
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

public final class ItemDetailMenuAdapterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvMenu;

    @NonNull
    public final ImageView ivProperty;

    @NonNull
    public final TextView tvTitleProperty;

    @NonNull
    public final TextView tvTitleSubProperty;

    private ItemDetailMenuAdapterBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cvMenu, @NonNull ImageView ivProperty,
            @NonNull TextView tvTitleProperty, @NonNull TextView tvTitleSubProperty) {
        this.rootView = rootView;
        this.cvMenu = cvMenu;
        this.ivProperty = ivProperty;
        this.tvTitleProperty = tvTitleProperty;
        this.tvTitleSubProperty = tvTitleSubProperty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailMenuAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailMenuAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // attachToRoot stays false so the returned view is the item root that bind searches, not
        // the parent.
        View root = inflater.inflate(R.layout.item_detail_menu_adapter, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailMenuAdapterBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in field order, so when several views are absent the error names the
        // earliest. With ivProperty and tvTitleSubProperty both missing, id still holds
        // R.id.ivProperty at the break, and the message names that id.
        missingId: {
            id = R.id.cvMenu;
            CardView cvMenu = ViewBindings.findChildViewById(rootView, id);
            if (cvMenu == null) {
                break missingId;
            }

            id = R.id.ivProperty;
            ImageView ivProperty = ViewBindings.findChildViewById(rootView, id);
            if (ivProperty == null) {
                break missingId;
            }

            id = R.id.tvTitleProperty;
            TextView tvTitleProperty = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleProperty == null) {
                break missingId;
            }

            id = R.id.tvTitleSubProperty;
            TextView tvTitleSubProperty = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSubProperty == null) {
                break missingId;
            }

            // This cast requires the layout root to be a ConstraintLayout. Any other root type
            // throws ClassCastException even when all four children were found.
            return new ItemDetailMenuAdapterBinding((ConstraintLayout) rootView, cvMenu, ivProperty,
                    tvTitleProperty, tvTitleSubProperty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
