/*
 * Binds the item_type_adapter layout, whose root is a SquareCardView containing an image and two
 * TextViews. The root is also exposed as cvMenu, so rootView and cvMenu refer to the same object.
 * bind takes cvMenu straight from the root with a cast. It then looks up the three children by id,
 * throwing with the name of the first missing one.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;
import com.teldevik.android.agent2.v2.view.SquareCardView;

public final class ItemTypeAdapterBinding implements ViewBinding {
  @NonNull
  private final SquareCardView rootView;

  /**
   * Same instance as rootView and getRoot(). Changes made through either reference affect the same
   * card.
   */
  @NonNull
  public final SquareCardView cvMenu;

  @NonNull
  public final AppCompatImageView ivProperty;

  @NonNull
  public final TextView labelNew;

  @NonNull
  public final TextView tvTitleProperty;

  private ItemTypeAdapterBinding(@NonNull SquareCardView rootView, @NonNull SquareCardView cvMenu,
      @NonNull AppCompatImageView ivProperty, @NonNull TextView labelNew,
      @NonNull TextView tvTitleProperty) {
    this.rootView = rootView;
    this.cvMenu = cvMenu;
    this.ivProperty = ivProperty;
    this.labelNew = labelNew;
    this.tvTitleProperty = tvTitleProperty;
  }

  @Override
  @NonNull
  public SquareCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent supplies layout params, and the caller is responsible for
    // adding the card to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned View as the card itself, which the cast in
    // bind depends on.
    View root = inflater.inflate(R.layout.item_type_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // cvMenu is the root itself, so it needs no lookup and can never cause a break. The cast
      // throws ClassCastException if the root is some other view type.
      SquareCardView cvMenu = (SquareCardView) rootView;

      // ivProperty is therefore the first id that can appear in the missing-view message.
      id = R.id.ivProperty;
      AppCompatImageView ivProperty = ViewBindings.findChildViewById(rootView, id);
      if (ivProperty == null) {
        break missingId;
      }

      id = R.id.labelNew;
      TextView labelNew = ViewBindings.findChildViewById(rootView, id);
      if (labelNew == null) {
        break missingId;
      }

      id = R.id.tvTitleProperty;
      TextView tvTitleProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProperty == null) {
        break missingId;
      }

      return new ItemTypeAdapterBinding((SquareCardView) rootView, cvMenu, ivProperty, labelNew,
          tvTitleProperty);
    }
    // Only reached through a break, so id is always one of ivProperty, labelNew or tvTitleProperty
    // at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
