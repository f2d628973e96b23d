/*
 * Binds layout_edit_detail, a RelativeLayout whose root view is also exposed as layoutTitleText,
 * alongside a lock ImageView and a TextView. bind takes layoutTitleText straight from the root and
 * looks up only the other two, throwing with the first absent id.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutEditDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so both references reach one view.
   */
  @NonNull
  public final RelativeLayout layoutTitleText;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView textDetailListing;

  private LayoutEditDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutTitleText, @NonNull ImageView lock,
      @NonNull TextView textDetailListing) {
    this.rootView = rootView;
    this.layoutTitleText = layoutTitleText;
    this.lock = lock;
    this.textDetailListing = textDetailListing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches below, so bind always receives the RelativeLayout root; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_edit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      // The root is used as-is, so this view needs no lookup and can never be the one reported
      // missing; the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layoutTitleText = (RelativeLayout) rootView;

      // lock is checked before textDetailListing, so when both are absent the message names lock.
      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.textDetailListing;
      TextView textDetailListing = ViewBindings.findChildViewById(rootView, id);
      if (textDetailListing == null) {
        break missingId;
      }

      return new LayoutEditDetailBinding((RelativeLayout) rootView, layoutTitleText, lock,
          textDetailListing);
    }
    // For example, a missing textDetailListing gives a message ending in id/textDetailListing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
