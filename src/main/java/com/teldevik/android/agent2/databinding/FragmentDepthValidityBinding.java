/*
 * Binds the views of the fragment_depth_validity layout to typed fields so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each required child by id, wraps the two included layouts in their own
 * binding classes, and fills the private constructor. The first child that cannot be found stops
 * bind with a NullPointerException that names its id, so a binding object exists only when all of
 * its views were found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentDepthValidityBinding implements ViewBinding {
  /**
   * This is the view getRoot returns; bind sets it to the same object as layoutContent.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Holds a nested binding rather than a view; bind builds it from the view found under
   * R.id.incEmptyValidity.
   */
  @NonNull
  public final IncludeEmptyLayoutBinding incEmptyValidity;

  @NonNull
  public final ImageView ivCloseValidity;

  /**
   * Not looked up as a child: bind casts the root view itself into this field, so it and getRoot
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutData;

  /**
   * A nested binding that bind builds from the view with id layoutTooltipBooster.
   */
  @NonNull
  public final LayoutTooltipBoosterBinding layoutTooltipBooster;

  @NonNull
  public final ConstraintLayout layoutTooltipDetails;

  @NonNull
  public final RecyclerView rvDeptValidity;

  @NonNull
  public final TextView tvProduct;

  /**
   * Private, so the only instances come from bind after every lookup has succeeded; the arguments
   * are stored as given.
   */
  private FragmentDepthValidityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddBooster, @NonNull TextView detailFeatured,
      @NonNull TextView detailPremier, @NonNull LinearLayout emptyLayoutValidity,
      @NonNull ImageView icInfoFeatured, @NonNull ImageView icNextFeatured,
      @NonNull IncludeEmptyLayoutBinding incEmptyValidity, @NonNull ImageView ivCloseValidity,
      @NonNull LinearLayout layoutContent, @NonNull RelativeLayout layoutData,
      @NonNull LayoutTooltipBoosterBinding layoutTooltipBooster,
      @NonNull ConstraintLayout layoutTooltipDetails, @NonNull RecyclerView rvDeptValidity,
      @NonNull TextView tvProduct) {
    this.rootView = rootView;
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
    this.layoutTooltipBooster = layoutTooltipBooster;
    this.layoutTooltipDetails = layoutTooltipDetails;
    this.rvDeptValidity = rvDeptValidity;
    this.tvProduct = tvProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepthValidityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepthValidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent and leaves the adding to the next step. A true attachToParent therefore needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_depth_validity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child throws after the view may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null, so only that one id is reported even
   * when several are absent. A view that is found under an id but is of another class fails the
   * generic assignment with a ClassCastException instead.
   */
  @NonNull
  public static FragmentDepthValidityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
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
      // Found as a plain View because it is an included layout; the next step wraps it in its own
      // binding type, and only after the null check.
      View incEmptyValidity = ViewBindings.findChildViewById(rootView, id);
      if (incEmptyValidity == null) {
        break missingId;
      }
      IncludeEmptyLayoutBinding binding_incEmptyValidity = IncludeEmptyLayoutBinding.bind(incEmptyValidity);

      id = R.id.ivCloseValidity;
      ImageView ivCloseValidity = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseValidity == null) {
        break missingId;
      }

      // No lookup or null check here, because the root is this layout; the cast fails only if the
      // layout's root is not a LinearLayout.
      LinearLayout layoutContent = (LinearLayout) rootView;

      id = R.id.layoutData;
      RelativeLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layoutTooltipBooster;
      View layoutTooltipBooster = ViewBindings.findChildViewById(rootView, id);
      if (layoutTooltipBooster == null) {
        break missingId;
      }
      // Same pattern as incEmptyValidity: the included root is handed to
      // LayoutTooltipBoosterBinding.bind.
      LayoutTooltipBoosterBinding binding_layoutTooltipBooster = LayoutTooltipBoosterBinding.bind(layoutTooltipBooster);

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

      // Reached only when every lookup above returned a view; the root is cast again for the
      // rootView field.
      return new FragmentDepthValidityBinding((LinearLayout) rootView, btnAddBooster,
          detailFeatured, detailPremier, emptyLayoutValidity, icInfoFeatured, icNextFeatured,
          binding_incEmptyValidity, ivCloseValidity, layoutContent, layoutData,
          binding_layoutTooltipBooster, layoutTooltipDetails, rvDeptValidity, tvProduct);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the full resource name. For example, if tvProduct is absent, the name ends in
    // id/tvProduct.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException even though nothing was dereferenced; callers get the
    // view's name in the message, not a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
