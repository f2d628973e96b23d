/*
 * Binds the item_booster_price layout, whose LinearLayoutCompat root is also exposed as
 * itemBoosterPrice, together with three TextViews found below it. inflate creates the layout and
 * delegates to bind, which returns a binding only if all three text views are present and
 * otherwise throws naming the first absent ID.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemBoosterPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same object as rootView, because bind stores the cast root in both fields.
   */
  @NonNull
  public final LinearLayoutCompat itemBoosterPrice;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvSavePrice;

  @NonNull
  public final TextView tvUnitPrice;

  private ItemBoosterPriceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat itemBoosterPrice, @NonNull TextView tvPriceRange,
      @NonNull TextView tvSavePrice, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.itemBoosterPrice = itemBoosterPrice;
    this.tvPriceRange = tvPriceRange;
    this.tvSavePrice = tvSavePrice;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoosterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the returned view is the layout root, then attaches by
   * hand; attaching requires a non-null parent.
   */
  @NonNull
  public static ItemBoosterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_booster_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoosterPriceBinding bind(@NonNull View rootView) {
    // The root view itself is the itemBoosterPrice layout; its children are looked up in turn.
    LinearLayoutCompat itemBoosterPrice = (LinearLayoutCompat) rootView;

    // Holds the ID of the lookup in progress, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.tvPriceRange;
      TextView tvPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRange == null) {
        break missingId;
      }

      id = R.id.tvSavePrice;
      TextView tvSavePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePrice == null) {
        break missingId;
      }

      id = R.id.tvUnitPrice;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // rootView appears twice in effect: once as the private root and once as itemBoosterPrice,
      // so both getters lead to one view.
      return new ItemBoosterPriceBinding((LinearLayoutCompat) rootView, itemBoosterPrice,
          tvPriceRange, tvSavePrice, tvUnitPrice);
    }
    // Worked case: if tvPriceRange is found but tvSavePrice is not, id is R.id.tvSavePrice. The
    // thrown message names tvSavePrice, and tvUnitPrice is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
