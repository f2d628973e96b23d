/*
 * Holds the views of one item_slot_number row: a RelativeLayout around the original price and text
 * views for that price, the slot date, description, number and total. Instances come from bind,
 * either directly on an existing view or through the inflate overloads, which inflate the row and
 * bind its root. bind resolves the six children in declaration order and throws as soon as one is
 * absent, naming its resource, so the private constructor is only reached with every view found.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Binds item_slot_number, whose root is a LinearLayout.
 */
public final class ItemSlotNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlOriginalPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvSlotDate;

  @NonNull
  public final TextView tvSlotDescription;

  @NonNull
  public final TextView tvSlotNumber;

  @NonNull
  public final TextView tvTotal;

  private ItemSlotNumberBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlOriginalPrice, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvSlotDate, @NonNull TextView tvSlotDescription,
      @NonNull TextView tvSlotNumber, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.rlOriginalPrice = rlOriginalPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSlotDate = tvSlotDate;
    this.tvSlotDescription = tvSlotDescription;
    this.tvSlotNumber = tvSlotNumber;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlotNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row with no parent, so it gets no layout params from a container; inside a
    // list, the three-argument overload lets the inflater use the parent's params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlotNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added with addView only after
    // inflating, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_slot_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlotNumberBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the constructor and falls through to the error below, with id
    // left at the failed lookup: a missing tvSlotDate makes the message name tvSlotDate even if
    // later ids are also absent.
    missingId: {
      id = R.id.rlOriginalPrice;
      RelativeLayout rlOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvSlotDate;
      TextView tvSlotDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSlotDate == null) {
        break missingId;
      }

      id = R.id.tvSlotDescription;
      TextView tvSlotDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSlotDescription == null) {
        break missingId;
      }

      id = R.id.tvSlotNumber;
      TextView tvSlotNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSlotNumber == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Casts the given root to LinearLayout, so bind must be called on the row's own root view
      // and not on one of its children.
      return new ItemSlotNumberBinding((LinearLayout) rootView, rlOriginalPrice, tvOriginalPrice,
          tvSlotDate, tvSlotDescription, tvSlotNumber, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
