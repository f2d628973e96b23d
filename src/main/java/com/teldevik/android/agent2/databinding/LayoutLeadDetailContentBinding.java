/*
 * Binds layout_lead_detail_content, whose CardView root holds listing details. These include size
 * and depth TextViews, a divider View, a CircleImageView imageLeads, an ImageView indicator, two
 * LinearLayout groups, listing id, type, location, price and title TextViews, and an included
 * sub-layout. bind checks the fourteen ids in a fixed alphabetical order. For the sub-layout it
 * stores a LayoutListingDetailBinding instead of a raw view, so that sub-layout's views are
 * reached through the nested binding's members. A returned instance has every field set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutLeadDetailContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buildingSize;

  @NonNull
  public final TextView depth;

  /**
   * This field is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerListingSize;

  @NonNull
  public final CircleImageView imageLeads;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView landSize;

  /**
   * This field holds a binding object, not a View; the included layout's views are reached through
   * its members.
   */
  @NonNull
  public final LayoutListingDetailBinding layoutListingDetail;

  @NonNull
  public final LinearLayout layoutListingId;

  @NonNull
  public final LinearLayout layoutListingSize;

  @NonNull
  public final TextView listingId;

  @NonNull
  public final TextView listingType;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView priceTag;

  @NonNull
  public final TextView title;

  private LayoutLeadDetailContentBinding(@NonNull CardView rootView,
      @NonNull TextView buildingSize, @NonNull TextView depth, @NonNull View dividerListingSize,
      @NonNull CircleImageView imageLeads, @NonNull ImageView indicator,
      @NonNull TextView landSize, @NonNull LayoutListingDetailBinding layoutListingDetail,
      @NonNull LinearLayout layoutListingId, @NonNull LinearLayout layoutListingSize,
      @NonNull TextView listingId, @NonNull TextView listingType, @NonNull TextView location,
      @NonNull TextView priceTag, @NonNull TextView title) {
    this.rootView = rootView;
    this.buildingSize = buildingSize;
    this.depth = depth;
    this.dividerListingSize = dividerListingSize;
    this.imageLeads = imageLeads;
    this.indicator = indicator;
    this.landSize = landSize;
    this.layoutListingDetail = layoutListingDetail;
    this.layoutListingId = layoutListingId;
    this.layoutListingSize = layoutListingSize;
    this.listingId = listingId;
    this.listingType = listingType;
    this.location = location;
    this.priceTag = priceTag;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeadDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attachment, so the CardView root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeadDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout params, and
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_lead_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeadDetailContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buildingSize;
      TextView buildingSize = ViewBindings.findChildViewById(rootView, id);
      if (buildingSize == null) {
        break missingId;
      }

      id = R.id.depth;
      TextView depth = ViewBindings.findChildViewById(rootView, id);
      if (depth == null) {
        break missingId;
      }

      id = R.id.dividerListingSize;
      View dividerListingSize = ViewBindings.findChildViewById(rootView, id);
      if (dividerListingSize == null) {
        break missingId;
      }

      id = R.id.imageLeads;
      CircleImageView imageLeads = ViewBindings.findChildViewById(rootView, id);
      if (imageLeads == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.landSize;
      TextView landSize = ViewBindings.findChildViewById(rootView, id);
      if (landSize == null) {
        break missingId;
      }

      id = R.id.layoutListingDetail;
      // This view is fetched as plain View because it is only handed to the nested binding's bind;
      // a null here breaks out before that call.
      View layoutListingDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutListingDetail == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, before layoutListingId and the
      // later ids are looked up.
      LayoutListingDetailBinding binding_layoutListingDetail = LayoutListingDetailBinding.bind(layoutListingDetail);

      id = R.id.layoutListingId;
      LinearLayout layoutListingId = ViewBindings.findChildViewById(rootView, id);
      if (layoutListingId == null) {
        break missingId;
      }

      id = R.id.layoutListingSize;
      LinearLayout layoutListingSize = ViewBindings.findChildViewById(rootView, id);
      if (layoutListingSize == null) {
        break missingId;
      }

      id = R.id.listingId;
      TextView listingId = ViewBindings.findChildViewById(rootView, id);
      if (listingId == null) {
        break missingId;
      }

      id = R.id.listingType;
      TextView listingType = ViewBindings.findChildViewById(rootView, id);
      if (listingType == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.priceTag;
      TextView priceTag = ViewBindings.findChildViewById(rootView, id);
      if (priceTag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to CardView. The nested binding, not the raw view found for it, is passed
      // to the constructor.
      return new LayoutLeadDetailContentBinding((CardView) rootView, buildingSize, depth,
          dividerListingSize, imageLeads, indicator, landSize, binding_layoutListingDetail,
          layoutListingId, layoutListingSize, listingId, listingType, location, priceTag, title);
    }
    // getResourceName converts the failing id into its resource name, so the exception identifies
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
