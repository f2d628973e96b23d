/*
 * Turns the fragment_activate_booster_success_dialog_v2 layout into typed references for its six
 * required child views. The inflate overloads create the tree from the layout resource and then
 * call bind. bind finds each view by id in declaration order and passes them with the root to the
 * private constructor. If any lookup fails, no instance is created and a NullPointerException
 * names the id that was absent.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentActivateBoosterSuccessDialogV2Binding implements ViewBinding {
    /**
     * The root is fixed as a NestedScrollView, so bind casts whatever view it receives to that
     * type.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnFinish;

    @NonNull
    public final View lineTop;

    @NonNull
    public final LinearLayout llSuccess;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, and only after each of the six lookups succeeded.
     */
    private FragmentActivateBoosterSuccessDialogV2Binding(@NonNull NestedScrollView rootView,
            @NonNull Button btnFinish, @NonNull View lineTop, @NonNull LinearLayout llSuccess,
            @NonNull TextView tvDescription, @NonNull TextView tvMessage,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnFinish = btnFinish;
        this.lineTop = lineTop;
        this.llSuccess = llSuccess;
        this.tvDescription = tvDescription;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentActivateBoosterSuccessDialogV2Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so root layout_ attributes are dropped and the view is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentActivateBoosterSuccessDialogV2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent serves only to generate layout params, and attaching is left to the addView
        // below. That addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_activate_booster_success_dialog_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActivateBoosterSuccessDialogV2Binding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A null result breaks to the error path with id still holding that lookup's id; success
        // returns from inside the block. With btnFinish and lineTop present but llSuccess missing,
        // the message names llSuccess and tvDescription, tvMessage and tvTitle are never looked
        // up.
        missingId: {
            id = R.id.btnFinish;
            Button btnFinish = ViewBindings.findChildViewById(rootView, id);
            if (btnFinish == null) {
                break missingId;
            }

            id = R.id.lineTop;
            View lineTop = ViewBindings.findChildViewById(rootView, id);
            if (lineTop == null) {
                break missingId;
            }

            id = R.id.llSuccess;
            LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
            if (llSuccess == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root handed to bind is not a NestedScrollView.
            return new FragmentActivateBoosterSuccessDialogV2Binding((NestedScrollView) rootView, btnFinish,
                    lineTop, llSuccess, tvDescription, tvMessage, tvTitle);
        }
        // Turns the numeric id into a package:type/entry name so the exception points at the exact
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
