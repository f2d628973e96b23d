/*
 * Binds the views of the layout_detail_house layout to typed fields so callers can reach them
 * without their own findViewById calls. Either inflate overload creates the view tree and passes
 * it to bind. bind looks up sixteen children by id in a fixed order and builds the binding only if
 * every one is present. Otherwise it throws, naming the first absent id. The root must be a
 * ConstraintLayout because bind casts it, and every field is final and set once in the private
 * constructor.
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

public final class LayoutDetailHouseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both SearchTextView fields are found by id the same way as the stock widgets; bind only checks
   * that they exist and sets nothing on them.
   */
  @NonNull
  public final SearchTextView etElectricalPower;

  @NonNull
  public final SearchTextView etFace;

  /**
   * The two RecyclerView fields are handed over bare: this class sets no adapter or layout
   * manager, so callers must do that before any items can show.
   */
  @NonNull
  public final RecyclerView rvRecommendationBuilding;

  @NonNull
  public final RecyclerView rvRecommendationLand;

  /**
   * Each TextInputEditText here has a TextInputLayout partner below with the same suffix; both are
   * looked up separately, so either can be used directly without walking the view tree.
   */
  @NonNull
  public final TextInputEditText tieBuildingSize;

  @NonNull
  public final TextInputEditText tieBuiltYear;

  @NonNull
  public final TextInputEditText tieLandSize;

  @NonNull
  public final TextInputLayout tilBuildingSize;

  @NonNull
  public final TextInputLayout tilBuiltYear;

  @NonNull
  public final TextInputLayout tilLandSize;

  /**
   * Any of these ids missing from the inflated tree makes bind throw, so the layout and this class
   * must change together.
   */
  @NonNull
  public final TextView tvBuildingSize;

  @NonNull
  public final TextView tvBuiltYear;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvElectricalPower;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvLandSize;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is non-null.
   */
  private LayoutDetailHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchTextView etElectricalPower, @NonNull SearchTextView etFace,
      @NonNull RecyclerView rvRecommendationBuilding, @NonNull RecyclerView rvRecommendationLand,
      @NonNull TextInputEditText tieBuildingSize, @NonNull TextInputEditText tieBuiltYear,
      @NonNull TextInputEditText tieLandSize, @NonNull TextInputLayout tilBuildingSize,
      @NonNull TextInputLayout tilBuiltYear, @NonNull TextInputLayout tilLandSize,
      @NonNull TextView tvBuildingSize, @NonNull TextView tvBuiltYear,
      @NonNull TextView tvDetailTitle, @NonNull TextView tvElectricalPower,
      @NonNull TextView tvFace, @NonNull TextView tvLandSize) {
    this.rootView = rootView;
    this.etElectricalPower = etElectricalPower;
    this.etFace = etFace;
    this.rvRecommendationBuilding = rvRecommendationBuilding;
    this.rvRecommendationLand = rvRecommendationLand;
    this.tieBuildingSize = tieBuildingSize;
    this.tieBuiltYear = tieBuiltYear;
    this.tieLandSize = tieLandSize;
    this.tilBuildingSize = tilBuildingSize;
    this.tilBuiltYear = tilBuiltYear;
    this.tilLandSize = tilLandSize;
    this.tvBuildingSize = tvBuildingSize;
    this.tvBuiltYear = tvBuiltYear;
    this.tvDetailTitle = tvDetailTitle;
    this.tvElectricalPower = tvElectricalPower;
    this.tvFace = tvFace;
    this.tvLandSize = tvLandSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against
   * and the view is not attached anywhere.
   */
  @NonNull
  public static LayoutDetailHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. A given parent only supplies layout parameters, and
    // attaching happens just below, so the value bound is the inflated view itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_detail_house, parent, false);
    // With attachToParent true, the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only once the root is already inside
    // the parent.
    return bind(root);
  }

  /**
   * Can wrap a view tree inflated elsewhere, as long as it came from this layout; it does no
   * inflation itself.
   */
  @NonNull
  public static LayoutDetailHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Every failed check breaks out of this labeled block, which skips the return and falls
    // through to the throw with id still holding the view that failed.
    missingId: {
      // Lookups run in field order, so if both etElectricalPower and etFace are absent, the error
      // names etElectricalPower.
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

      id = R.id.tieLandSize;
      TextInputEditText tieLandSize = ViewBindings.findChildViewById(rootView, id);
      if (tieLandSize == null) {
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

      id = R.id.tilLandSize;
      TextInputLayout tilLandSize = ViewBindings.findChildViewById(rootView, id);
      if (tilLandSize == null) {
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

      id = R.id.tvLandSize;
      TextView tvLandSize = ViewBindings.findChildViewById(rootView, id);
      if (tvLandSize == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new LayoutDetailHouseBinding((ConstraintLayout) rootView, etElectricalPower, etFace,
          rvRecommendationBuilding, rvRecommendationLand, tieBuildingSize, tieBuiltYear,
          tieLandSize, tilBuildingSize, tilBuiltYear, tilLandSize, tvBuildingSize, tvBuiltYear,
          tvDetailTitle, tvElectricalPower, tvFace, tvLandSize);
    }
    // For example, if tvFace is absent, id equals R.id.tvFace and the message ends with the
    // resource name in the package:id/tvFace form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
