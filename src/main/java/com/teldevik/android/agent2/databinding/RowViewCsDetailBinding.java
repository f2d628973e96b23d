/*
 * Wraps an inflated contact-detail card layout and holds typed references to its four text views.
 * Both inflate overloads build the view tree and pass it to bind, which looks up each required
 * child by id and creates the binding only when every one is present. If a child is absent, bind
 * throws and names the first missing id. The root card is stored twice, once as rootView and once
 * as cvContactDetail, and both fields refer to the same object.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class RowViewCsDetailBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cvContactDetail;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvCsName;

    @NonNull
    public final TextView tvPhone1;

    @NonNull
    public final TextView tvPhone2;

    private RowViewCsDetailBinding(@NonNull CardView rootView, @NonNull CardView cvContactDetail,
            @NonNull TextView tvCity, @NonNull TextView tvCsName, @NonNull TextView tvPhone1,
            @NonNull TextView tvPhone2) {
        this.rootView = rootView;
        this.cvContactDetail = cvContactDetail;
        this.tvCity = tvCity;
        this.tvCsName = tvCsName;
        this.tvPhone1 = tvPhone1;
        this.tvPhone2 = tvPhone2;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowViewCsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowViewCsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which bind needs, while a non-null parent still supplies suitable layout params;
        // attaching is left to addView.
        View root = inflater.inflate(R.layout.row_view_cs_detail, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowViewCsDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // The card is the root itself, so this cast throws ClassCastException if the view
            // passed in is not a CardView.
            CardView cvContactDetail = (CardView) rootView;

            // Lookups run in this order, so id always names the first view not found; for example,
            // with tvCity and tvCsName present but tvPhone1 absent, the message ends with
            // <package>:id/tvPhone1.
            id = R.id.tvCity;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tvCsName;
            TextView tvCsName = ViewBindings.findChildViewById(rootView, id);
            if (tvCsName == null) {
                break missingId;
            }

            id = R.id.tvPhone1;
            TextView tvPhone1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone1 == null) {
                break missingId;
            }

            id = R.id.tvPhone2;
            TextView tvPhone2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone2 == null) {
                break missingId;
            }

            return new RowViewCsDetailBinding((CardView) rootView, cvContactDetail, tvCity, tvCsName, tvPhone1,
                    tvPhone2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
