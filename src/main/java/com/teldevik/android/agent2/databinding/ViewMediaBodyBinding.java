/*
 * Binds the view_media_body layout to typed fields for its eight children under a ConstraintLayout
 * root. The fields are one EditText for the address, three SearchTextView pickers and four
 * TextView labels. inflate builds the tree and calls bind, which checks each id in declaration
 * order and builds the holder only when all of them resolve. A missing id stops binding with an
 * exception that names it.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;
import com.teldevik.android.agent2.v2.ui.custom.SearchTextView;

public final class ViewMediaBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain EditText here, so only EditText methods are available through this field.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final SearchTextView etCity;

  @NonNull
  public final SearchTextView etDistrict;

  @NonNull
  public final SearchTextView etProvince;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  /**
   * Private; reached only from bind after all eight lookups return non-null views.
   */
  private ViewMediaBodyBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etAddress,
      @NonNull SearchTextView etCity, @NonNull SearchTextView etDistrict,
      @NonNull SearchTextView etProvince, @NonNull TextView tvAddress, @NonNull TextView tvArea,
      @NonNull TextView tvCity, @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etDistrict = etDistrict;
    this.etProvince = etProvince;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given parent-derived layout params;
   * the caller adds getRoot() where needed.
   */
  @NonNull
  public static ViewMediaBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMediaBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent,
    // which is what bind requires.
    View root = inflater.inflate(R.layout.view_media_body, parent, false);
    // Passing true with a null parent fails at addView, so a parent is needed in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMediaBodyBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it holds the id that was not found.
    int id;
    // Labeled block used as an early exit: one break skips construction and goes straight to the
    // throw.
    missingId: {
      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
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

      // Example: if the four input views resolve but tvAddress does not, id is R.id.tvAddress and
      // the last three lookups never run.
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

      // Cast requires a ConstraintLayout root, otherwise ClassCastException. Arguments follow the
      // constructor's order, which several same-typed parameters make easy to mix up.
      return new ViewMediaBodyBinding((ConstraintLayout) rootView, etAddress, etCity, etDistrict,
          etProvince, tvAddress, tvArea, tvCity, tvProvince);
    }
    // Builds the "package:id/entry" name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
