/*
 * Binds the fragment_booking_cancel_dialog layout, whose root is a NestedScrollView, to five typed
 * fields: two buttons, a divider view and two text views. Either inflate overload produces the
 * root and passes it to bind. bind fills the fields only if every child is present and throws
 * otherwise.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentBookingCancelDialogBinding implements ViewBinding {
    /**
     * Exposed only through getRoot as NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnNo;

    @NonNull
    public final Button btnYesCancel;

    @NonNull
    public final View lineTop;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to build an instance. btnNo and btnYesCancel share a type,
     * and their positions must match the field order.
     */
    private FragmentBookingCancelDialogBinding(@NonNull NestedScrollView rootView, @NonNull Button btnNo,
            @NonNull Button btnYesCancel, @NonNull View lineTop, @NonNull TextView tvDescription,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYesCancel = btnYesCancel;
        this.lineTop = lineTop;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookingCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach. The caller is responsible for placing the
        // returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookingCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflated root as the return value, and the optional addView
        // afterwards does the attaching.
        View root = inflater.inflate(R.layout.fragment_booking_cancel_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookingCancelDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // Lookups run in declaration order and stop at the first null, so later views are
            // never searched once one is missing.
            id = R.id.btnNo;
            Button btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btnYesCancel;
            Button btnYesCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnYesCancel == null) {
                break missingId;
            }

            id = R.id.lineTop;
            View lineTop = ViewBindings.findChildViewById(rootView, id);
            if (lineTop == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes bind received the NestedScrollView root; any other type throws
            // ClassCastException.
            return new FragmentBookingCancelDialogBinding((NestedScrollView) rootView, btnNo, btnYesCancel, lineTop,
                    tvDescription, tvTitle);
        }
        // getResourceName turns the failed id into package:id/name, e.g. a message ending
        // ":id/btnYesCancel".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
