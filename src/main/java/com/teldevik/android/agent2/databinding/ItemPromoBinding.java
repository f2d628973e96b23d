/*
 * Binds the item_promo layout, a LinearLayout root holding an image and two TextViews, to
 * camel-case fields whose resource ids use underscores, such as promo_image for promoImage.
 * inflate loads the layout and calls bind, which finds the three children in order and throws with
 * the resource name of the first missing one.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemPromoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView promoImage;

  public final TextView tvPromoDescription;

  public final TextView tvPromoTitle;

  private ItemPromoBinding(LinearLayout rootView, ImageView promoImage, TextView tvPromoDescription,
      TextView tvPromoTitle) {
    this.rootView = rootView;
    this.promoImage = promoImage;
    this.tvPromoDescription = tvPromoDescription;
    this.tvPromoTitle = tvPromoTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPromoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPromoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPromoBinding bind(View rootView) {
    int id;
    missingId: {
      // The id constant is promo_image while the field is promoImage, so searching the code for
      // one name will not find the other.
      id = R.id.promo_image;
      ImageView promoImage = ViewBindings.findChildViewById(rootView, id);
      if (promoImage == null) {
        break missingId;
      }

      id = R.id.tv_promo_description;
      TextView tvPromoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoDescription == null) {
        break missingId;
      }

      id = R.id.tv_promo_title;
      TextView tvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemPromoBinding((LinearLayout) rootView, promoImage, tvPromoDescription,
          tvPromoTitle);
    }
    // getResourceName gives the full name with underscores, for example the tv_promo_title entry
    // when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
