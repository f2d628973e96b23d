/*
 * Wraps the fragment_depth_activate layout, rooted in a NestedScrollView, holding four plain views
 * and four bindings for included layouts. bind looks up each ID in order. For every include, it
 * passes the found view straight to that layout's own bind before moving on, so the nested
 * bindings are built in the middle of the lookup sequence. A missing ID throws a
 * NullPointerException naming it; otherwise the private constructor receives the views and nested
 * bindings together.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentDepthActivateBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Holds a binding object rather than a View: bind builds it from the view found under
   * R.id.incHeaderProduct, and the same applies to the other three inc fields.
   */
  @NonNull
  public final IncludeHeaderProductListingBinding incHeaderProduct;

  @NonNull
  public final IncludeDepthActivatePage1Binding incPage1;

  @NonNull
  public final IncludeDepthActivatePage2Binding incPage2;

  @NonNull
  public final IncludeRemainingListingBinding incRemainingListing;

  @NonNull
  public final ImageView ivCloseActivate;

  @NonNull
  public final FrameLayout vPage1;

  @NonNull
  public final FrameLayout vPage2;

  private FragmentDepthActivateBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnBack, @NonNull IncludeHeaderProductListingBinding incHeaderProduct,
      @NonNull IncludeDepthActivatePage1Binding incPage1,
      @NonNull IncludeDepthActivatePage2Binding incPage2,
      @NonNull IncludeRemainingListingBinding incRemainingListing,
      @NonNull ImageView ivCloseActivate, @NonNull FrameLayout vPage1,
      @NonNull FrameLayout vPage2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.incHeaderProduct = incHeaderProduct;
    this.incPage1 = incPage1;
    this.incPage2 = incPage2;
    this.incRemainingListing = incRemainingListing;
    this.ivCloseActivate = ivCloseActivate;
    this.vPage1 = vPage1;
    this.vPage2 = vPage2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepthActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepthActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done separately below so the
    // returned view is the layout's root.
    View root = inflater.inflate(R.layout.fragment_depth_activate, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepthActivateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A break lands on the throw below with id set to the lookup that failed. For example, a
    // missing incPage2 stops the sequence before incRemainingListing, ivCloseActivate, vPage1 and
    // vPage2 are searched.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.incHeaderProduct;
      // Typed as View because only the binding built from it is kept, not the view itself.
      View incHeaderProduct = ViewBindings.findChildViewById(rootView, id);
      if (incHeaderProduct == null) {
        break missingId;
      }
      // Runs before the next lookup, so anything the nested bind throws for its own contents
      // escapes here and the remaining IDs in this method are not checked.
      IncludeHeaderProductListingBinding binding_incHeaderProduct = IncludeHeaderProductListingBinding.bind(incHeaderProduct);

      id = R.id.incPage1;
      View incPage1 = ViewBindings.findChildViewById(rootView, id);
      if (incPage1 == null) {
        break missingId;
      }
      IncludeDepthActivatePage1Binding binding_incPage1 = IncludeDepthActivatePage1Binding.bind(incPage1);

      id = R.id.incPage2;
      View incPage2 = ViewBindings.findChildViewById(rootView, id);
      if (incPage2 == null) {
        break missingId;
      }
      IncludeDepthActivatePage2Binding binding_incPage2 = IncludeDepthActivatePage2Binding.bind(incPage2);

      id = R.id.incRemainingListing;
      View incRemainingListing = ViewBindings.findChildViewById(rootView, id);
      if (incRemainingListing == null) {
        break missingId;
      }
      IncludeRemainingListingBinding binding_incRemainingListing = IncludeRemainingListingBinding.bind(incRemainingListing);

      id = R.id.ivCloseActivate;
      ImageView ivCloseActivate = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseActivate == null) {
        break missingId;
      }

      id = R.id.vPage1;
      FrameLayout vPage1 = ViewBindings.findChildViewById(rootView, id);
      if (vPage1 == null) {
        break missingId;
      }

      id = R.id.vPage2;
      FrameLayout vPage2 = ViewBindings.findChildViewById(rootView, id);
      if (vPage2 == null) {
        break missingId;
      }

      // The cast happens after every lookup and nested bind has succeeded; a root that is not a
      // NestedScrollView fails with ClassCastException.
      return new FragmentDepthActivateBinding((NestedScrollView) rootView, btnBack,
          binding_incHeaderProduct, binding_incPage1, binding_incPage2, binding_incRemainingListing,
          ivCloseActivate, vPage1, vPage2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
