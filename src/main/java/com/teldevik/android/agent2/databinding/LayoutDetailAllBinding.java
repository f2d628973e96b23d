/*
 * Binds the views of the layout_detail_all layout to typed final fields, so callers reach each one
 * without their own lookups. Both inflate overloads end in bind, which finds 38 child views by id
 * in a fixed order. If one is absent, bind stops at it and throws a NullPointerException naming
 * it; otherwise it hands every view, plus the root, to the private constructor. getRoot returns
 * the ConstraintLayout root that the caller adds to a screen. Each instance holds the views of one
 * inflated tree.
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
 * The constructor is private and only bind calls it, after every lookup has succeeded, so each
 * public field of an instance refers to a view that was found.
 */
public final class LayoutDetailAllBinding implements ViewBinding {
  /**
   * This is the same View object that was passed to bind, narrowed to ConstraintLayout there;
   * getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * SearchTextView is the app's own view type; the binding only holds the reference and adds no
   * behaviour to it.
   */
  @NonNull
  public final SearchTextView etApartmentName;

  @NonNull
  public final SearchTextView etElectricalPower;

  @NonNull
  public final SearchTextView etFace;

  @NonNull
  public final SearchTextView etUnitArea;

  /**
   * bind does no setup on either RecyclerView; attaching adapters is left to the caller.
   */
  @NonNull
  public final RecyclerView rvRecommendationBuilding;

  @NonNull
  public final RecyclerView rvRecommendationLand;

  /**
   * Entered text is read from the tie fields; the til fields are TextInputLayouts, which is where
   * Material hint and error text is set.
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
  public final TextInputEditText tiePropertyName;

  @NonNull
  public final TextInputEditText tieView;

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
  public final TextInputLayout tilPropertyName;

  @NonNull
  public final TextInputLayout tilView;

  /**
   * The TextView fields are only checked for presence by bind; their text comes from the layout or
   * the caller.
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
  public final TextView tvElectricalPower;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvLandLength;

  @NonNull
  public final TextView tvLandSize;

  @NonNull
  public final TextView tvLandWidth;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final TextView tvUnitArea;

  @NonNull
  public final TextView tvView;

  /**
   * Parameter order must match the argument list in bind exactly. Many neighbouring parameters
   * share a type, so a swap would still compile but would store the wrong view in a field.
   */
  private LayoutDetailAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchTextView etApartmentName, @NonNull SearchTextView etElectricalPower,
      @NonNull SearchTextView etFace, @NonNull SearchTextView etUnitArea,
      @NonNull RecyclerView rvRecommendationBuilding, @NonNull RecyclerView rvRecommendationLand,
      @NonNull TextInputEditText tieBuildingLength, @NonNull TextInputEditText tieBuildingSize,
      @NonNull TextInputEditText tieBuildingWidth, @NonNull TextInputEditText tieBuiltYear,
      @NonNull TextInputEditText tieLandLength, @NonNull TextInputEditText tieLandSize,
      @NonNull TextInputEditText tieLandWidth, @NonNull TextInputEditText tiePropertyName,
      @NonNull TextInputEditText tieView, @NonNull TextInputLayout tilBuildingLength,
      @NonNull TextInputLayout tilBuildingSize, @NonNull TextInputLayout tilBuildingWidth,
      @NonNull TextInputLayout tilBuiltYear, @NonNull TextInputLayout tilLandLength,
      @NonNull TextInputLayout tilLandSize, @NonNull TextInputLayout tilLandWidth,
      @NonNull TextInputLayout tilPropertyName, @NonNull TextInputLayout tilView,
      @NonNull TextView tvApartmentName, @NonNull TextView tvBuildingLength,
      @NonNull TextView tvBuildingSize, @NonNull TextView tvBuildingWidth,
      @NonNull TextView tvBuiltYear, @NonNull TextView tvDetailTitle,
      @NonNull TextView tvElectricalPower, @NonNull TextView tvFace, @NonNull TextView tvLandLength,
      @NonNull TextView tvLandSize, @NonNull TextView tvLandWidth, @NonNull TextView tvPropertyName,
      @NonNull TextView tvUnitArea, @NonNull TextView tvView) {
    // The assignments only store references; no view is changed here.
    this.rootView = rootView;
    this.etApartmentName = etApartmentName;
    this.etElectricalPower = etElectricalPower;
    this.etFace = etFace;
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
    this.tiePropertyName = tiePropertyName;
    this.tieView = tieView;
    this.tilBuildingLength = tilBuildingLength;
    this.tilBuildingSize = tilBuildingSize;
    this.tilBuildingWidth = tilBuildingWidth;
    this.tilBuiltYear = tilBuiltYear;
    this.tilLandLength = tilLandLength;
    this.tilLandSize = tilLandSize;
    this.tilLandWidth = tilLandWidth;
    this.tilPropertyName = tilPropertyName;
    this.tilView = tilView;
    this.tvApartmentName = tvApartmentName;
    this.tvBuildingLength = tvBuildingLength;
    this.tvBuildingSize = tvBuildingSize;
    this.tvBuildingWidth = tvBuildingWidth;
    this.tvBuiltYear = tvBuiltYear;
    this.tvDetailTitle = tvDetailTitle;
    this.tvElectricalPower = tvElectricalPower;
    this.tvFace = tvFace;
    this.tvLandLength = tvLandLength;
    this.tvLandSize = tvLandSize;
    this.tvLandWidth = tvLandWidth;
    this.tvPropertyName = tvPropertyName;
    this.tvUnitArea = tvUnitArea;
    this.tvView = tvView;
  }

  /**
   * Returns the stored root itself, the view the caller attaches to a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no LayoutParams from a container, so the root's own layout_
   * attributes have no effect until the caller attaches it.
   */
  @NonNull
  public static LayoutDetailAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If parent is given but attachToParent is false, parent only supplies LayoutParams for the
   * root. attachToParent true requires a non-null parent, since addView is then called on it and a
   * null parent throws NullPointerException.
   */
  @NonNull
  public static LayoutDetailAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so its return value is the layout's own root;
    // with true it would return parent, and bind would search under parent instead.
    View root = inflater.inflate(R.layout.layout_detail_all, parent, false);
    // Attaching here, after inflation, has the same visible result as letting the inflater attach,
    // while root still refers to the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so inflate either returns a complete binding or throws.
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout, such as a fragment's view. rootView must be
   * a ConstraintLayout with all 38 ids somewhere below it, or bind throws.
   */
  @NonNull
  public static LayoutDetailAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the id that
    // failed. The block ends in a return, so control reaches the code after it only through a
    // break. Example: if etFace is absent, the break happens with id equal to R.id.etFace, and the
    // exception message ends with that view's resource name.
    missingId: {
      id = R.id.etApartmentName;
      // findChildViewById is generic, so the type comes from this assignment; a view that has the
      // right id but an incompatible class throws ClassCastException here, not the missing-view
      // error.
      SearchTextView etApartmentName = ViewBindings.findChildViewById(rootView, id);
      if (etApartmentName == null) {
        break missingId;
      }

      // Lookups run in the field order, and the first absent view ends the search. If
      // etElectricalPower and tvView were both missing, only etElectricalPower would be named.
      id = R.id.etElectricalPower;
      SearchTextView etElectricalPower = ViewBindings.findChildViewById(rootView, id);
      if (etElectricalPower == null) {
        break missingId;
      }

      id = R.id.etFace;
      SearchTextView etFace = ViewBindings.findChildViewById(rootView, id);
      if (etFace == null) {
        break missingId;
      }

      id = R.id.etUnitArea;
      SearchTextView etUnitArea = ViewBindings.findChildViewById(rootView, id);
      if (etUnitArea == null) {
        break missingId;
      }

      // A RecyclerView lookup is checked like any other view; an empty list still counts as
      // present.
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

      id = R.id.tiePropertyName;
      TextInputEditText tiePropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tiePropertyName == null) {
        break missingId;
      }

      id = R.id.tieView;
      TextInputEditText tieView = ViewBindings.findChildViewById(rootView, id);
      if (tieView == null) {
        break missingId;
      }

      // The til lookups follow all the tie lookups, so a missing til view is reported only when
      // every tie view was found.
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

      id = R.id.tilPropertyName;
      TextInputLayout tilPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tilPropertyName == null) {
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

      id = R.id.tvElectricalPower;
      TextView tvElectricalPower = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricalPower == null) {
        break missingId;
      }

      id = R.id.tvFace;
      TextView tvFace = ViewBindings.findChildViewById(rootView, id);
      if (tvFace == null) {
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

      id = R.id.tvPropertyName;
      TextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.tvUnitArea;
      TextView tvUnitArea = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitArea == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The cast runs only after all 38 lookups succeed. A root of another type that still holds
      // every id throws ClassCastException here.
      return new LayoutDetailAllBinding((ConstraintLayout) rootView, etApartmentName,
          etElectricalPower, etFace, etUnitArea, rvRecommendationBuilding, rvRecommendationLand,
          tieBuildingLength, tieBuildingSize, tieBuildingWidth, tieBuiltYear, tieLandLength,
          tieLandSize, tieLandWidth, tiePropertyName, tieView, tilBuildingLength, tilBuildingSize,
          tilBuildingWidth, tilBuiltYear, tilLandLength, tilLandSize, tilLandWidth, tilPropertyName,
          tilView, tvApartmentName, tvBuildingLength, tvBuildingSize, tvBuildingWidth, tvBuiltYear,
          tvDetailTitle, tvElectricalPower, tvFace, tvLandLength, tvLandSize, tvLandWidth,
          tvPropertyName, tvUnitArea, tvView);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/etFace. This
    // local variable shares the label's name, but Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, instead of returning null, means callers never receive a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
