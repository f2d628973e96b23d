/*
 * Binds a filter item layout under a ConstraintLayout root. The root doubles as the constItem
 * field, and three child views are found by id. The inflate overloads inflate include_item_filter
 * and pass the root to bind. bind checks cbProduct, casts the root, then checks the two TextViews.
 * The first missing id is thrown in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class IncludeItemFilterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbProduct;

    /**
     * Holds the same object as rootView, because bind assigns the root to both.
     */
    @NonNull
    public final ConstraintLayout constItem;

    @NonNull
    public final TextView tvCountProduct;

    @NonNull
    public final TextView tvTitleProduct;

    private IncludeItemFilterBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbProduct,
            @NonNull ConstraintLayout constItem, @NonNull TextView tvCountProduct, @NonNull TextView tvTitleProduct) {
        this.rootView = rootView;
        this.cbProduct = cbProduct;
        this.constItem = constItem;
        this.tvCountProduct = tvCountProduct;
        this.tvTitleProduct = tvTitleProduct;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IncludeItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_item_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeItemFilterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // cbProduct is looked up before the root is cast, so a missing checkbox is reported
            // even when the root has the wrong type.
            id = R.id.cbProduct;
            CheckBox cbProduct = ViewBindings.findChildViewById(rootView, id);
            if (cbProduct == null) {
                break missingId;
            }

            // The root view itself is the constItem container.
            ConstraintLayout constItem = (ConstraintLayout) rootView;

            // From this point id changes again, so a later break names tvCountProduct or
            // tvTitleProduct and never cbProduct.
            id = R.id.tvCountProduct;
            TextView tvCountProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvCountProduct == null) {
                break missingId;
            }

            id = R.id.tvTitleProduct;
            TextView tvTitleProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleProduct == null) {
                break missingId;
            }

            // rootView and constItem are the same reference, so getRoot() and constItem return one
            // view.
            return new IncludeItemFilterBinding((ConstraintLayout) rootView, cbProduct, constItem, tvCountProduct,
                    tvTitleProduct);
        }
        // getResourceName gives package:type/entry, so a missing tvTitleProduct produces a message
        // ending in id/tvTitleProduct.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
