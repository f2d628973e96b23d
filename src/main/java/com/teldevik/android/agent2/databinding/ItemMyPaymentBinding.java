/*
 * Binds the item_my_payment layout to typed fields: two buttons, a divider, seven text views and
 * the RelativeLayout root. inflate creates the view tree and defers to bind. bind looks each child
 * up by id in declaration order, uses the root itself for rlItemDepthHistory, and builds the
 * object only after all lookups succeed. A missing child stops the sequence at once and raises a
 * NullPointerException whose message carries that child's resource name. All fields are final, and
 * getRoot hands back the root that was bound.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemMyPaymentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnClickItem;

    @NonNull
    public final Button btnContinuePayment;

    /**
     * Typed as a plain View, so bind accepts a view of any class with this id.
     */
    @NonNull
    public final View dividerHistory;

    /**
     * Holds the same object as the root; bind casts rootView for it rather than searching.
     */
    @NonNull
    public final RelativeLayout rlItemDepthHistory;

    @NonNull
    public final TextView tvDateHistory;

    @NonNull
    public final TextView tvListingId;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvOrderIdBefore;

    @NonNull
    public final TextView tvStatusHistory;

    @NonNull
    public final TextView tvTitleHistory;

    @NonNull
    public final TextView tvTotalHistory;

    private ItemMyPaymentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClickItem,
            @NonNull Button btnContinuePayment, @NonNull View dividerHistory,
            @NonNull RelativeLayout rlItemDepthHistory, @NonNull TextView tvDateHistory,
            @NonNull TextView tvListingId, @NonNull TextView tvOrderId,
            @NonNull TextView tvOrderIdBefore, @NonNull TextView tvStatusHistory,
            @NonNull TextView tvTitleHistory, @NonNull TextView tvTotalHistory) {
        this.rootView = rootView;
        this.btnClickItem = btnClickItem;
        this.btnContinuePayment = btnContinuePayment;
        this.dividerHistory = dividerHistory;
        this.rlItemDepthHistory = rlItemDepthHistory;
        this.tvDateHistory = tvDateHistory;
        this.tvListingId = tvListingId;
        this.tvOrderId = tvOrderId;
        this.tvOrderIdBefore = tvOrderIdBefore;
        this.tvStatusHistory = tvStatusHistory;
        this.tvTitleHistory = tvTitleHistory;
        this.tvTotalHistory = tvTotalHistory;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater ignores the root's layout_ attributes; prefer the parent
        // overload for list items.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false gives the root proper layout params while
        // keeping the returned view the item root that bind expects.
        View root = inflater.inflate(R.layout.item_my_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyPaymentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Labelled block: each failed lookup jumps past the return to the throw, so the exception
        // code runs only when a view is missing.
        missingId: {
            id = R.id.btnClickItem;
            Button btnClickItem = ViewBindings.findChildViewById(rootView, id);
            if (btnClickItem == null) {
                break missingId;
            }

            id = R.id.btnContinuePayment;
            Button btnContinuePayment = ViewBindings.findChildViewById(rootView, id);
            if (btnContinuePayment == null) {
                break missingId;
            }

            // Each result is assigned to a typed local, so a view with the right id but the wrong
            // class throws a ClassCastException instead of the missing-view error. Typing this one
            // as View accepts any class.
            id = R.id.dividerHistory;
            View dividerHistory = ViewBindings.findChildViewById(rootView, id);
            if (dividerHistory == null) {
                break missingId;
            }

            // There is no lookup here because the root is reused; the cast needs the layout root
            // to be a RelativeLayout.
            RelativeLayout rlItemDepthHistory = (RelativeLayout) rootView;

            id = R.id.tvDateHistory;
            TextView tvDateHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvDateHistory == null) {
                break missingId;
            }

            id = R.id.tvListingId;
            TextView tvListingId = ViewBindings.findChildViewById(rootView, id);
            if (tvListingId == null) {
                break missingId;
            }

            id = R.id.tvOrderId;
            TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = R.id.tvOrderIdBefore;
            TextView tvOrderIdBefore = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderIdBefore == null) {
                break missingId;
            }

            id = R.id.tvStatusHistory;
            TextView tvStatusHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusHistory == null) {
                break missingId;
            }

            id = R.id.tvTitleHistory;
            TextView tvTitleHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleHistory == null) {
                break missingId;
            }

            // If only tvTotalHistory is absent, all nine earlier lookups pass, the break leaves id
            // at R.id.tvTotalHistory, and the message names that id.
            id = R.id.tvTotalHistory;
            TextView tvTotalHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalHistory == null) {
                break missingId;
            }

            return new ItemMyPaymentBinding((RelativeLayout) rootView, btnClickItem,
                    btnContinuePayment, dividerHistory, rlItemDepthHistory, tvDateHistory,
                    tvListingId, tvOrderId, tvOrderIdBefore, tvStatusHistory, tvTitleHistory,
                    tvTotalHistory);
        }
        // The id value left by the failing lookup becomes a full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
