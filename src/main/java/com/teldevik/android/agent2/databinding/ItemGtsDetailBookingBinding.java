/*
 * Binds the item_gts_detail_booking layout. From a RelativeLayout root it finds a nested
 * RelativeLayout, rlOriginalPrice, and four TextViews, and keeps them in final fields. inflate
 * builds the tree and calls bind. bind either returns a binding with all five views or throws a
 * NullPointerException naming the first missing id, so callers never see a null view field.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemGtsDetailBookingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This field is found by its own id rather than by casting the root. The layout must declare a
     * descendant with R.id.rlOriginalPrice or bind fails.
     */
    @NonNull
    public final RelativeLayout rlOriginalPrice;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSort;

    private ItemGtsDetailBookingBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlOriginalPrice, @NonNull TextView tvDate,
            @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvSort) {
        this.rootView = rootView;
        this.rlOriginalPrice = rlOriginalPrice;
        this.tvDate = tvDate;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvSort = tvSort;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGtsDetailBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGtsDetailBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false means the inflater returns the item root even when a parent is
        // supplied, which bind needs for its lookups.
        View root = inflater.inflate(R.layout.item_gts_detail_booking, parent, false);
        if (attachToParent) {
            // A true flag needs a non-null parent, since addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGtsDetailBookingBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Five lookups run rlOriginalPrice, tvDate, tvOriginalPrice, tvPrice, tvSort. If
        // tvOriginalPrice and tvSort are both absent, id holds R.id.tvOriginalPrice at the break,
        // and that is the name reported.
        missingId: {
            id = R.id.rlOriginalPrice;
            RelativeLayout rlOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (rlOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvOriginalPrice;
            TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvSort;
            TextView tvSort = ViewBindings.findChildViewById(rootView, id);
            if (tvSort == null) {
                break missingId;
            }

            // Throws ClassCastException when the layout root is not a RelativeLayout, even though
            // every child was found.
            return new ItemGtsDetailBookingBinding((RelativeLayout) rootView, rlOriginalPrice,
                    tvDate, tvOriginalPrice, tvPrice, tvSort);
        }
        // getResourceName maps the int id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
