/*
 * Binds layout_detail_interior: two SearchTextView fields plus seven included sub-layouts, each
 * wrapped in its own binding object. The inflate overloads inflate the layout and pass its root to
 * bind, which works through nine ids in a fixed order. For a plain field, bind just checks that
 * the view exists. For an include, it finds the include's root view and passes it to that layout's
 * bind, and the result becomes the field. The first id that cannot be found ends binding with an
 * exception naming it.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;
import com.teldevik.android.agent2.v2.ui.custom.SearchTextView;

/**
 * Binds layout_detail_interior, whose root is a LinearLayout,
     together with a nested binding for each included layout.
 */
public final class LayoutDetailInteriorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchTextView etDiningRoom;

  @NonNull
  public final SearchTextView etLivingRoom;

  /**
   * Views inside this included form are reached through the nested binding, so the form's own ids
   * do not appear as fields here.
   */
  @NonNull
  public final LayoutDisabledFormBinding layoutDisabledForm;

  /**
   * ViewDetailWithTitleBinding is used for five includes, each bound from a different root view,
   * so changing one field's content does not touch the others.
   */
  @NonNull
  public final ViewDetailWithTitleBinding viewBuildingMaterials;

  @NonNull
  public final ViewDetailWithTitleBinding viewDetailFurnitureCondition;

  /**
   * This is the only include here bound as ViewDetailNoTitleBinding, so it exposes that layout's
   * views instead of the titled variant's.
   */
  @NonNull
  public final ViewDetailNoTitleBinding viewDetailSection2;

  @NonNull
  public final ViewDetailWithTitleBinding viewEquipment;

  @NonNull
  public final ViewDetailWithTitleBinding viewFloorMaterials;

  @NonNull
  public final ViewDetailWithTitleBinding viewHouseFacility;

  private LayoutDetailInteriorBinding(@NonNull LinearLayout rootView,
      @NonNull SearchTextView etDiningRoom, @NonNull SearchTextView etLivingRoom,
      @NonNull LayoutDisabledFormBinding layoutDisabledForm,
      @NonNull ViewDetailWithTitleBinding viewBuildingMaterials,
      @NonNull ViewDetailWithTitleBinding viewDetailFurnitureCondition,
      @NonNull ViewDetailNoTitleBinding viewDetailSection2,
      @NonNull ViewDetailWithTitleBinding viewEquipment,
      @NonNull ViewDetailWithTitleBinding viewFloorMaterials,
      @NonNull ViewDetailWithTitleBinding viewHouseFacility) {
    this.rootView = rootView;
    this.etDiningRoom = etDiningRoom;
    this.etLivingRoom = etLivingRoom;
    this.layoutDisabledForm = layoutDisabledForm;
    this.viewBuildingMaterials = viewBuildingMaterials;
    this.viewDetailFurnitureCondition = viewDetailFurnitureCondition;
    this.viewDetailSection2 = viewDetailSection2;
    this.viewEquipment = viewEquipment;
    this.viewFloorMaterials = viewFloorMaterials;
    this.viewHouseFacility = viewHouseFacility;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailInteriorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailInteriorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params from it, while the false
    // argument leaves attaching to the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_detail_interior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailInteriorBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share this labelled block, so any missing id skips the rest and goes to the
    // exception, with id left at the id that failed.
    missingId: {
      id = R.id.etDiningRoom;
      SearchTextView etDiningRoom = ViewBindings.findChildViewById(rootView, id);
      if (etDiningRoom == null) {
        break missingId;
      }

      id = R.id.etLivingRoom;
      SearchTextView etLivingRoom = ViewBindings.findChildViewById(rootView, id);
      if (etLivingRoom == null) {
        break missingId;
      }

      // Includes are found as plain Views by their root id, because their content is typed by
      // their own binding class, not by this one.
      id = R.id.layoutDisabledForm;
      View layoutDisabledForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisabledForm == null) {
        break missingId;
      }
      // Binding the include right after finding it keeps the order strict: layoutDisabledForm is
      // fully bound before viewBuildingMaterials is looked up.
      LayoutDisabledFormBinding binding_layoutDisabledForm = LayoutDisabledFormBinding.bind(layoutDisabledForm);

      id = R.id.viewBuildingMaterials;
      View viewBuildingMaterials = ViewBindings.findChildViewById(rootView, id);
      if (viewBuildingMaterials == null) {
        break missingId;
      }
      ViewDetailWithTitleBinding binding_viewBuildingMaterials = ViewDetailWithTitleBinding.bind(viewBuildingMaterials);

      id = R.id.viewDetailFurnitureCondition;
      View viewDetailFurnitureCondition = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailFurnitureCondition == null) {
        break missingId;
      }
      ViewDetailWithTitleBinding binding_viewDetailFurnitureCondition = ViewDetailWithTitleBinding.bind(viewDetailFurnitureCondition);

      id = R.id.viewDetailSection2;
      View viewDetailSection2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailSection2 == null) {
        break missingId;
      }
      // The found view is handed to the untitled binding; it would need the matching layout for
      // that bind to resolve its own children.
      ViewDetailNoTitleBinding binding_viewDetailSection2 = ViewDetailNoTitleBinding.bind(viewDetailSection2);

      id = R.id.viewEquipment;
      View viewEquipment = ViewBindings.findChildViewById(rootView, id);
      if (viewEquipment == null) {
        break missingId;
      }
      ViewDetailWithTitleBinding binding_viewEquipment = ViewDetailWithTitleBinding.bind(viewEquipment);

      id = R.id.viewFloorMaterials;
      View viewFloorMaterials = ViewBindings.findChildViewById(rootView, id);
      if (viewFloorMaterials == null) {
        break missingId;
      }
      ViewDetailWithTitleBinding binding_viewFloorMaterials = ViewDetailWithTitleBinding.bind(viewFloorMaterials);

      id = R.id.viewHouseFacility;
      View viewHouseFacility = ViewBindings.findChildViewById(rootView, id);
      if (viewHouseFacility == null) {
        break missingId;
      }
      ViewDetailWithTitleBinding binding_viewHouseFacility = ViewDetailWithTitleBinding.bind(viewHouseFacility);

      // Reached only after all nine lookups succeed; passes the two plain views and seven nested
      // bindings in constructor order, and the cast requires a LinearLayout root.
      return new LayoutDetailInteriorBinding((LinearLayout) rootView, etDiningRoom, etLivingRoom,
          binding_layoutDisabledForm, binding_viewBuildingMaterials,
          binding_viewDetailFurnitureCondition, binding_viewDetailSection2, binding_viewEquipment,
          binding_viewFloorMaterials, binding_viewHouseFacility);
    }
    // Turns the failed id into its resource name for the message: with viewEquipment missing, the
    // exception names viewEquipment and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
