/*
 * Binds the item_banner_image_adapter layout: a RelativeLayout root holding a card and an image
 * view. inflate creates the tree and calls bind. bind finds the card and the image under the root
 * and returns an immutable holder, or throws naming the first missing view. Callers load an image
 * into ivImage and use cvRecommendation to style or click the card.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemBannerImageAdapterBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final CardView cvRecommendation;

    public final ImageView ivImage;

    private ItemBannerImageAdapterBinding(RelativeLayout rootView, CardView cvRecommendation,
            ImageView ivImage) {
        this.rootView = rootView;
        this.cvRecommendation = cvRecommendation;
        this.ivImage = ivImage;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout params are not resolved against any
     * container.
     */
    public static ItemBannerImageAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is never delegated to the inflater; addView runs only when attachToParent is true,
     * so parent must then be non-null.
     */
    public static ItemBannerImageAdapterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_banner_image_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBannerImageAdapterBinding bind(View rootView) {
        int id;
        // Card first, then image; a break leaves id on the first view not found beneath the root.
        missingId: {
            id = R.id.cvRecommendation;
            CardView cvRecommendation = ViewBindings.findChildViewById(rootView, id);
            if (cvRecommendation == null) {
                break missingId;
            }
            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }
            // Requires a RelativeLayout root; any other type throws ClassCastException here after
            // both lookups pass.
            return new ItemBannerImageAdapterBinding((RelativeLayout) rootView, cvRecommendation, ivImage);
        }
        // Resolves the failed id to a resource name so the exception identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
