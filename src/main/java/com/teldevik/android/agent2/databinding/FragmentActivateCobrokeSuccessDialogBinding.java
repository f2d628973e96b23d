/*
 * Turns the fragment_activate_cobroke_success_dialog layout into typed references for six child
 * views: a Button, a plain View, a LinearLayout and three TextViews. inflate creates the tree from
 * the layout resource and passes its root to bind. bind can also be called directly on a tree that
 * already exists. It looks up each view by id in order and builds the instance only when all six
 * are present. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class FragmentActivateCobrokeSuccessDialogBinding implements ViewBinding {
    /**
     * Held privately and returned from getRoot already typed as NestedScrollView.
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
     * Called only from bind, once each of the six lookups has returned a view.
     */
    private FragmentActivateCobrokeSuccessDialogBinding(@NonNull NestedScrollView rootView,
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
    public static FragmentActivateCobrokeSuccessDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the tree is detached and the root's layout_ attributes are
        // not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentActivateCobrokeSuccessDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build layout params, and attaching is done by the explicit
        // addView. That call needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_activate_cobroke_success_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActivateCobrokeSuccessDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // The first null result breaks out with id pointing at that view; full success returns
        // inside the block. If btnFinish, lineTop, llSuccess and tvDescription are found but
        // tvMessage is not, the error names tvMessage and tvTitle is never searched.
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

            // Throws ClassCastException when bind receives a root that is not a NestedScrollView.
            return new FragmentActivateCobrokeSuccessDialogBinding((NestedScrollView) rootView,
                    btnFinish, lineTop, llSuccess, tvDescription, tvMessage, tvTitle);
        }
        // Converts the id to its package:type/entry name so the exception names the view instead
        // of showing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
