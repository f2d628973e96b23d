/*
 * Gives typed access to the views of the fragment_smart_video_quota_dialog layout, whose root is a
 * CoordinatorLayout. Both inflate overloads build the tree from that layout and delegate to bind.
 * bind resolves fourteen required children in declaration order and returns a binding only if each
 * is present. One child is an included layout: it is wrapped in an IncludeEmptyLayoutBinding
 * rather than kept as a plain view. If a lookup fails, bind throws a NullPointerException naming
 * that id, and the views found before it are discarded.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentSmartVideoQuotaDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addListing;

  @NonNull
  public final AppCompatButton btnAddBooster;

  @NonNull
  public final TextView detailFeatured;

  @NonNull
  public final TextView detailPremier;

  @NonNull
  public final LinearLayout emptyLayoutValidity;

  @NonNull
  public final ImageView icInfoFeatured;

  @NonNull
  public final ImageView icNextFeatured;

  /**
   * Holds a nested binding for the included layout rather than its root view, so callers reach the
   * included layout's views through this object.
   */
  @NonNull
  public final IncludeEmptyLayoutBinding incEmptyValidity;

  @NonNull
  public final ImageView ivCloseValidity;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutData;

  @NonNull
  public final ConstraintLayout layoutTooltipDetails;

  @NonNull
  public final RecyclerView rvDeptValidity;

  @NonNull
  public final TextView tvProduct;

  private FragmentSmartVideoQuotaDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addListing, @NonNull AppCompatButton btnAddBooster,
      @NonNull TextView detailFeatured, @NonNull TextView detailPremier,
      @NonNull LinearLayout emptyLayoutValidity, @NonNull ImageView icInfoFeatured,
      @NonNull ImageView icNextFeatured, @NonNull IncludeEmptyLayoutBinding incEmptyValidity,
      @NonNull ImageView ivCloseValidity, @NonNull LinearLayout layoutContent,
      @NonNull RelativeLayout layoutData, @NonNull ConstraintLayout layoutTooltipDetails,
      @NonNull RecyclerView rvDeptValidity, @NonNull TextView tvProduct) {
    this.rootView = rootView;
    this.addListing = addListing;
    this.btnAddBooster = btnAddBooster;
    this.detailFeatured = detailFeatured;
    this.detailPremier = detailPremier;
    this.emptyLayoutValidity = emptyLayoutValidity;
    this.icInfoFeatured = icInfoFeatured;
    this.icNextFeatured = icNextFeatured;
    this.incEmptyValidity = incEmptyValidity;
    this.ivCloseValidity = ivCloseValidity;
    this.layoutContent = layoutContent;
    this.layoutData = layoutData;
    this.layoutTooltipDetails = layoutTooltipDetails;
    this.rvDeptValidity = rvDeptValidity;
    this.tvProduct = tvProduct;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartVideoQuotaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartVideoQuotaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; attachment happens through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_smart_video_quota_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartVideoQuotaDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so the exception after this block can name the single lookup that
    // returned null. Because checks stop at the first failure, a layout missing both layoutData
    // and tvProduct reports only layoutData.
    missingId: {
      id = R.id.addListing;
      TextView addListing = ViewBindings.findChildViewById(rootView, id);
      if (addListing == null) {
        break missingId;
      }

      id = R.id.btnAddBooster;
      AppCompatButton btnAddBooster = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBooster == null) {
        break missingId;
      }

      id = R.id.detailFeatured;
      TextView detailFeatured = ViewBindings.findChildViewById(rootView, id);
      if (detailFeatured == null) {
        break missingId;
      }

      id = R.id.detailPremier;
      TextView detailPremier = ViewBindings.findChildViewById(rootView, id);
      if (detailPremier == null) {
        break missingId;
      }

      id = R.id.emptyLayoutValidity;
      LinearLayout emptyLayoutValidity = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutValidity == null) {
        break missingId;
      }

      id = R.id.icInfoFeatured;
      ImageView icInfoFeatured = ViewBindings.findChildViewById(rootView, id);
      if (icInfoFeatured == null) {
        break missingId;
      }

      id = R.id.icNextFeatured;
      ImageView icNextFeatured = ViewBindings.findChildViewById(rootView, id);
      if (icNextFeatured == null) {
        break missingId;
      }

      id = R.id.incEmptyValidity;
      // Looked up as a plain View because it is passed to the nested binding's own bind, not
      // stored directly.
      View incEmptyValidity = ViewBindings.findChildViewById(rootView, id);
      if (incEmptyValidity == null) {
        break missingId;
      }
      // Runs right after the include is found and before the remaining lookups, so whatever
      // IncludeEmptyLayoutBinding.bind does with its own children happens before ivCloseValidity
      // and later ids are checked.
      IncludeEmptyLayoutBinding binding_incEmptyValidity = IncludeEmptyLayoutBinding.bind(incEmptyValidity);

      id = R.id.ivCloseValidity;
      ImageView ivCloseValidity = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseValidity == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutData;
      RelativeLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layoutTooltipDetails;
      ConstraintLayout layoutTooltipDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutTooltipDetails == null) {
        break missingId;
      }

      id = R.id.rvDeptValidity;
      RecyclerView rvDeptValidity = ViewBindings.findChildViewById(rootView, id);
      if (rvDeptValidity == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      // The binding receives the nested binding for the include, not the raw view found for it.
      // The cast throws ClassCastException if the bound root is not a CoordinatorLayout.
      return new FragmentSmartVideoQuotaDialogBinding((CoordinatorLayout) rootView, addListing,
          btnAddBooster, detailFeatured, detailPremier, emptyLayoutValidity, icInfoFeatured,
          icNextFeatured, binding_incEmptyValidity, ivCloseValidity, layoutContent, layoutData,
          layoutTooltipDetails, rvDeptValidity, tvProduct);
    }
    // id still holds the last identifier assigned before the break, which is the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
