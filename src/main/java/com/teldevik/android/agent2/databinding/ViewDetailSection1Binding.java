/*
 * Binds the view_detail_section1 layout to 31 typed child fields: two SearchTextView fields, two
 * RecyclerView lists, eight TextInputEditText inputs, eight TextInputLayout containers named to
 * match them, and eleven TextView labels. The inflate methods create the tree from that layout and
 * pass its root to bind. bind resolves each child by id in declaration order and constructs the
 * binding only when all 31 lookups succeed. The first absent id ends the lookup with a
 * NullPointerException naming it. The root must be a ConstraintLayout, and every field is final
 * once set.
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
 * Instances exist only through the static factories, because the constructor is private and trusts
 * bind to have found every view.
 */
public final class ViewDetailSection1Binding implements ViewBinding {
  /**
   * Exposed only through getRoot and typed as ConstraintLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a SearchTextView, and bind checks only that a view with this id exists and is
   * assignable to that type.
   */
  @NonNull
  public final SearchTextView etApartmentName;

  @NonNull
  public final SearchTextView etUnitArea;

  /**
   * The two lists come from separate ids, and bind neither sets adapters nor checks anything about
   * them beyond their presence.
   */
  @NonNull
  public final RecyclerView rvRecommendationBuilding;

  @NonNull
  public final RecyclerView rvRecommendationLand;

  /**
   * Each input field is found by its own id, independent of its matching layout field, so bind
   * does not check that the input actually sits inside that layout.
   */
  @NonNull
  public final TextInputEditText tieBuildingLength;

  @NonNull
  public final TextInputEditText tieBuildingSize;

  @NonNull
  public final TextInputEditText tieBuildingWidth;

  @NonNull
  public final TextInputEditText tieBuiltYear;

  @NonNull
  public final TextInputEditText tieLandLength;

  @NonNull
  public final TextInputEditText tieLandSize;

  @NonNull
  public final TextInputEditText tieLandWidth;

  @NonNull
  public final TextInputEditText tieView;

  /**
   * These layout fields are resolved after all eight inputs, so if an input and its layout are
   * both missing, the input's id is the one reported.
   */
  @NonNull
  public final TextInputLayout tilBuildingLength;

  @NonNull
  public final TextInputLayout tilBuildingSize;

  @NonNull
  public final TextInputLayout tilBuildingWidth;

  @NonNull
  public final TextInputLayout tilBuiltYear;

  @NonNull
  public final TextInputLayout tilLandLength;

  @NonNull
  public final TextInputLayout tilLandSize;

  @NonNull
  public final TextInputLayout tilLandWidth;

  @NonNull
  public final TextInputLayout tilView;

  /**
   * The TextView labels are looked up last, so a missing label is reported only when every
   * SearchTextView, list, input and layout was found.
   */
  @NonNull
  public final TextView tvApartmentName;

  @NonNull
  public final TextView tvBuildingLength;

  @NonNull
  public final TextView tvBuildingSize;

  @NonNull
  public final TextView tvBuildingWidth;

  @NonNull
  public final TextView tvBuiltYear;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvLandLength;

  @NonNull
  public final TextView tvLandSize;

  @NonNull
  public final TextView tvLandWidth;

  @NonNull
  public final TextView tvUnitArea;

  @NonNull
  public final TextView tvView;

  /**
   * Stores the 31 resolved views plus the root without checking them, so it depends on bind
   * rejecting any null first.
   */
  private ViewDetailSection1Binding(@NonNull ConstraintLayout rootView,
      @NonNull SearchTextView etApartmentName, @NonNull SearchTextView etUnitArea,
      @NonNull RecyclerView rvRecommendationBuilding, @NonNull RecyclerView rvRecommendationLand,
      @NonNull TextInputEditText tieBuildingLength, @NonNull TextInputEditText tieBuildingSize,
      @NonNull TextInputEditText tieBuildingWidth, @NonNull TextInputEditText tieBuiltYear,
      @NonNull TextInputEditText tieLandLength, @NonNull TextInputEditText tieLandSize,
      @NonNull TextInputEditText tieLandWidth, @NonNull TextInputEditText tieView,
      @NonNull TextInputLayout tilBuildingLength, @NonNull TextInputLayout tilBuildingSize,
      @NonNull TextInputLayout tilBuildingWidth, @NonNull TextInputLayout tilBuiltYear,
      @NonNull TextInputLayout tilLandLength, @NonNull TextInputLayout tilLandSize,
      @NonNull TextInputLayout tilLandWidth, @NonNull TextInputLayout tilView,
      @NonNull TextView tvApartmentName, @NonNull TextView tvBuildingLength,
      @NonNull TextView tvBuildingSize, @NonNull TextView tvBuildingWidth,
      @NonNull TextView tvBuiltYear, @NonNull TextView tvDetailTitle,
      @NonNull TextView tvLandLength, @NonNull TextView tvLandSize, @NonNull TextView tvLandWidth,
      @NonNull TextView tvUnitArea, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.etApartmentName = etApartmentName;
    this.etUnitArea = etUnitArea;
    this.rvRecommendationBuilding = rvRecommendationBuilding;
    this.rvRecommendationLand = rvRecommendationLand;
    this.tieBuildingLength = tieBuildingLength;
    this.tieBuildingSize = tieBuildingSize;
    this.tieBuildingWidth = tieBuildingWidth;
    this.tieBuiltYear = tieBuiltYear;
    this.tieLandLength = tieLandLength;
    this.tieLandSize = tieLandSize;
    this.tieLandWidth = tieLandWidth;
    this.tieView = tieView;
    this.tilBuildingLength = tilBuildingLength;
    this.tilBuildingSize = tilBuildingSize;
    this.tilBuildingWidth = tilBuildingWidth;
    this.tilBuiltYear = tilBuiltYear;
    this.tilLandLength = tilLandLength;
    this.tilLandSize = tilLandSize;
    this.tilLandWidth = tilLandWidth;
    this.tilView = tilView;
    this.tvApartmentName = tvApartmentName;
    this.tvBuildingLength = tvBuildingLength;
    this.tvBuildingSize = tvBuildingSize;
    this.tvBuildingWidth = tvBuildingWidth;
    this.tvBuiltYear = tvBuiltYear;
    this.tvDetailTitle = tvDetailTitle;
    this.tvLandLength = tvLandLength;
    this.tvLandSize = tvLandSize;
    this.tvLandWidth = tvLandWidth;
    this.tvUnitArea = tvUnitArea;
    this.tvView = tvView;
  }

  /**
   * Returns the ConstraintLayout root, which is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailSection1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays unattached, so the
    // caller has to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailSection1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the returned view, while a non-null parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.view_detail_section1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws a
      // NullPointerException before any lookup happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailSection1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The order of the lookups decides which id is named when several are absent; for example, if
    // both tieView and tvUnitArea are missing, tieView is reported because it is checked first.
    missingId: {
      id = R.id.etApartmentName;
      // Searches below rootView for the id and returns the view already cast to the assigned type,
      // so a view with this id but another class throws ClassCastException rather than reaching
      // the missing-view error.
      SearchTextView etApartmentName = ViewBindings.findChildViewById(rootView, id);
      if (etApartmentName == null) {
        break missingId;
      }

      id = R.id.etUnitArea;
      SearchTextView etUnitArea = ViewBindings.findChildViewById(rootView, id);
      if (etUnitArea == null) {
        break missingId;
      }

      id = R.id.rvRecommendationBuilding;
      RecyclerView rvRecommendationBuilding = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendationBuilding == null) {
        break missingId;
      }

      id = R.id.rvRecommendationLand;
      RecyclerView rvRecommendationLand = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendationLand == null) {
        break missingId;
      }

      // The eight input lookups start here and run from building to land to view, matching the
      // order of the constructor parameters.
      id = R.id.tieBuildingLength;
      TextInputEditText tieBuildingLength = ViewBindings.findChildViewById(rootView, id);
      if (tieBuildingLength == null) {
        break missingId;
      }

      id = R.id.tieBuildingSize;
      TextInputEditText tieBuildingSize = ViewBindings.findChildViewById(rootView, id);
      if (tieBuildingSize == null) {
        break missingId;
      }

      id = R.id.tieBuildingWidth;
      TextInputEditText tieBuildingWidth = ViewBindings.findChildViewById(rootView, id);
      if (tieBuildingWidth == null) {
        break missingId;
      }

      id = R.id.tieBuiltYear;
      TextInputEditText tieBuiltYear = ViewBindings.findChildViewById(rootView, id);
      if (tieBuiltYear == null) {
        break missingId;
      }

      id = R.id.tieLandLength;
      TextInputEditText tieLandLength = ViewBindings.findChildViewById(rootView, id);
      if (tieLandLength == null) {
        break missingId;
      }

      id = R.id.tieLandSize;
      TextInputEditText tieLandSize = ViewBindings.findChildViewById(rootView, id);
      if (tieLandSize == null) {
        break missingId;
      }

      id = R.id.tieLandWidth;
      TextInputEditText tieLandWidth = ViewBindings.findChildViewById(rootView, id);
      if (tieLandWidth == null) {
        break missingId;
      }

      id = R.id.tieView;
      TextInputEditText tieView = ViewBindings.findChildViewById(rootView, id);
      if (tieView == null) {
        break missingId;
      }

      // The layout lookups follow the same building, land and view order as the inputs above, so
      // the two groups line up one to one by name.
      id = R.id.tilBuildingLength;
      TextInputLayout tilBuildingLength = ViewBindings.findChildViewById(rootView, id);
      if (tilBuildingLength == null) {
        break missingId;
      }

      id = R.id.tilBuildingSize;
      TextInputLayout tilBuildingSize = ViewBindings.findChildViewById(rootView, id);
      if (tilBuildingSize == null) {
        break missingId;
      }

      id = R.id.tilBuildingWidth;
      TextInputLayout tilBuildingWidth = ViewBindings.findChildViewById(rootView, id);
      if (tilBuildingWidth == null) {
        break missingId;
      }

      id = R.id.tilBuiltYear;
      TextInputLayout tilBuiltYear = ViewBindings.findChildViewById(rootView, id);
      if (tilBuiltYear == null) {
        break missingId;
      }

      id = R.id.tilLandLength;
      TextInputLayout tilLandLength = ViewBindings.findChildViewById(rootView, id);
      if (tilLandLength == null) {
        break missingId;
      }

      id = R.id.tilLandSize;
      TextInputLayout tilLandSize = ViewBindings.findChildViewById(rootView, id);
      if (tilLandSize == null) {
        break missingId;
      }

      id = R.id.tilLandWidth;
      TextInputLayout tilLandWidth = ViewBindings.findChildViewById(rootView, id);
      if (tilLandWidth == null) {
        break missingId;
      }

      id = R.id.tilView;
      TextInputLayout tilView = ViewBindings.findChildViewById(rootView, id);
      if (tilView == null) {
        break missingId;
      }

      // The label lookups start here and run alphabetically, and they include tvDetailTitle, which
      // has no matching input or layout field.
      id = R.id.tvApartmentName;
      TextView tvApartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvApartmentName == null) {
        break missingId;
      }

      id = R.id.tvBuildingLength;
      TextView tvBuildingLength = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingLength == null) {
        break missingId;
      }

      id = R.id.tvBuildingSize;
      TextView tvBuildingSize = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingSize == null) {
        break missingId;
      }

      id = R.id.tvBuildingWidth;
      TextView tvBuildingWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingWidth == null) {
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

      id = R.id.tvLandLength;
      TextView tvLandLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLandLength == null) {
        break missingId;
      }

      id = R.id.tvLandSize;
      TextView tvLandSize = ViewBindings.findChildViewById(rootView, id);
      if (tvLandSize == null) {
        break missingId;
      }

      id = R.id.tvLandWidth;
      TextView tvLandWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvLandWidth == null) {
        break missingId;
      }

      id = R.id.tvUnitArea;
      TextView tvUnitArea = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitArea == null) {
        break missingId;
      }

      // This is the final lookup, so reaching the return below means all 31 children were found
      // with the expected types.
      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout's top view is not a
      // ConstraintLayout, even though every child was found.
      return new ViewDetailSection1Binding((ConstraintLayout) rootView, etApartmentName, etUnitArea,
          rvRecommendationBuilding, rvRecommendationLand, tieBuildingLength, tieBuildingSize,
          tieBuildingWidth, tieBuiltYear, tieLandLength, tieLandSize, tieLandWidth, tieView,
          tilBuildingLength, tilBuildingSize, tilBuildingWidth, tilBuiltYear, tilLandLength,
          tilLandSize, tilLandWidth, tilView, tvApartmentName, tvBuildingLength, tvBuildingSize,
          tvBuildingWidth, tvBuiltYear, tvDetailTitle, tvLandLength, tvLandSize, tvLandWidth,
          tvUnitArea, tvView);
    }
    // Reached only by a break, with id still holding the lookup that returned null, and the id
    // becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, whose message carries the full resource
    // name of the first id not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
