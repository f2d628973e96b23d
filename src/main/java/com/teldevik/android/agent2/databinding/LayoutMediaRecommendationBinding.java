/*
 * Binds the layout_media_recommendation resource: a ConstraintLayout root with an
 * AppCompatImageView, a CardView, three TextViews and an included sub-layout. bind resolves the
 * five plain children first. It then finds the included view and wraps it with
 * LayoutRecommendationListingPhotoBinding.bind, so the nested binding comes from the same tree.
 * Both inflate overloads end in bind, so inflating and binding an existing view give the same
 * structure and the same missing-view failure.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutMediaRecommendationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDropdown;

  @NonNull
  public final CardView llRecommendation;

  @NonNull
  public final TextView tvBestTipsForYou;

  @NonNull
  public final TextView tvRecommendationListingPhoto;

  @NonNull
  public final TextView tvUploadMediaListing;

  /**
   * Holds a nested binding object rather than a raw View; it is built from the child found under
   * R.id.viewRecommendationPhoto.
   */
  @NonNull
  public final LayoutRecommendationListingPhotoBinding viewRecommendationPhoto;

  private LayoutMediaRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDropdown, @NonNull CardView llRecommendation,
      @NonNull TextView tvBestTipsForYou, @NonNull TextView tvRecommendationListingPhoto,
      @NonNull TextView tvUploadMediaListing,
      @NonNull LayoutRecommendationListingPhotoBinding viewRecommendationPhoto) {
    this.rootView = rootView;
    this.ivDropdown = ivDropdown;
    this.llRecommendation = llRecommendation;
    this.tvBestTipsForYou = tvBestTipsForYou;
    this.tvRecommendationListingPhoto = tvRecommendationListingPhoto;
    this.tvUploadMediaListing = tvUploadMediaListing;
    this.viewRecommendationPhoto = viewRecommendationPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMediaRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMediaRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here, since attachment is left to the addView below. That
    // call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_media_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMediaRecommendationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivDropdown;
      AppCompatImageView ivDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdown == null) {
        break missingId;
      }

      id = R.id.llRecommendation;
      CardView llRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendation == null) {
        break missingId;
      }

      id = R.id.tvBestTipsForYou;
      TextView tvBestTipsForYou = ViewBindings.findChildViewById(rootView, id);
      if (tvBestTipsForYou == null) {
        break missingId;
      }

      id = R.id.tvRecommendationListingPhoto;
      TextView tvRecommendationListingPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationListingPhoto == null) {
        break missingId;
      }

      id = R.id.tvUploadMediaListing;
      TextView tvUploadMediaListing = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadMediaListing == null) {
        break missingId;
      }

      // The included layout is first looked up as a plain View, because only its presence is
      // checked here. Its inner views are resolved by the nested bind call below.
      id = R.id.viewRecommendationPhoto;
      View viewRecommendationPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewRecommendationPhoto == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view.
      // Anything that call throws propagates unchanged and never reaches the missing-id message,
      // because only a null lookup breaks out of the block.
      LayoutRecommendationListingPhotoBinding binding_viewRecommendationPhoto = LayoutRecommendationListingPhotoBinding.bind(viewRecommendationPhoto);

      return new LayoutMediaRecommendationBinding((ConstraintLayout) rootView, ivDropdown,
          llRecommendation, tvBestTipsForYou, tvRecommendationListingPhoto, tvUploadMediaListing,
          binding_viewRecommendationPhoto);
    }
    // Reached after a break, with id still holding the failing child. For example, id is
    // R.id.tvBestTipsForYou if the third lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
