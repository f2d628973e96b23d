/*
 * Wraps the inflated next/back button layout so callers reach its two buttons and spacer as typed
 * fields. Both inflate overloads build the view tree from the layout resource and pass its root to
 * bind, which looks up each child by ID and returns a holder over them. Calling bind directly on
 * an existing root skips inflation, but that root must be a ConstraintLayout containing all three
 * views.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ViewNextBackButtonV2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final Button btnPrevious;

    @NonNull
    public final Space spaceButton;

    private ViewNextBackButtonV2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
            @NonNull Button btnPrevious, @NonNull Space spaceButton) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.spaceButton = spaceButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNextBackButtonV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNextBackButtonV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false lets the parent supply layout params without adding
        // the view, and attaching is then done explicitly below. With attachToParent true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.view_next_back_button_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNextBackButtonV2Binding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so breaking out of this block leaves
        // id naming the first view that was not found, which the exception message reports by
        // resource name.
        missingId: {
            id = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnPrevious;
            Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
            if (btnPrevious == null) {
                break missingId;
            }

            id = R.id.spaceButton;
            Space spaceButton = ViewBindings.findChildViewById(rootView, id);
            if (spaceButton == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a ConstraintLayout, or a
            // ClassCastException is thrown here.
            return new ViewNextBackButtonV2Binding((ConstraintLayout) rootView, btnNext, btnPrevious, spaceButton
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
