/*
 * Wraps the views of the layout_detail_about_property layout in typed, final fields so callers can
 * reach them without repeated lookups. The path is inflate, then bind, then the private
 * constructor: inflate builds the view tree, bind finds each required child by id in a fixed
 * order, and the constructor only stores what bind found. Three child regions are not stored as
 * plain views; their own binding classes wrap them through those classes' bind methods. If any
 * required child is absent, bind throws a NullPointerException naming that id, so a caller never
 * receives a partly filled instance.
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
 * Each public field is set once in the constructor and never reassigned, so a held instance always
 * points at the same view tree it was bound to.
 */
public final class LayoutDetailAboutPropertyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchTextView etApartmentName;

  @NonNull
  public final SearchTextView etElectricalPower;

  @NonNull
  public final SearchTextView etHook;

  @NonNull
  public final SearchTextView etUnitArea;

  @NonNull
  public final SearchTextView etWaterSource;

  /**
   * A nested binding rather than a View. bind finds the child with this id and hands it to
   * LayoutDisabledFormBinding.bind, so the views inside that region are reached through this
   * object.
   */
  @NonNull
  public final LayoutDisabledFormBinding layoutDisabledForm;

  /**
   * Only the two RecyclerView references are stored here; nothing in this class attaches an
   * adapter or layout manager, so callers must set those before items appear.
   */
  @NonNull
  public final RecyclerView rvRecommendationBuilding;

  @NonNull
  public final RecyclerView rvRecommendationLand;

  /**
   * Each TextInputEditText is looked up by its own id from the root, not read out of the matching
   * TextInputLayout field, so both references must exist in the layout under separate ids.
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
  public final TextInputEditText tieRenovationYear;

  @NonNull
  public final TextInputEditText tieView;

  /**
   * The TextInputLayout containers are kept alongside their edit texts, giving callers a handle on
   * the container as well as the text field.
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
  public final TextInputLayout tilPropertyName;

  @NonNull
  public final TextInputLayout tilRenovationYear;

  @NonNull
  public final TextInputLayout tilView;

  /**
   * Plain TextView fields, each found by its own id under the root like the other direct children.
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
  public final TextView tvElectricalPower;

  @NonNull
  public final TextView tvHook;

  @NonNull
  public final TextView tvLandLength;

  @NonNull
  public final TextView tvLandSize;

  @NonNull
  public final TextView tvLandWidth;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final TextView tvRenovationYear;

  @NonNull
  public final TextView tvUnitArea;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvWaterSource;

  /**
   * Three fields share the ViewDetailWithTitleBinding class, but bind wraps a different child view
   * for each, so they refer to separate subtrees and changing one does not affect the others.
   */
  @NonNull
  public final ViewDetailWithTitleBinding viewDetailCertificate;

  @NonNull
  public final ViewDetailWithTitleBinding viewDetailImb;

  @NonNull
  public final ViewDetailWithTitleBinding viewDetailPropertyCondition;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there.
   */
  private LayoutDetailAboutPropertyBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchTextView etApartmentName, @NonNull SearchTextView etElectricalPower,
      @NonNull SearchTextView etHook, @NonNull SearchTextView etUnitArea,
      @NonNull SearchTextView etWaterSource, @NonNull LayoutDisabledFormBinding layoutDisabledForm,
      @NonNull RecyclerView rvRecommendationBuilding, @NonNull RecyclerView rvRecommendationLand,
      @NonNull TextInputEditText tieBuildingLength, @NonNull TextInputEditText tieBuildingSize,
      @NonNull TextInputEditText tieBuildingWidth, @NonNull TextInputEditText tieBuiltYear,
      @NonNull TextInputEditText tieLandLength, @NonNull TextInputEditText tieLandSize,
      @NonNull TextInputEditText tieLandWidth, @NonNull TextInputEditText tiePropertyName,
      @NonNull TextInputEditText tieRenovationYear, @NonNull TextInputEditText tieView,
      @NonNull TextInputLayout tilBuildingLength, @NonNull TextInputLayout tilBuildingSize,
      @NonNull TextInputLayout tilBuildingWidth, @NonNull TextInputLayout tilBuiltYear,
      @NonNull TextInputLayout tilLandLength, @NonNull TextInputLayout tilLandSize,
      @NonNull TextInputLayout tilLandWidth, @NonNull TextInputLayout tilPropertyName,
      @NonNull TextInputLayout tilRenovationYear, @NonNull TextInputLayout tilView,
      @NonNull TextView tvApartmentName, @NonNull TextView tvBuildingLength,
      @NonNull TextView tvBuildingSize, @NonNull TextView tvBuildingWidth,
      @NonNull TextView tvBuiltYear, @NonNull TextView tvElectricalPower, @NonNull TextView tvHook,
      @NonNull TextView tvLandLength, @NonNull TextView tvLandSize, @NonNull TextView tvLandWidth,
      @NonNull TextView tvPropertyName, @NonNull TextView tvRenovationYear,
      @NonNull TextView tvUnitArea, @NonNull TextView tvView, @NonNull TextView tvWaterSource,
      @NonNull ViewDetailWithTitleBinding viewDetailCertificate,
      @NonNull ViewDetailWithTitleBinding viewDetailImb,
      @NonNull ViewDetailWithTitleBinding viewDetailPropertyCondition) {
    // Plain assignments with no checks of their own; the non-null guarantee comes entirely from
    // the lookups in bind.
    this.rootView = rootView;
    this.etApartmentName = etApartmentName;
    this.etElectricalPower = etElectricalPower;
    this.etHook = etHook;
    this.etUnitArea = etUnitArea;
    this.etWaterSource = etWaterSource;
    this.layoutDisabledForm = layoutDisabledForm;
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
    this.tieRenovationYear = tieRenovationYear;
    this.tieView = tieView;
    this.tilBuildingLength = tilBuildingLength;
    this.tilBuildingSize = tilBuildingSize;
    this.tilBuildingWidth = tilBuildingWidth;
    this.tilBuiltYear = tilBuiltYear;
    this.tilLandLength = tilLandLength;
    this.tilLandSize = tilLandSize;
    this.tilLandWidth = tilLandWidth;
    this.tilPropertyName = tilPropertyName;
    this.tilRenovationYear = tilRenovationYear;
    this.tilView = tilView;
    this.tvApartmentName = tvApartmentName;
    this.tvBuildingLength = tvBuildingLength;
    this.tvBuildingSize = tvBuildingSize;
    this.tvBuildingWidth = tvBuildingWidth;
    this.tvBuiltYear = tvBuiltYear;
    this.tvElectricalPower = tvElectricalPower;
    this.tvHook = tvHook;
    this.tvLandLength = tvLandLength;
    this.tvLandSize = tvLandSize;
    this.tvLandWidth = tvLandWidth;
    this.tvPropertyName = tvPropertyName;
    this.tvRenovationYear = tvRenovationYear;
    this.tvUnitArea = tvUnitArea;
    this.tvView = tvView;
    this.tvWaterSource = tvWaterSource;
    this.viewDetailCertificate = viewDetailCertificate;
    this.viewDetailImb = viewDetailImb;
    this.viewDetailPropertyCondition = viewDetailPropertyCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailAboutPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailAboutPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards. With attach set to
    // true, LayoutInflater would return the parent instead of the layout's root, and bind would
    // then look up ids and cast the wrong view. Passing parent still lets the root's layout
    // parameters be resolved against it.
    View root = inflater.inflate(R.layout.layout_detail_about_property, parent, false);
    // The view is added before bind runs, but the order does not change the lookups, since they
    // search only the subtree under root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailAboutPropertyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block gives every failed check a single exit. Success returns from inside the
    // block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.etApartmentName;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none has this id. If a view with the id exists but is of another class, the assignment to
      // the typed local throws ClassCastException rather than taking the break.
      SearchTextView etApartmentName = ViewBindings.findChildViewById(rootView, id);
      if (etApartmentName == null) {
        break missingId;
      }

      id = R.id.etElectricalPower;
      SearchTextView etElectricalPower = ViewBindings.findChildViewById(rootView, id);
      if (etElectricalPower == null) {
        break missingId;
      }

      id = R.id.etHook;
      SearchTextView etHook = ViewBindings.findChildViewById(rootView, id);
      if (etHook == null) {
        break missingId;
      }

      id = R.id.etUnitArea;
      SearchTextView etUnitArea = ViewBindings.findChildViewById(rootView, id);
      if (etUnitArea == null) {
        break missingId;
      }

      id = R.id.etWaterSource;
      SearchTextView etWaterSource = ViewBindings.findChildViewById(rootView, id);
      if (etWaterSource == null) {
        break missingId;
      }

      id = R.id.layoutDisabledForm;
      // The included region is first found as a plain View, so its own type does not matter at
      // this stage.
      View layoutDisabledForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisabledForm == null) {
        break missingId;
      }
      // The nested bind runs before any later outer lookups. A child missing inside the included
      // region is therefore reported by LayoutDisabledFormBinding, even if later outer ids such as
      // rvRecommendationBuilding are also absent.
      LayoutDisabledFormBinding binding_layoutDisabledForm = LayoutDisabledFormBinding.bind(layoutDisabledForm);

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

      // The order of the lookups decides which id is reported when several are missing: only the
      // first one in this sequence appears in the exception.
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

      id = R.id.tieRenovationYear;
      TextInputEditText tieRenovationYear = ViewBindings.findChildViewById(rootView, id);
      if (tieRenovationYear == null) {
        break missingId;
      }

      id = R.id.tieView;
      TextInputEditText tieView = ViewBindings.findChildViewById(rootView, id);
      if (tieView == null) {
        break missingId;
      }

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

      id = R.id.tilRenovationYear;
      TextInputLayout tilRenovationYear = ViewBindings.findChildViewById(rootView, id);
      if (tilRenovationYear == null) {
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

      id = R.id.tvElectricalPower;
      TextView tvElectricalPower = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricalPower == null) {
        break missingId;
      }

      id = R.id.tvHook;
      TextView tvHook = ViewBindings.findChildViewById(rootView, id);
      if (tvHook == null) {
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

      id = R.id.tvRenovationYear;
      TextView tvRenovationYear = ViewBindings.findChildViewById(rootView, id);
      if (tvRenovationYear == null) {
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

      id = R.id.tvWaterSource;
      TextView tvWaterSource = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterSource == null) {
        break missingId;
      }

      // The first of three lookups that each pair a child view with its own
      // ViewDetailWithTitleBinding. A failure inside any of those nested bind calls stops the
      // outer method at that point.
      id = R.id.viewDetailCertificate;
      View viewDetailCertificate = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailCertificate == null) {
        break missingId;
      }
      // Each wrapper is built straight after its view is found, so viewDetailImb is not checked if
      // this nested bind throws.
      ViewDetailWithTitleBinding binding_viewDetailCertificate = ViewDetailWithTitleBinding.bind(viewDetailCertificate);

      id = R.id.viewDetailImb;
      View viewDetailImb = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailImb == null) {
        break missingId;
      }
      ViewDetailWithTitleBinding binding_viewDetailImb = ViewDetailWithTitleBinding.bind(viewDetailImb);

      id = R.id.viewDetailPropertyCondition;
      View viewDetailPropertyCondition = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailPropertyCondition == null) {
        break missingId;
      }
      // The last nested bind. Once it returns, every required view and sub-binding has been found
      // and the instance can be built.
      ViewDetailWithTitleBinding binding_viewDetailPropertyCondition = ViewDetailWithTitleBinding.bind(viewDetailPropertyCondition);

      // The cast happens only after every lookup has succeeded, so a root of another type fails
      // here with ClassCastException instead of the missing-view error. All 47 found references
      // are passed in the constructor's parameter order.
      return new LayoutDetailAboutPropertyBinding((ConstraintLayout) rootView, etApartmentName,
          etElectricalPower, etHook, etUnitArea, etWaterSource, binding_layoutDisabledForm,
          rvRecommendationBuilding, rvRecommendationLand, tieBuildingLength, tieBuildingSize,
          tieBuildingWidth, tieBuiltYear, tieLandLength, tieLandSize, tieLandWidth, tiePropertyName,
          tieRenovationYear, tieView, tilBuildingLength, tilBuildingSize, tilBuildingWidth,
          tilBuiltYear, tilLandLength, tilLandSize, tilLandWidth, tilPropertyName, tilRenovationYear,
          tilView, tvApartmentName, tvBuildingLength, tvBuildingSize, tvBuildingWidth, tvBuiltYear,
          tvElectricalPower, tvHook, tvLandLength, tvLandSize, tvLandWidth, tvPropertyName,
          tvRenovationYear, tvUnitArea, tvView, tvWaterSource, binding_viewDetailCertificate,
          binding_viewDetailImb, binding_viewDetailPropertyCondition);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of inflate and bind
    // never need a null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
