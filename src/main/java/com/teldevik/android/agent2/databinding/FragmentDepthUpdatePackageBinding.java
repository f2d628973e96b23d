/*
 * Binds the fragment_depth_update_package layout: inflate builds the tree, and bind looks up an
 * ImageView and three TextViews by id and passes them to the private constructor. bind throws
 * instead of returning when any of these views is absent, so every field of a returned binding is
 * non-null. getRoot returns the ConstraintLayout at the top of the tree.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentDepthUpdatePackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClosePurchase;

  @NonNull
  public final TextView tvDescriptionPackage;

  @NonNull
  public final TextView tvOnlineListing;

  @NonNull
  public final TextView tvProductListing;

  /**
   * Private, so only bind creates instances, after its null checks have passed.
   */
  private FragmentDepthUpdatePackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClosePurchase, @NonNull TextView tvDescriptionPackage,
      @NonNull TextView tvOnlineListing, @NonNull TextView tvProductListing) {
    this.rootView = rootView;
    this.ivClosePurchase = ivClosePurchase;
    this.tvDescriptionPackage = tvDescriptionPackage;
    this.tvOnlineListing = tvOnlineListing;
    this.tvProductListing = tvProductListing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepthUpdatePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no LayoutParams and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepthUpdatePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching, if asked for, is done by hand with
    // parent.addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_depth_update_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepthUpdatePackageBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Control reaches the throw below only by a break, since the block ends in a return.
    missingId: {
      // Lookups run in field order, so if both tvOnlineListing and tvProductListing are missing,
      // only tvOnlineListing is reported, because id was set to it before the first failing check.
      id = R.id.ivClosePurchase;
      ImageView ivClosePurchase = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePurchase == null) {
        break missingId;
      }

      id = R.id.tvDescriptionPackage;
      TextView tvDescriptionPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionPackage == null) {
        break missingId;
      }

      id = R.id.tvOnlineListing;
      TextView tvOnlineListing = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineListing == null) {
        break missingId;
      }

      id = R.id.tvProductListing;
      TextView tvProductListing = ViewBindings.findChildViewById(rootView, id);
      if (tvProductListing == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups succeed.
      return new FragmentDepthUpdatePackageBinding((ConstraintLayout) rootView, ivClosePurchase,
          tvDescriptionPackage, tvOnlineListing, tvProductListing);
    }
    // Converts the failing int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
