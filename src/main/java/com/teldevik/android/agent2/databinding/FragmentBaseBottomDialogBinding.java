/*
 * Wraps the inflated fragment_base_bottom_dialog layout and exposes its five required child views
 * as typed public fields. Both inflate overloads end in bind, and bind resolves every child before
 * it constructs anything. So a binding object exists only when all five views were found under the
 * root. getRoot returns the ConstraintLayout those views sit under.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentBaseBottomDialogBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; it is the same object bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etLocation;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvAreaSuggestion;

    @NonNull
    public final TextView tvInsertArea;

    @NonNull
    public final TextView tvNoData;

    /**
     * Only bind calls this, after every lookup succeeded. Arguments are positional, and
     * tvInsertArea and tvNoData are both TextView, so swapping them would still compile but would
     * bind the wrong views.
     */
    private FragmentBaseBottomDialogBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etLocation,
            @NonNull ImageView ivClose, @NonNull RecyclerView rvAreaSuggestion, @NonNull TextView tvInsertArea,
            @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.etLocation = etLocation;
        this.ivClose = ivClose;
        this.rvAreaSuggestion = rvAreaSuggestion;
        this.tvInsertArea = tvInsertArea;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBaseBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no parent to build LayoutParams from, so the
        // layout root's own layout_* attributes are not applied at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaseBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than parent, which bind needs. When parent is given, it still supplies the root's
        // LayoutParams.
        View root = inflater.inflate(R.layout.fragment_base_bottom_dialog, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; with null, this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBaseBottomDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // The order of lookups decides only which name is reported: if etLocation and tvNoData
            // are both absent, etLocation is named.
            id = R.id.etLocation;
            EditText etLocation = ViewBindings.findChildViewById(rootView, id);
            if (etLocation == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rvAreaSuggestion;
            RecyclerView rvAreaSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (rvAreaSuggestion == null) {
                break missingId;
            }

            id = R.id.tvInsertArea;
            TextView tvInsertArea = ViewBindings.findChildViewById(rootView, id);
            if (tvInsertArea == null) {
                break missingId;
            }

            id = R.id.tvNoData;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view handed to bind is not a
            // ConstraintLayout.
            return new FragmentBaseBottomDialogBinding((ConstraintLayout) rootView, etLocation, ivClose,
                    rvAreaSuggestion, tvInsertArea, tvNoData);
        }
        // id still holds the lookup that failed. getResourceName renders it as package:type/entry,
        // so a missing close icon gives a message ending in ":id/ivClose".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
