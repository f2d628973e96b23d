/*
 * Ties the add-listing-type layout, rooted in a NestedScrollView, to typed fields for three
 * constraint layouts, two RecyclerViews, two text views and an included footer. The footer is
 * stored not as a plain view but as a ViewNextBackButtonBinding built from the view found under
 * its id, so callers reach the footer's own children through that object. Both inflate methods end
 * in bind, which resolves all eight ids in order and throws, naming the first one that is absent.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentAddListingTypeV2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout llListingType;

  @NonNull
  public final ConstraintLayout llPropertyType;

  @NonNull
  public final RecyclerView rvPropertyMenu;

  @NonNull
  public final RecyclerView rvPropertyMenu2;

  @NonNull
  public final TextView tvTitleMenu;

  @NonNull
  public final TextView tvTitleMenu2;

  /**
   * Holds the nested binding made from the view found under viewFooterDescription, not that view
   * itself.
   */
  @NonNull
  public final ViewNextBackButtonBinding viewFooterDescription;

  private FragmentAddListingTypeV2Binding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout layoutMain, @NonNull ConstraintLayout llListingType,
      @NonNull ConstraintLayout llPropertyType, @NonNull RecyclerView rvPropertyMenu,
      @NonNull RecyclerView rvPropertyMenu2, @NonNull TextView tvTitleMenu,
      @NonNull TextView tvTitleMenu2, @NonNull ViewNextBackButtonBinding viewFooterDescription) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
    this.llListingType = llListingType;
    this.llPropertyType = llPropertyType;
    this.rvPropertyMenu = rvPropertyMenu;
    this.rvPropertyMenu2 = rvPropertyMenu2;
    this.tvTitleMenu = tvTitleMenu;
    this.tvTitleMenu2 = tvTitleMenu2;
    this.viewFooterDescription = viewFooterDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddListingTypeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddListingTypeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false with attaching done below, because inflating with attach on returns
    // the parent, and bind has to receive this layout's root. Passing parent still gives the root
    // fitting layout params.
    View root = inflater.inflate(R.layout.fragment_add_listing_type_v2, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddListingTypeV2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.llListingType;
      ConstraintLayout llListingType = ViewBindings.findChildViewById(rootView, id);
      if (llListingType == null) {
        break missingId;
      }

      id = R.id.llPropertyType;
      ConstraintLayout llPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (llPropertyType == null) {
        break missingId;
      }

      id = R.id.rvPropertyMenu;
      RecyclerView rvPropertyMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvPropertyMenu == null) {
        break missingId;
      }

      id = R.id.rvPropertyMenu2;
      RecyclerView rvPropertyMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (rvPropertyMenu2 == null) {
        break missingId;
      }

      id = R.id.tvTitleMenu;
      TextView tvTitleMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMenu == null) {
        break missingId;
      }

      id = R.id.tvTitleMenu2;
      TextView tvTitleMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMenu2 == null) {
        break missingId;
      }

      id = R.id.viewFooterDescription;
      // Looked up as a plain View and only checked for presence; it is then handed whole to the
      // nested binding.
      View viewFooterDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewFooterDescription == null) {
        break missingId;
      }
      // Runs only after the footer view was found, and is the last step before construction, so
      // every plain lookup has already succeeded when it runs.
      ViewNextBackButtonBinding binding_viewFooterDescription = ViewNextBackButtonBinding.bind(viewFooterDescription);

      // The nested binding goes into the constructor in place of the raw footer view; the cast to
      // NestedScrollView throws ClassCastException for a root of any other type.
      return new FragmentAddListingTypeV2Binding((NestedScrollView) rootView, layoutMain,
          llListingType, llPropertyType, rvPropertyMenu, rvPropertyMenu2, tvTitleMenu,
          tvTitleMenu2, binding_viewFooterDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
