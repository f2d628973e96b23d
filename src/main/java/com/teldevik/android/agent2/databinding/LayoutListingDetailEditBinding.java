/*
 * Wraps the editable listing detail layout under a LinearLayout root: bathroom, bedroom and
 * carport TextViews, AppCompatImageView icons, and an ImageView for editing. bind looks up the
 * seven children in a fixed order and returns an instance only when all are found. Otherwise, the
 * first absent id is reported by resource name in a NullPointerException. The inflate overloads
 * only inflate this layout and optionally attach it before calling bind.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutListingDetailEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bathroom;

  @NonNull
  public final TextView bedroom;

  @NonNull
  public final TextView carport;

  /**
   * Not a separate child: bind fills it with the root itself, so container and getRoot refer to
   * one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView editListingDetail;

  /**
   * Typed as AppCompatImageView, so the views with these ids must be that class or a subclass.
   * Otherwise, assigning the result of findChildViewById throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivBathroom;

  @NonNull
  public final AppCompatImageView ivBedroom;

  @NonNull
  public final AppCompatImageView ivCarport;

  private LayoutListingDetailEditBinding(@NonNull LinearLayout rootView, @NonNull TextView bathroom,
      @NonNull TextView bedroom, @NonNull TextView carport, @NonNull LinearLayout container,
      @NonNull ImageView editListingDetail, @NonNull AppCompatImageView ivBathroom,
      @NonNull AppCompatImageView ivBedroom, @NonNull AppCompatImageView ivCarport) {
    this.rootView = rootView;
    this.bathroom = bathroom;
    this.bedroom = bedroom;
    this.carport = carport;
    this.container = container;
    this.editListingDetail = editListingDetail;
    this.ivBathroom = ivBathroom;
    this.ivBedroom = ivBedroom;
    this.ivCarport = ivCarport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListingDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListingDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_listing_detail_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListingDetailEditBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.bathroom;
      TextView bathroom = ViewBindings.findChildViewById(rootView, id);
      if (bathroom == null) {
        break missingId;
      }

      id = R.id.bedroom;
      TextView bedroom = ViewBindings.findChildViewById(rootView, id);
      if (bedroom == null) {
        break missingId;
      }

      id = R.id.carport;
      TextView carport = ViewBindings.findChildViewById(rootView, id);
      if (carport == null) {
        break missingId;
      }

      // Reuses the root as container. The cast throws ClassCastException if the root is not a
      // LinearLayout; this happens after the three text lookups but before the edit and icon
      // lookups.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.editListingDetail;
      // Looked up as a plain ImageView, unlike the three icons below, so any ImageView subclass
      // satisfies it.
      ImageView editListingDetail = ViewBindings.findChildViewById(rootView, id);
      if (editListingDetail == null) {
        break missingId;
      }

      id = R.id.ivBathroom;
      AppCompatImageView ivBathroom = ViewBindings.findChildViewById(rootView, id);
      if (ivBathroom == null) {
        break missingId;
      }

      id = R.id.ivBedroom;
      AppCompatImageView ivBedroom = ViewBindings.findChildViewById(rootView, id);
      if (ivBedroom == null) {
        break missingId;
      }

      id = R.id.ivCarport;
      AppCompatImageView ivCarport = ViewBindings.findChildViewById(rootView, id);
      if (ivCarport == null) {
        break missingId;
      }

      return new LayoutListingDetailEditBinding((LinearLayout) rootView, bathroom, bedroom, carport,
          container, editListingDetail, ivBathroom, ivBedroom, ivCarport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
