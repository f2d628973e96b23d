/*
 * Binds the item_my_transaction layout to typed fields, including the rvSubTransaction
 * RecyclerView, the llBottomButton and llRepost containers, two buttons, a divider and three text
 * views. Callers either inflate the layout or hand an existing root to bind. bind checks each
 * child id in turn, reuses the root for rlItemDepthHistory, and constructs the binding only once
 * every child is found. The first absent id aborts the chain with a NullPointerException carrying
 * its resource name.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemMyTransactionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnClickItem;

    @NonNull
    public final Button btnContinuePayment;

    /**
     * Typed as a plain View, so any view class with this id passes the lookup.
     */
    @NonNull
    public final View dividerHistory;

    @NonNull
    public final ImageView iconLabel;

    @NonNull
    public final LinearLayout llBottomButton;

    @NonNull
    public final LinearLayout llRepost;

    /**
     * Holds the same object as the root; no child lookup produces it.
     */
    @NonNull
    public final RelativeLayout rlItemDepthHistory;

    /**
     * Only the reference is kept; nothing in this class sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvSubTransaction;

    @NonNull
    public final TextView tvDateHistory;

    @NonNull
    public final TextView tvStatusHistory;

    @NonNull
    public final TextView tvTitleHistory;

    private ItemMyTransactionBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnClickItem, @NonNull Button btnContinuePayment,
            @NonNull View dividerHistory, @NonNull ImageView iconLabel,
            @NonNull LinearLayout llBottomButton, @NonNull LinearLayout llRepost,
            @NonNull RelativeLayout rlItemDepthHistory, @NonNull RecyclerView rvSubTransaction,
            @NonNull TextView tvDateHistory, @NonNull TextView tvStatusHistory,
            @NonNull TextView tvTitleHistory) {
        this.rootView = rootView;
        this.btnClickItem = btnClickItem;
        this.btnContinuePayment = btnContinuePayment;
        this.dividerHistory = dividerHistory;
        this.iconLabel = iconLabel;
        this.llBottomButton = llBottomButton;
        this.llRepost = llRepost;
        this.rlItemDepthHistory = rlItemDepthHistory;
        this.rvSubTransaction = rvSubTransaction;
        this.tvDateHistory = tvDateHistory;
        this.tvStatusHistory = tvStatusHistory;
        this.tvTitleHistory = tvTitleHistory;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are ignored; use the parent overload when
        // binding list rows.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used to build layout params, and attaching is done by hand so the inflated
        // root, not the parent, is what bind receives.
        View root = inflater.inflate(R.layout.item_my_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyTransactionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Labelled block: a break from any failed lookup skips the return and lands on the throw
        // after the block.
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

            id = R.id.dividerHistory;
            View dividerHistory = ViewBindings.findChildViewById(rootView, id);
            if (dividerHistory == null) {
                break missingId;
            }

            // If iconLabel is missing, the three lookups before it pass, id is left at
            // R.id.iconLabel, and the lookups from llBottomButton onward never run.
            id = R.id.iconLabel;
            ImageView iconLabel = ViewBindings.findChildViewById(rootView, id);
            if (iconLabel == null) {
                break missingId;
            }

            id = R.id.llBottomButton;
            LinearLayout llBottomButton = ViewBindings.findChildViewById(rootView, id);
            if (llBottomButton == null) {
                break missingId;
            }

            id = R.id.llRepost;
            LinearLayout llRepost = ViewBindings.findChildViewById(rootView, id);
            if (llRepost == null) {
                break missingId;
            }

            // The root stands in for rlItemDepthHistory, so the layout root must be a
            // RelativeLayout or this cast throws a ClassCastException.
            RelativeLayout rlItemDepthHistory = (RelativeLayout) rootView;

            id = R.id.rvSubTransaction;
            RecyclerView rvSubTransaction = ViewBindings.findChildViewById(rootView, id);
            if (rvSubTransaction == null) {
                break missingId;
            }

            id = R.id.tvDateHistory;
            TextView tvDateHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvDateHistory == null) {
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

            // The root is cast again for rootView, so rootView and rlItemDepthHistory refer to the
            // same object.
            return new ItemMyTransactionBinding((RelativeLayout) rootView, btnClickItem,
                    btnContinuePayment, dividerHistory, iconLabel, llBottomButton, llRepost,
                    rlItemDepthHistory, rvSubTransaction, tvDateHistory, tvStatusHistory,
                    tvTitleHistory);
        }
        // Converts the id of the failing lookup into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
