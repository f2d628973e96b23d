/*
 * Gives typed access to the views of the listing preview description layout. `inflate` builds the
 * tree and passes its root to `bind`. `bind` fetches six required TextViews by id in a fixed order
 * and throws a NullPointerException naming the first one absent. Only when all six are present
 * does it cast the root to ConstraintLayout and build the binding.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutPreviewDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final TextView listingTitle;

  @NonNull
  public final TextView listingTitleText;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTitle;

  private LayoutPreviewDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView descriptionTitle,
      @NonNull TextView listingTitle, @NonNull TextView listingTitleText, @NonNull TextView price,
      @NonNull TextView priceTitle) {
    this.rootView = rootView;
    this.description = description;
    this.descriptionTitle = descriptionTitle;
    this.listingTitle = listingTitle;
    this.listingTitleText = listingTitleText;
    this.price = price;
    this.priceTitle = priceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviewDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviewDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but it is only attached through
    // `addView` below. `parent` therefore cannot be null when `attachToParent` is true.
    View root = inflater.inflate(R.layout.layout_preview_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviewDescriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of the checks decides which id is reported. For example, if `listingTitle` and
    // `price` are both missing, the third check breaks first, and the message names
    // `listingTitle`.
    missingId: {
      id = R.id.description;
      // The generic lookup casts to the declared type on assignment. A view with this id that is
      // not a TextView throws ClassCastException here rather than being reported as missing.
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionTitle;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.listingTitle;
      TextView listingTitle = ViewBindings.findChildViewById(rootView, id);
      if (listingTitle == null) {
        break missingId;
      }

      id = R.id.listingTitleText;
      TextView listingTitleText = ViewBindings.findChildViewById(rootView, id);
      if (listingTitleText == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceTitle;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      // The root is cast after every lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException only when all six TextViews exist.
      return new LayoutPreviewDescriptionBinding((ConstraintLayout) rootView, description,
          descriptionTitle, listingTitle, listingTitleText, price, priceTitle);
    }
    // Reaching this line means one lookup returned null, and `id` still holds that lookup's value
    // for the resource name.
    String missingId = ("Missing required view with ID: ").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
