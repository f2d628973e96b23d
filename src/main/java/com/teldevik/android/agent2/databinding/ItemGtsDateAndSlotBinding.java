/*
 * Binds the item_gts_date_and_slot layout: a RelativeLayout root with three required TextViews,
 * tagCity, tvDate and tvSlot. Both inflate overloads end in bind, the only caller of the private
 * constructor. A returned binding therefore always has all three views.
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

public final class ItemGtsDateAndSlotBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tagCity;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvSlot;

    private ItemGtsDateAndSlotBinding(@NonNull RelativeLayout rootView, @NonNull TextView tagCity,
            @NonNull TextView tvDate, @NonNull TextView tvSlot) {
        this.rootView = rootView;
        this.tagCity = tagCity;
        this.tvDate = tvDate;
        this.tvSlot = tvSlot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGtsDateAndSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGtsDateAndSlotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. attachToRoot false keeps the returned view as
        // the item root, and attachment follows the flag below.
        View root = inflater.inflate(R.layout.item_gts_date_and_slot, parent, false);
        // attachToParent true with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGtsDateAndSlotBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The order tagCity, tvDate, tvSlot decides which id is reported. With tvDate and tvSlot
        // both missing, id equals R.id.tvDate at the break and the message names tvDate.
        missingId: {
            id = R.id.tagCity;
            TextView tagCity = ViewBindings.findChildViewById(rootView, id);
            if (tagCity == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvSlot;
            TextView tvSlot = ViewBindings.findChildViewById(rootView, id);
            if (tvSlot == null) {
                break missingId;
            }

            // The RelativeLayout cast is checked last. A wrong root type therefore surfaces as
            // ClassCastException only after all three children were found.
            return new ItemGtsDateAndSlotBinding((RelativeLayout) rootView, tagCity, tvDate, tvSlot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
