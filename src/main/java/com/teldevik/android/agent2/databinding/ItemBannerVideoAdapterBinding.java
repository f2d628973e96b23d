/*
 * Binds the item_banner_video_adapter layout: a card, an image view, an ExoPlayer PlayerView and a
 * progress bar under a RelativeLayout root. It shares the card and image ids with the image banner
 * row. inflate builds the tree and calls bind. bind resolves all four children in order before
 * constructing the holder. Callers drive playback through playerView and can toggle progressBar
 * and ivImage around it; the binding itself holds no player or state.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.teldevik.android.agent2.R;

public final class ItemBannerVideoAdapterBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final CardView cvRecommendation;

    public final ImageView ivImage;

    public final PlayerView playerView;

    public final ProgressBar progressBar;

    private ItemBannerVideoAdapterBinding(RelativeLayout rootView, CardView cvRecommendation,
            ImageView ivImage, PlayerView playerView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.cvRecommendation = cvRecommendation;
        this.ivImage = ivImage;
        this.playerView = playerView;
        this.progressBar = progressBar;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflated root is not given container layout params.
     */
    public static ItemBannerVideoAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root. addView does so only when attachToParent is true, and
     * then parent must not be null.
     */
    public static ItemBannerVideoAdapterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_banner_video_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBannerVideoAdapterBinding bind(View rootView) {
        int id;
        // Order is card, image, player, progress bar. The first null breaks out, and id keeps that
        // view's id. For example, a layout missing only progressBar passes three checks and
        // reports progressBar.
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
            id = R.id.playerView;
            // The match is assigned to PlayerView without a check, so a view with this id of
            // another type throws ClassCastException here rather than reaching the missing-view
            // path.
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // The root cast to RelativeLayout comes after all four children are found and throws
            // ClassCastException for any other root type.
            return new ItemBannerVideoAdapterBinding((RelativeLayout) rootView, cvRecommendation, ivImage, playerView, progressBar);
        }
        // Builds the exception message from the resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
