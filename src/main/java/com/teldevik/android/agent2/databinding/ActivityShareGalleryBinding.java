/*
 * Gives typed access to the activity_share_gallery layout: a Button, a RecyclerView and an
 * included toolbar wrapped in LayoutToolbarCommonBinding. The inflate overloads inflate the layout
 * and pass its root to bind. bind looks up the three children in order and throws a
 * NullPointerException naming the first id that is missing.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ActivityShareGalleryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final RecyclerView rvGallery;

    @NonNull
    public final LayoutToolbarCommonBinding toolbar;

    private ActivityShareGalleryBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
            @NonNull RecyclerView rvGallery, @NonNull LayoutToolbarCommonBinding toolbar) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.rvGallery = rvGallery;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShareGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the new root; with attachToParent true, a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_share_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Three lookups in the order btnNext, rvGallery, toolbar. If, say, rvGallery is absent, id
     * holds R.id.rvGallery when the block is left, and toolbar is never searched.
     */
    @NonNull
    public static ActivityShareGalleryBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block
        // with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.rvGallery;
            RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
            if (rvGallery == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar view is wrapped in its own binding; anything that call throws passes
            // straight out, as only null lookups lead to the missing-id message.
            LayoutToolbarCommonBinding binding_toolbar = LayoutToolbarCommonBinding.bind(toolbar);

            return new ActivityShareGalleryBinding((RelativeLayout) rootView, btnNext, rvGallery,
                    binding_toolbar);
        }
        // The resource name of the first missing id goes into the message; the root must be a
        // RelativeLayout as well, or the cast in the return fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
