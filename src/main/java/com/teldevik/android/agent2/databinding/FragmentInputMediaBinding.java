/*
 * Wraps the inflated fragment_input_media hierarchy in one object that exposes its LinearLayout
 * root and a nested binding for each of six included layouts, so callers reach views without
 * repeated lookups. Callers either use inflate, which inflates the layout and hands its root to
 * bind, or call bind directly on a root they already have. bind resolves the six required child
 * IDs in a fixed order and builds a nested binding from each view it finds. It stops with an
 * exception naming the first ID it cannot find. Every field is final and set once in the private
 * constructor, so an instance does not change after bind returns.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Binds fragment_input_media, whose root is a LinearLayout,
     together with a nested binding for each included layout.
 */
public final class FragmentInputMediaBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutMediaPhotoBinding layoutMediaPhoto;

  @NonNull
  public final LayoutMediaRecommendationBinding layoutMediaRecommendation;

  @NonNull
  public final LayoutMediaYoutubeBinding layoutMediaYoutube;

  @NonNull
  public final LayoutProgressAddListingBinding layoutProgress;

  @NonNull
  public final LayoutSubmitButtonBinding layoutSubmitButton;

  @NonNull
  public final LayoutSaveBackBinding viewFooterMedia;

  private FragmentInputMediaBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMediaPhotoBinding layoutMediaPhoto,
      @NonNull LayoutMediaRecommendationBinding layoutMediaRecommendation,
      @NonNull LayoutMediaYoutubeBinding layoutMediaYoutube,
      @NonNull LayoutProgressAddListingBinding layoutProgress,
      @NonNull LayoutSubmitButtonBinding layoutSubmitButton,
      @NonNull LayoutSaveBackBinding viewFooterMedia) {
    this.rootView = rootView;
    this.layoutMediaPhoto = layoutMediaPhoto;
    this.layoutMediaRecommendation = layoutMediaRecommendation;
    this.layoutMediaYoutube = layoutMediaYoutube;
    this.layoutProgress = layoutProgress;
    this.layoutSubmitButton = layoutSubmitButton;
    this.viewFooterMedia = viewFooterMedia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentInputMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // false here so the returned view is the layout's own root and not the parent. Attaching, when
    // asked for, happens through addView below.
    View root = inflater.inflate(R.layout.fragment_input_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputMediaBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; when a lookup fails the labeled block is left with id still
    // set to that ID, and the message after the block names it.
    int id;
    missingId: {
      id = R.id.layoutMediaPhoto;
      View layoutMediaPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutMediaPhoto == null) {
        break missingId;
      }
      // The found view is the root of the included layout, so it is bound by that layout's own
      // binding class rather than stored as a plain View.
      LayoutMediaPhotoBinding binding_layoutMediaPhoto = LayoutMediaPhotoBinding.bind(layoutMediaPhoto);

      id = R.id.layoutMediaRecommendation;
      View layoutMediaRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (layoutMediaRecommendation == null) {
        break missingId;
      }
      LayoutMediaRecommendationBinding binding_layoutMediaRecommendation = LayoutMediaRecommendationBinding.bind(layoutMediaRecommendation);

      id = R.id.layoutMediaYoutube;
      View layoutMediaYoutube = ViewBindings.findChildViewById(rootView, id);
      if (layoutMediaYoutube == null) {
        break missingId;
      }
      LayoutMediaYoutubeBinding binding_layoutMediaYoutube = LayoutMediaYoutubeBinding.bind(layoutMediaYoutube);

      id = R.id.layoutProgress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      LayoutProgressAddListingBinding binding_layoutProgress = LayoutProgressAddListingBinding.bind(layoutProgress);

      id = R.id.layoutSubmitButton;
      View layoutSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmitButton == null) {
        break missingId;
      }
      LayoutSubmitButtonBinding binding_layoutSubmitButton = LayoutSubmitButtonBinding.bind(layoutSubmitButton);

      id = R.id.viewFooterMedia;
      View viewFooterMedia = ViewBindings.findChildViewById(rootView, id);
      if (viewFooterMedia == null) {
        break missingId;
      }
      LayoutSaveBackBinding binding_viewFooterMedia = LayoutSaveBackBinding.bind(viewFooterMedia);

      // Reached only when all six lookups succeeded; the cast requires the root of the inflated
      // layout to be a LinearLayout.
      return new FragmentInputMediaBinding((LinearLayout) rootView, binding_layoutMediaPhoto,
          binding_layoutMediaRecommendation, binding_layoutMediaYoutube, binding_layoutProgress,
          binding_layoutSubmitButton, binding_viewFooterMedia);
    }
    // Because lookups stop at the first failure, if both layoutMediaPhoto and layoutProgress were
    // absent, id would still be R.id.layoutMediaPhoto and only that name would appear in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
