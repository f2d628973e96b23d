/*
 * Turns the fragment_activate_booster_tnc_dialog layout into typed references for six child views:
 * two Buttons, a plain View and three TextViews. inflate creates the tree and hands its root to
 * bind, which callers may also use directly on an existing tree. bind resolves the views one at a
 * time by id, stops at the first missing one with a NullPointerException naming it, and otherwise
 * builds the instance through the private constructor.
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

public final class FragmentActivateBoosterTncDialogBinding implements ViewBinding {
    /**
     * Exposed only by getRoot, already typed as NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final View lineTop;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleTnc;

    /**
     * Private so that instances come only from bind, after every field value has been checked for
     * null.
     */
    private FragmentActivateBoosterTncDialogBinding(@NonNull NestedScrollView rootView,
            @NonNull Button btnCancel, @NonNull Button btnNext, @NonNull View lineTop,
            @NonNull TextView tvDescription, @NonNull TextView tvTitle,
            @NonNull TextView tvTitleTnc) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.lineTop = lineTop;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.tvTitleTnc = tvTitleTnc;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentActivateBoosterTncDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attachment: the caller receives a detached tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentActivateBoosterTncDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here because attachToRoot is false. When attachToParent is
        // true, the explicit addView below needs a non-null parent or it throws.
        View root = inflater.inflate(R.layout.fragment_activate_booster_tnc_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActivateBoosterTncDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Any null lookup breaks out with id left at the failing id, while full success returns
        // from within the block. For example, if tvTitle is missing, btnCancel, btnNext, lineTop
        // and tvDescription have already been found, and tvTitleTnc is never searched.
        missingId: {
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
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

            id = R.id.tvTitleTnc;
            TextView tvTitleTnc = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTnc == null) {
                break missingId;
            }

            // The cast requires a NestedScrollView root and throws ClassCastException for any
            // other view class.
            return new FragmentActivateBoosterTncDialogBinding((NestedScrollView) rootView, btnCancel,
                    btnNext, lineTop, tvDescription, tvTitle, tvTitleTnc);
        }
        // Reports the first absent id by its resource name, such as an entry ending in
        // id/tvTitleTnc.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
