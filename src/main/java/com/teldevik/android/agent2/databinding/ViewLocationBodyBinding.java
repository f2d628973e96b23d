/*
 * Binds the view_location_body layout: an address field with its TextInputLayout, three
 * SearchTextView pickers, a FragmentContainerView for a map, and five labels. The inflate
 * overloads create the tree and pass it to bind. bind looks up all eleven child ids in a fixed
 * order and stops at the first one absent. A returned binding therefore holds non-null references
 * to all eleven children plus the ConstraintLayout root, and its fields never change after
 * construction.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldevik.android.agent2.R;
import com.teldevik.android.agent2.v2.ui.custom.SearchTextView;

public final class ViewLocationBodyBinding implements ViewBinding {
  /**
   * Layout root; bind casts the passed view to this type, so the layout must have a
   * ConstraintLayout at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final SearchTextView etCity;

  @NonNull
  public final SearchTextView etDistrict;

  @NonNull
  public final SearchTextView etProvince;

  /**
   * Container view only; whatever fragment it hosts is added by other code through the fragment
   * manager, not by this binding.
   */
  @NonNull
  public final FragmentContainerView mapLocation;

  /**
   * Wrapper around etAddress; both are required and are looked up separately by id.
   */
  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSecuredLocation;

  /**
   * Private and called only from bind, once every argument has been checked for null.
   */
  private ViewLocationBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etAddress, @NonNull SearchTextView etCity,
      @NonNull SearchTextView etDistrict, @NonNull SearchTextView etProvince,
      @NonNull FragmentContainerView mapLocation, @NonNull TextInputLayout tilAddress,
      @NonNull TextView tvAddress, @NonNull TextView tvArea, @NonNull TextView tvCity,
      @NonNull TextView tvProvince, @NonNull TextView tvSecuredLocation) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etDistrict = etDistrict;
    this.etProvince = etProvince;
    this.mapLocation = mapLocation;
    this.tilAddress = tilAddress;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
    this.tvSecuredLocation = tvSecuredLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: layout params are not inflated against a container, and the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static ViewLocationBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind expects; the
    // parent is consulted only for layout params.
    View root = inflater.inflate(R.layout.view_location_body, parent, false);
    // A true flag with a null parent would fail at addView, so callers pairing true with a parent
    // must pass one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationBodyBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved; its value at a break is the one reported.
    int id;
    // Any null lookup jumps past the constructor to the throw, so no partly filled binding can
    // exist.
    missingId: {
      id = R.id.etAddress;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCity;
      SearchTextView etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etDistrict;
      SearchTextView etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.etProvince;
      SearchTextView etProvince = ViewBindings.findChildViewById(rootView, id);
      if (etProvince == null) {
        break missingId;
      }

      // Example: with the first four views present and mapLocation absent, the block exits here
      // with id equal to R.id.mapLocation. The seven later lookups are skipped, and the message
      // names mapLocation.
      id = R.id.mapLocation;
      FragmentContainerView mapLocation = ViewBindings.findChildViewById(rootView, id);
      if (mapLocation == null) {
        break missingId;
      }

      id = R.id.tilAddress;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tvSecuredLocation;
      TextView tvSecuredLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuredLocation == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several are the same TextView
      // or SearchTextView type, so a swap would still compile.
      return new ViewLocationBodyBinding((ConstraintLayout) rootView, etAddress, etCity, etDistrict,
          etProvince, mapLocation, tilAddress, tvAddress, tvArea, tvCity, tvProvince,
          tvSecuredLocation);
    }
    // getResourceName yields "package:id/entry" for the id that broke the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
