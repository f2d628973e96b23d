/*
 * Binds the layout_detail_apartment layout in the same way, with 13 child views instead of 38.
 * inflate builds the tree and calls bind. bind looks up each view by id in field order and throws
 * on the first one absent; otherwise it passes them all to the private constructor. getRoot
 * returns the ConstraintLayout root.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldevik.android.agent2.R;
import com.teldevik.android.agent2.v2.ui.custom.SearchTextView;

/**
 * Instances come only from bind, so each of the 13 public fields refers to a view that was found.
 */
public final class LayoutDetailApartmentBinding implements ViewBinding {
  /**
   * Holds the view given to bind, narrowed to ConstraintLayout there, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchTextView etApartmentName;

  @NonNull
  public final RecyclerView rvRecommendationBuilding;

  @NonNull
  public final TextInputEditText tieBuildingSize;

  @NonNull
  public final TextInputEditText tieBuiltYear;

  @NonNull
  public final TextInputEditText tieView;

  @NonNull
  public final TextInputLayout tilBuildingSize;

  @NonNull
  public final TextInputLayout tilBuiltYear;

  @NonNull
  public final TextInputLayout tilView;

  @NonNull
  public final TextView tvApartmentName;

  @NonNull
  public final TextView tvBuildingSize;

  @NonNull
  public final TextView tvBuiltYear;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvView;

  /**
   * Parameter order must match the argument list in bind; the three TextInputEditText and five
   * TextView parameters sit side by side, so a swap would compile and still wire the wrong views.
   */
  private LayoutDetailApartmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchTextView etApartmentName,
      @NonNull RecyclerView rvRecommendationBuilding,
      @NonNull TextInputEditText tieBuildingSize, @NonNull TextInputEditText tieBuiltYear,
      @NonNull TextInputEditText tieView, @NonNull TextInputLayout tilBuildingSize,
      @NonNull TextInputLayout tilBuiltYear, @NonNull TextInputLayout tilView,
      @NonNull TextView tvApartmentName, @NonNull TextView tvBuildingSize,
      @NonNull TextView tvBuiltYear, @NonNull TextView tvDetailTitle, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.etApartmentName = etApartmentName;
    this.rvRecommendationBuilding = rvRecommendationBuilding;
    this.tieBuildingSize = tieBuildingSize;
    this.tieBuiltYear = tieBuiltYear;
    this.tieView = tieView;
    this.tilBuildingSize = tilBuildingSize;
    this.tilBuiltYear = tilBuiltYear;
    this.tilView = tilView;
    this.tvApartmentName = tvApartmentName;
    this.tvBuildingSize = tvBuildingSize;
    this.tvBuiltYear = tvBuiltYear;
    this.tvDetailTitle = tvDetailTitle;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes wait until the caller attaches it.
   */
  @NonNull
  public static LayoutDetailApartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static LayoutDetailApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as this layout's root rather than parent, which is what bind
    // must search under.
    View root = inflater.inflate(R.layout.layout_detail_apartment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains all 13 ids, or bind throws.
   */
  @NonNull
  public static LayoutDetailApartmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves id set to the failed lookup's id. Example: a missing tieView breaks with id
    // equal to R.id.tieView, and the message names tieView.
    missingId: {
      id = R.id.etApartmentName;
      SearchTextView etApartmentName = ViewBindings.findChildViewById(rootView, id);
      if (etApartmentName == null) {
        break missingId;
      }

      id = R.id.rvRecommendationBuilding;
      RecyclerView rvRecommendationBuilding = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendationBuilding == null) {
        break missingId;
      }

      id = R.id.tieBuildingSize;
      TextInputEditText tieBuildingSize = ViewBindings.findChildViewById(rootView, id);
      if (tieBuildingSize == null) {
        break missingId;
      }

      id = R.id.tieBuiltYear;
      TextInputEditText tieBuiltYear = ViewBindings.findChildViewById(rootView, id);
      if (tieBuiltYear == null) {
        break missingId;
      }

      id = R.id.tieView;
      TextInputEditText tieView = ViewBindings.findChildViewById(rootView, id);
      if (tieView == null) {
        break missingId;
      }

      id = R.id.tilBuildingSize;
      TextInputLayout tilBuildingSize = ViewBindings.findChildViewById(rootView, id);
      if (tilBuildingSize == null) {
        break missingId;
      }

      id = R.id.tilBuiltYear;
      TextInputLayout tilBuiltYear = ViewBindings.findChildViewById(rootView, id);
      if (tilBuiltYear == null) {
        break missingId;
      }

      id = R.id.tilView;
      TextInputLayout tilView = ViewBindings.findChildViewById(rootView, id);
      if (tilView == null) {
        break missingId;
      }

      id = R.id.tvApartmentName;
      TextView tvApartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvApartmentName == null) {
        break missingId;
      }

      id = R.id.tvBuildingSize;
      TextView tvBuildingSize = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingSize == null) {
        break missingId;
      }

      id = R.id.tvBuiltYear;
      TextView tvBuiltYear = ViewBindings.findChildViewById(rootView, id);
      if (tvBuiltYear == null) {
        break missingId;
      }

      id = R.id.tvDetailTitle;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a wrong root type holding all ids throws
      // ClassCastException here.
      return new LayoutDetailApartmentBinding((ConstraintLayout) rootView, etApartmentName,
          rvRecommendationBuilding, tieBuildingSize, tieBuiltYear, tieView, tilBuildingSize,
          tilBuiltYear, tilView, tvApartmentName, tvBuildingSize, tvBuiltYear, tvDetailTitle,
          tvView);
    }
    // getResourceName gives the full package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the first missing view named in lookup order ends the
    // call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
