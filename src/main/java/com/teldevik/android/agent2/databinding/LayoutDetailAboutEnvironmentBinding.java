/*
 * Binds layout_detail_about_environment: three SearchTextView fields plus three included
 * sub-layouts, each exposed as its own binding object rather than as a plain view. inflate creates
 * the layout and passes its root to bind. For each include, bind finds the include's root view by
 * id and hands it to that layout's own bind method, and the resulting binding becomes a field. The
 * lookups run in a fixed order, and the first missing id stops binding with an exception naming
 * it.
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
 * Binds layout_detail_about_environment, whose root is a LinearLayout,
     together with a nested binding for each included layout.
 */
public final class LayoutDetailAboutEnvironmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchTextView etInternet;

  @NonNull
  public final SearchTextView etRoadWidth;

  @NonNull
  public final SearchTextView etScenery;

  /**
   * A nested binding object whose views are reached through it, not through this class.
   */
  @NonNull
  public final LayoutDisabledFormBinding layoutDisabledForm;

  /**
   * The same binding type is used twice, for two different included views, so each of these fields
   * wraps its own separate copy of that layout.
   */
  @NonNull
  public final ViewDetailWithTitleBinding viewResidentialFacility;

  @NonNull
  public final ViewDetailWithTitleBinding viewSportFacility;

  private LayoutDetailAboutEnvironmentBinding(@NonNull LinearLayout rootView,
      @NonNull SearchTextView etInternet, @NonNull SearchTextView etRoadWidth,
      @NonNull SearchTextView etScenery, @NonNull LayoutDisabledFormBinding layoutDisabledForm,
      @NonNull ViewDetailWithTitleBinding viewResidentialFacility,
      @NonNull ViewDetailWithTitleBinding viewSportFacility) {
    this.rootView = rootView;
    this.etInternet = etInternet;
    this.etRoadWidth = etRoadWidth;
    this.etScenery = etScenery;
    this.layoutDisabledForm = layoutDisabledForm;
    this.viewResidentialFacility = viewResidentialFacility;
    this.viewSportFacility = viewSportFacility;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailAboutEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root carries no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailAboutEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, and attaching is done explicitly below,
    // where attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_detail_about_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailAboutEnvironmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break jumps out, id holds the first id not
    // found, for example R.id.etScenery if only the first two fields exist.
    missingId: {
      id = R.id.etInternet;
      SearchTextView etInternet = ViewBindings.findChildViewById(rootView, id);
      if (etInternet == null) {
        break missingId;
      }

      id = R.id.etRoadWidth;
      SearchTextView etRoadWidth = ViewBindings.findChildViewById(rootView, id);
      if (etRoadWidth == null) {
        break missingId;
      }

      id = R.id.etScenery;
      SearchTextView etScenery = ViewBindings.findChildViewById(rootView, id);
      if (etScenery == null) {
        break missingId;
      }

      // An include is looked up as a plain View, because only its root id is known here; typing
      // its children is left to the nested bind.
      id = R.id.layoutDisabledForm;
      View layoutDisabledForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisabledForm == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found, before the next lookup, so it
      // runs before viewResidentialFacility is even searched.
      LayoutDisabledFormBinding binding_layoutDisabledForm = LayoutDisabledFormBinding.bind(layoutDisabledForm);

      id = R.id.viewResidentialFacility;
      View viewResidentialFacility = ViewBindings.findChildViewById(rootView, id);
      if (viewResidentialFacility == null) {
        break missingId;
      }
      ViewDetailWithTitleBinding binding_viewResidentialFacility = ViewDetailWithTitleBinding.bind(viewResidentialFacility);

      id = R.id.viewSportFacility;
      View viewSportFacility = ViewBindings.findChildViewById(rootView, id);
      if (viewSportFacility == null) {
        break missingId;
      }
      ViewDetailWithTitleBinding binding_viewSportFacility = ViewDetailWithTitleBinding.bind(viewSportFacility);

      // Every plain view and nested binding is in hand by this point; the root must be a
      // LinearLayout for the cast to succeed.
      return new LayoutDetailAboutEnvironmentBinding((LinearLayout) rootView, etInternet,
          etRoadWidth, etScenery, binding_layoutDisabledForm, binding_viewResidentialFacility,
          binding_viewSportFacility);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
