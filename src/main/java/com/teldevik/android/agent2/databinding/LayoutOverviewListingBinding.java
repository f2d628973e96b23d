/*
 * Gives typed access to the views of the listing overview layout. `inflate` builds the tree and
 * passes the root to `bind`. `bind` looks up every required child in a fixed order and stops at
 * the first one missing, naming it in a NullPointerException. Four of the children are included
 * sub-layouts, and each is wrapped in its own binding object whose `bind` runs as soon as that
 * child is found. The result is returned only after every lookup and nested bind has succeeded,
 * and the root must be a LinearLayout.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutOverviewListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnActivateBooster;

  @NonNull
  public final AppCompatButton btnActivateListing;

  @NonNull
  public final AppCompatButton btnRepost;

  @NonNull
  public final ImageView editPrice;

  @NonNull
  public final ImageView imageProperty;

  /**
   * Each of these four fields holds a nested binding rather than a view. Its children are reached
   * through that object, and its root is available through `getRoot()`.
   */
  @NonNull
  public final LayoutListingDetailEditBinding layoutListingDetail;

  @NonNull
  public final LayoutListingLandDetailsBinding layoutListingLandDetails;

  @NonNull
  public final LayoutListingLocationBinding layoutListingLocation;

  @NonNull
  public final LayoutListingSizeBinding layoutListingSize;

  @NonNull
  public final TextView postingDate;

  @NonNull
  public final TextView priceTag;

  @NonNull
  public final ImageView ribbonGts;

  @NonNull
  public final RelativeLayout rlRepost;

  @NonNull
  public final TextView tier;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvListingId;

  @NonNull
  public final ImageView viewListing;

  private LayoutOverviewListingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnActivateBooster, @NonNull AppCompatButton btnActivateListing,
      @NonNull AppCompatButton btnRepost, @NonNull ImageView editPrice,
      @NonNull ImageView imageProperty, @NonNull LayoutListingDetailEditBinding layoutListingDetail,
      @NonNull LayoutListingLandDetailsBinding layoutListingLandDetails,
      @NonNull LayoutListingLocationBinding layoutListingLocation,
      @NonNull LayoutListingSizeBinding layoutListingSize, @NonNull TextView postingDate,
      @NonNull TextView priceTag, @NonNull ImageView ribbonGts,
      @NonNull RelativeLayout rlRepost, @NonNull TextView tier, @NonNull TextView title,
      @NonNull TextView tvListingId, @NonNull ImageView viewListing) {
    this.rootView = rootView;
    this.btnActivateBooster = btnActivateBooster;
    this.btnActivateListing = btnActivateListing;
    this.btnRepost = btnRepost;
    this.editPrice = editPrice;
    this.imageProperty = imageProperty;
    this.layoutListingDetail = layoutListingDetail;
    this.layoutListingLandDetails = layoutListingLandDetails;
    this.layoutListingLocation = layoutListingLocation;
    this.layoutListingSize = layoutListingSize;
    this.postingDate = postingDate;
    this.priceTag = priceTag;
    this.ribbonGts = ribbonGts;
    this.rlRepost = rlRepost;
    this.tier = tier;
    this.title = title;
    this.tvListingId = tvListingId;
    this.viewListing = viewListing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOverviewListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOverviewListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against `parent` without attaching still gives the root the parent's layout
    // params. Attachment happens only through the explicit `addView`, so `attachToParent` set to
    // true with a null `parent` throws there.
    View root = inflater.inflate(R.layout.layout_overview_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOverviewListingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in this fixed order, and the first null ends the block. For example, if both
    // `editPrice` and `tier` are absent, the message names `editPrice`, because it is checked
    // earlier.
    missingId: {
      id = R.id.btnActivateBooster;
      AppCompatButton btnActivateBooster = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateBooster == null) {
        break missingId;
      }

      id = R.id.btnActivateListing;
      AppCompatButton btnActivateListing = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateListing == null) {
        break missingId;
      }

      id = R.id.btnRepost;
      AppCompatButton btnRepost = ViewBindings.findChildViewById(rootView, id);
      if (btnRepost == null) {
        break missingId;
      }

      id = R.id.editPrice;
      ImageView editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.imageProperty;
      ImageView imageProperty = ViewBindings.findChildViewById(rootView, id);
      if (imageProperty == null) {
        break missingId;
      }

      id = R.id.layoutListingDetail;
      // This lookup is typed as a plain View because only the nested binding needs it. The null
      // check here reports a missing include under `layoutListingDetail`'s own id before anything
      // inside it is examined.
      View layoutListingDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutListingDetail == null) {
        break missingId;
      }
      // Nothing here catches an exception thrown by the nested `bind`, so it leaves this method as
      // is, and the lookups after this point never run.
      LayoutListingDetailEditBinding binding_layoutListingDetail = LayoutListingDetailEditBinding.bind(layoutListingDetail);

      id = R.id.layoutListingLandDetails;
      View layoutListingLandDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutListingLandDetails == null) {
        break missingId;
      }
      LayoutListingLandDetailsBinding binding_layoutListingLandDetails = LayoutListingLandDetailsBinding.bind(layoutListingLandDetails);

      id = R.id.layoutListingLocation;
      View layoutListingLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutListingLocation == null) {
        break missingId;
      }
      LayoutListingLocationBinding binding_layoutListingLocation = LayoutListingLocationBinding.bind(layoutListingLocation);

      id = R.id.layoutListingSize;
      View layoutListingSize = ViewBindings.findChildViewById(rootView, id);
      if (layoutListingSize == null) {
        break missingId;
      }
      LayoutListingSizeBinding binding_layoutListingSize = LayoutListingSizeBinding.bind(layoutListingSize);

      id = R.id.postingDate;
      TextView postingDate = ViewBindings.findChildViewById(rootView, id);
      if (postingDate == null) {
        break missingId;
      }

      id = R.id.priceTag;
      TextView priceTag = ViewBindings.findChildViewById(rootView, id);
      if (priceTag == null) {
        break missingId;
      }

      id = R.id.ribbonGts;
      ImageView ribbonGts = ViewBindings.findChildViewById(rootView, id);
      if (ribbonGts == null) {
        break missingId;
      }

      id = R.id.rlRepost;
      // Unlike the other containers in this layout, `rlRepost` is found as a child by id. It is
      // not the root.
      RelativeLayout rlRepost = ViewBindings.findChildViewById(rootView, id);
      if (rlRepost == null) {
        break missingId;
      }

      id = R.id.tier;
      TextView tier = ViewBindings.findChildViewById(rootView, id);
      if (tier == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvListingId;
      TextView tvListingId = ViewBindings.findChildViewById(rootView, id);
      if (tvListingId == null) {
        break missingId;
      }

      id = R.id.viewListing;
      ImageView viewListing = ViewBindings.findChildViewById(rootView, id);
      if (viewListing == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so a wrong root class surfaces as
      // ClassCastException only after every child has been found.
      return new LayoutOverviewListingBinding((LinearLayout) rootView, btnActivateBooster,
          btnActivateListing, btnRepost, editPrice, imageProperty, binding_layoutListingDetail,
          binding_layoutListingLandDetails, binding_layoutListingLocation, binding_layoutListingSize,
          postingDate, priceTag, ribbonGts, rlRepost, tier, title, tvListingId, viewListing);
    }
    // This message is built only on the failure path. At that point `id` holds the value of the
    // lookup that just returned null.
    String missingId = ("Missing required view with ID: ").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
