/*
 * Wraps the fragment_depth_purchase layout, rooted in a ConstraintLayout, exposing five views and
 * one binding for an included layout. bind looks up IDs in a fixed order and turns the view found
 * under R.id.expandLayout into an IncludeVerifiedPromoBinding immediately. Once the last ID is
 * found, it hands everything to the private constructor. The first missing ID ends the call with a
 * NullPointerException naming it.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentDepthPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackPurchase;

  /**
   * A nested binding, not a View; bind creates it from the view with ID R.id.expandLayout.
   */
  @NonNull
  public final IncludeVerifiedPromoBinding expandLayout;

  @NonNull
  public final View expandLine;

  @NonNull
  public final ImageView ivClosePurchase;

  @NonNull
  public final ToggleButton tgExpand;

  @NonNull
  public final TextView whats;

  private FragmentDepthPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackPurchase, @NonNull IncludeVerifiedPromoBinding expandLayout,
      @NonNull View expandLine, @NonNull ImageView ivClosePurchase,
      @NonNull ToggleButton tgExpand, @NonNull TextView whats) {
    this.rootView = rootView;
    this.btnBackPurchase = btnBackPurchase;
    this.expandLayout = expandLayout;
    this.expandLine = expandLine;
    this.ivClosePurchase = ivClosePurchase;
    this.tgExpand = tgExpand;
    this.whats = whats;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepthPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepthPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the root, not the parent; the parent is still
    // used for the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_depth_purchase, parent, false);
    if (attachToParent) {
      // Throws on a null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepthPurchaseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A break jumps past the return to the throw, with id still holding the failed lookup; for
    // example, a missing tgExpand means whats is never looked up.
    missingId: {
      id = R.id.btnBackPurchase;
      ImageView btnBackPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPurchase == null) {
        break missingId;
      }

      id = R.id.expandLayout;
      View expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found, so a failure inside it surfaces
      // before expandLine and the later IDs are looked up.
      IncludeVerifiedPromoBinding binding_expandLayout = IncludeVerifiedPromoBinding.bind(expandLayout);

      id = R.id.expandLine;
      View expandLine = ViewBindings.findChildViewById(rootView, id);
      if (expandLine == null) {
        break missingId;
      }

      id = R.id.ivClosePurchase;
      ImageView ivClosePurchase = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePurchase == null) {
        break missingId;
      }

      id = R.id.tgExpand;
      ToggleButton tgExpand = ViewBindings.findChildViewById(rootView, id);
      if (tgExpand == null) {
        break missingId;
      }

      id = R.id.whats;
      TextView whats = ViewBindings.findChildViewById(rootView, id);
      if (whats == null) {
        break missingId;
      }

      // Casting assumes a ConstraintLayout root; another root type throws ClassCastException here
      // after all lookups pass.
      return new FragmentDepthPurchaseBinding((ConstraintLayout) rootView, btnBackPurchase,
          binding_expandLayout, expandLine, ivClosePurchase, tgExpand, whats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
