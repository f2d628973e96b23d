/*
 * Binds the item_gts_payment_option layout: a RelativeLayout root holding an ImageView and a
 * TextView, with the root also exposed as rlOptionVa. bind reaches the private constructor only
 * after both children are found. The three view fields and getRoot are therefore never null, and
 * rlOptionVa is the same object that getRoot returns.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemGtsPaymentOptionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCardImage;

    @NonNull
    public final RelativeLayout rlOptionVa;

    @NonNull
    public final TextView tvCardName;

    private ItemGtsPaymentOptionBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivCardImage, @NonNull RelativeLayout rlOptionVa,
            @NonNull TextView tvCardName) {
        this.rootView = rootView;
        this.ivCardImage = ivCardImage;
        this.rlOptionVa = rlOptionVa;
        this.tvCardName = tvCardName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGtsPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGtsPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the item root. The parent, if any,
        // supplies layout params, and attaching is left to the flag.
        View root = inflater.inflate(R.layout.item_gts_payment_option, parent, false);
        if (attachToParent) {
            // A true flag requires a non-null parent, because addView is called on it here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGtsPaymentOptionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // ivCardImage is checked before the root cast. With a missing image, the
            // NullPointerException comes first, before any ClassCastException from a wrong root
            // type.
            id = R.id.ivCardImage;
            ImageView ivCardImage = ViewBindings.findChildViewById(rootView, id);
            if (ivCardImage == null) {
                break missingId;
            }

            // The root layout itself serves as rlOptionVa.
            RelativeLayout rlOptionVa = (RelativeLayout) rootView;

            // If the root were not a RelativeLayout, the cast above would already have thrown, so
            // this lookup only runs on a RelativeLayout root.
            id = R.id.tvCardName;
            TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
            if (tvCardName == null) {
                break missingId;
            }

            return new ItemGtsPaymentOptionBinding((RelativeLayout) rootView, ivCardImage, rlOptionVa, tvCardName);
        }
        // Reached only when ivCardImage or tvCardName is absent. The message names whichever
        // lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
