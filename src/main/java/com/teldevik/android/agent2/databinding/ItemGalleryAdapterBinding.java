/*
 * Binds the item_gallery_adapter layout, a ConstraintLayout root holding one required ImageView,
 * ivUpload. bind exposes the root twice, through getRoot and through clGallery, so both refer to
 * the same object.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemGalleryAdapterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clGallery;

    @NonNull
    public final ImageView ivUpload;

    private ItemGalleryAdapterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clGallery, @NonNull ImageView ivUpload) {
        this.rootView = rootView;
        this.clGallery = clGallery;
        this.ivUpload = ivUpload;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGalleryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGalleryAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the item root that bind expects. When a
        // parent is given, it only supplies layout params.
        View root = inflater.inflate(R.layout.item_gallery_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGalleryAdapterBinding bind(@NonNull View rootView) {
        // The root layout itself serves as clGallery.
        ConstraintLayout clGallery = (ConstraintLayout) rootView;

        // The root cast happens before this block. A root of another type therefore fails with
        // ClassCastException before ivUpload is ever looked up.
        int id;
        missingId: {
            // This is the only required child. If it is absent, control falls to the lines below
            // the block and the message names ivUpload.
            id = R.id.ivUpload;
            ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
            if (ivUpload == null) {
                break missingId;
            }

            // This cast repeats the one above on the same object, so it cannot fail here.
            return new ItemGalleryAdapterBinding((ConstraintLayout) rootView, clGallery, ivUpload);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
