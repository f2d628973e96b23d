/*
 * Binds fragment_feed, whose root is a scroll view, exposing a save button, a SearchTextView and
 * four included sections. Three sections share the ViewDetailWithTitleBinding type and one uses
 * ViewDetailNoTitleBinding; each is a separate instance bound to a different included root. bind
 * walks the children in field order, building each nested binding as soon as its root is found. It
 * throws for the first id it cannot locate.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;
import com.teldevik.android.agent2.v2.ui.custom.SearchTextView;

/**
 * Binds fragment_feed, whose root is a NestedScrollView,
     together with a nested binding for each included layout.
 */
public final class FragmentFeedBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot can return it without a cast; the argument is cast from
   * View inside bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final SearchTextView etPropertyConcept;

  /**
   * viewDetailFace, viewEquipment and viewHouseFacility have the same binding type, so the field
   * name is the only thing telling them apart.
   */
  @NonNull
  public final ViewDetailWithTitleBinding viewDetailFace;

  @NonNull
  public final ViewDetailNoTitleBinding viewDetailSection2;

  @NonNull
  public final ViewDetailWithTitleBinding viewEquipment;

  @NonNull
  public final ViewDetailWithTitleBinding viewHouseFacility;

  private FragmentFeedBinding(@NonNull NestedScrollView rootView, @NonNull Button btnSave,
      @NonNull SearchTextView etPropertyConcept, @NonNull ViewDetailWithTitleBinding viewDetailFace,
      @NonNull ViewDetailNoTitleBinding viewDetailSection2,
      @NonNull ViewDetailWithTitleBinding viewEquipment,
      @NonNull ViewDetailWithTitleBinding viewHouseFacility) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etPropertyConcept = etPropertyConcept;
    this.viewDetailFace = viewDetailFace;
    this.viewDetailSection2 = viewDetailSection2;
    this.viewEquipment = viewEquipment;
    this.viewHouseFacility = viewHouseFacility;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for LayoutParams and attaching afterwards lets the same bind path serve
    // both attached and detached inflation.
    View root = inflater.inflate(R.layout.fragment_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etPropertyConcept;
      // The generic lookup casts its result to SearchTextView, the declared type of the variable
      // it is assigned to.
      SearchTextView etPropertyConcept = ViewBindings.findChildViewById(rootView, id);
      if (etPropertyConcept == null) {
        break missingId;
      }

      id = R.id.viewDetailFace;
      View viewDetailFace = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailFace == null) {
        break missingId;
      }
      // Nested bindings are created as each include is found. If a later id is missing, the work
      // already done for earlier includes is discarded when the exception is thrown.
      ViewDetailWithTitleBinding binding_viewDetailFace = ViewDetailWithTitleBinding.bind(viewDetailFace);

      id = R.id.viewDetailSection2;
      View viewDetailSection2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailSection2 == null) {
        break missingId;
      }
      ViewDetailNoTitleBinding binding_viewDetailSection2 = ViewDetailNoTitleBinding.bind(viewDetailSection2);

      id = R.id.viewEquipment;
      View viewEquipment = ViewBindings.findChildViewById(rootView, id);
      if (viewEquipment == null) {
        break missingId;
      }
      ViewDetailWithTitleBinding binding_viewEquipment = ViewDetailWithTitleBinding.bind(viewEquipment);

      id = R.id.viewHouseFacility;
      View viewHouseFacility = ViewBindings.findChildViewById(rootView, id);
      if (viewHouseFacility == null) {
        break missingId;
      }
      ViewDetailWithTitleBinding binding_viewHouseFacility = ViewDetailWithTitleBinding.bind(viewHouseFacility);

      // Reached only when all six children were found. The argument order must match the
      // constructor's parameters: three of them share one type, so a swap would still compile.
      return new FragmentFeedBinding((NestedScrollView) rootView, btnSave, etPropertyConcept,
          binding_viewDetailFace, binding_viewDetailSection2, binding_viewEquipment,
          binding_viewHouseFacility);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
