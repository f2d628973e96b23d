/*
 * Wraps the new_grid_entry layout: a LinearLayout root holding an image and a title. inflate
 * builds the tree and defers to bind. bind fetches the image first, then the title, and either
 * returns the holder or throws with the resource name of the missing view.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class NewGridEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bsListImage;

  @NonNull
  public final TextView bsListTitle;

  private NewGridEntryBinding(@NonNull LinearLayout rootView, @NonNull ImageView bsListImage,
      @NonNull TextView bsListTitle) {
    this.rootView = rootView;
    this.bsListImage = bsListImage;
    this.bsListTitle = bsListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGridEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is then added to it by
   * hand. A parent given with false only supplies layout parameters.
   */
  @NonNull
  public static NewGridEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_grid_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides what the message says. If both children are absent, bs_list_image is
   * reported and bs_list_title is never checked.
   */
  @NonNull
  public static NewGridEntryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.bs_list_image;
      ImageView bsListImage = ViewBindings.findChildViewById(rootView, id);
      if (bsListImage == null) {
        break missingId;
      }

      id = R.id.bs_list_title;
      TextView bsListTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsListTitle == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point. The cast still requires the layout's root to be
      // a LinearLayout.
      return new NewGridEntryBinding((LinearLayout) rootView, bsListImage, bsListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
