/*
 * Inflates or wraps the include_add_product_listing layout and exposes its two EditText views and
 * five TextView views as final typed references. Both inflate overloads call bind. bind finds each
 * required id under the root in sequence and throws with the resource name of the first one
 * missing. It builds the binding only when all are found, so every field is non-null.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Final with a private constructor, so bind is the only way to get an instance.
 */
public final class IncludeAddProductListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both EditText fields are found by id like the rest; this class attaches no listeners and reads
   * no text, leaving input handling to callers.
   */
  @NonNull
  public final EditText etFeaturedTotal;

  @NonNull
  public final EditText etPremierTotal;

  @NonNull
  public final TextView tvFeaturedPrice;

  @NonNull
  public final TextView tvFeaturedRemaining;

  @NonNull
  public final TextView tvListingWarning;

  @NonNull
  public final TextView tvPremierPrice;

  @NonNull
  public final TextView tvPremierRemaining;

  private IncludeAddProductListingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFeaturedTotal, @NonNull EditText etPremierTotal,
      @NonNull TextView tvFeaturedPrice, @NonNull TextView tvFeaturedRemaining,
      @NonNull TextView tvListingWarning, @NonNull TextView tvPremierPrice,
      @NonNull TextView tvPremierRemaining) {
    this.rootView = rootView;
    this.etFeaturedTotal = etFeaturedTotal;
    this.etPremierTotal = etPremierTotal;
    this.tvFeaturedPrice = tvFeaturedPrice;
    this.tvFeaturedRemaining = tvFeaturedRemaining;
    this.tvListingWarning = tvListingWarning;
    this.tvPremierPrice = tvPremierPrice;
    this.tvPremierRemaining = tvPremierRemaining;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddProductListingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the layout file are not applied and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAddProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_add_product_listing, parent, false);
    // attachToParent true needs a non-null parent, since the view is added by parent.addView after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a LinearLayout, or the cast at construction throws ClassCastException
   * after every lookup has passed.
   */
  @NonNull
  public static IncludeAddProductListingBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // The order of lookups decides which missing view is reported when several are missing.
      id = R.id.et_featured_total;
      EditText etFeaturedTotal = ViewBindings.findChildViewById(rootView, id);
      if (etFeaturedTotal == null) {
        break missingId;
      }

      id = R.id.et_premier_total;
      EditText etPremierTotal = ViewBindings.findChildViewById(rootView, id);
      if (etPremierTotal == null) {
        break missingId;
      }

      id = R.id.tv_featured_price;
      TextView tvFeaturedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedPrice == null) {
        break missingId;
      }

      id = R.id.tv_featured_remaining;
      TextView tvFeaturedRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedRemaining == null) {
        break missingId;
      }

      id = R.id.tv_listing_warning;
      TextView tvListingWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvListingWarning == null) {
        break missingId;
      }

      id = R.id.tv_premier_price;
      TextView tvPremierPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPremierPrice == null) {
        break missingId;
      }

      id = R.id.tv_premier_remaining;
      TextView tvPremierRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvPremierRemaining == null) {
        break missingId;
      }

      // Argument order must match the constructor's; neighbouring parameters such as the two
      // EditText views share a type, so a swap would still compile.
      return new IncludeAddProductListingBinding((LinearLayout) rootView, etFeaturedTotal,
          etPremierTotal, tvFeaturedPrice, tvFeaturedRemaining, tvListingWarning, tvPremierPrice,
          tvPremierRemaining);
    }
    // Reached only through a break, with id holding the failing lookup's id; getResourceName turns
    // it into a readable package:type/entry name, for example one ending in id/et_premier_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
