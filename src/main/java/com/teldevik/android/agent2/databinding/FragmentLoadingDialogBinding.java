/*
 * Wraps the fragment_loading_dialog layout, which exposes no child views, only its
 * ConstraintLayout root. inflate builds the tree and bind casts the root into a binding with no
 * lookups.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teldevik.android.agent2.R;

public final class FragmentLoadingDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentLoadingDialogBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * As in the other bindings, false is passed to inflate so the returned view is the layout's
     * own root. A true attachToParent requires a non-null parent.
     */
    @NonNull
    public static FragmentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_loading_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoadingDialogBinding bind(@NonNull View rootView) {
        // Casting null would succeed and store a null root. This check keeps getRoot from ever
        // returning null by throwing instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This cast is the only requirement on the layout. A root that is not a ConstraintLayout
        // throws ClassCastException here.
        return new FragmentLoadingDialogBinding((ConstraintLayout) rootView);
    }
}
