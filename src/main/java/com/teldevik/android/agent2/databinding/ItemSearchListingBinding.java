/*
 * Binds the item_search_listing layout, whose only named view is its LinearLayout root. bind looks
 * up no children, and llSearch and getRoot both return the root passed in. bind therefore fails
 * only on a null root or on a root that is not a LinearLayout.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldevik.android.agent2.R;

public final class ItemSearchListingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llSearch;

    private ItemSearchListingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSearch) {
        this.rootView = rootView;
        this.llSearch = llSearch;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_listing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchListingBinding bind(@NonNull View rootView) {
        // With no child lookups that could fail, this check is the only guard; a null root throws
        // with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a LinearLayout.
        LinearLayout llSearch = (LinearLayout) rootView;

        return new ItemSearchListingBinding((LinearLayout) rootView, llSearch);
    }
}
