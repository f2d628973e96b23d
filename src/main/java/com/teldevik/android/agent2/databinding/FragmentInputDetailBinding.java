/*
 * Binds fragment_input_detail, a form screen whose root is a LinearLayout containing a
 * NestedScrollView plus twelve included sections, each wrapped in its own binding. Six sections
 * share ViewDetailWithTitleBinding. The rest use the submit-button, disabled-form, progress,
 * detail-all, no-title detail and footer bindings. bind looks up all thirteen children in field
 * order and builds each nested binding immediately. It throws, naming the first id it cannot find;
 * only when every lookup succeeds does the private constructor store them.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Binds fragment_input_detail, whose root is a LinearLayout,
     together with a nested binding for each included layout.
 */
public final class FragmentInputDetailBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, not a scroll view; the scrolling container is the separate
   * scrollView child held below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutSubmitButtonBinding layoutButtons;

  @NonNull
  public final LayoutDisabledFormBinding layoutDisabledForm;

  @NonNull
  public final LayoutProgressAddListingBinding layoutProgress;

  /**
   * The only plain-view child, found by a direct lookup with no nested binding, unlike every other
   * child field.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Six fields share this binding type, so each instance is distinguished only by the id it was
   * found under.
   */
  @NonNull
  public final ViewDetailWithTitleBinding viewDetailCertificate;

  @NonNull
  public final ViewDetailWithTitleBinding viewDetailFurnitureCondition;

  @NonNull
  public final ViewDetailWithTitleBinding viewDetailImb;

  @NonNull
  public final ViewDetailWithTitleBinding viewDetailPropertyCondition;

  /**
   * Named section1 but typed LayoutDetailAllBinding, while viewDetailSection2 uses
   * ViewDetailNoTitleBinding, so the two sections are bound by different classes.
   */
  @NonNull
  public final LayoutDetailAllBinding viewDetailSection1;

  @NonNull
  public final ViewDetailNoTitleBinding viewDetailSection2;

  @NonNull
  public final ViewNextBackButtonBinding viewFooterDetail;

  @NonNull
  public final ViewDetailWithTitleBinding viewHouseFacility;

  @NonNull
  public final ViewDetailWithTitleBinding viewResidentialFacility;

  /**
   * Thirteen children plus the root are passed by position. Six parameters have identical types,
   * so swapping two of them still compiles; the argument order in bind must be kept in step with
   * this list.
   */
  private FragmentInputDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutSubmitButtonBinding layoutButtons,
      @NonNull LayoutDisabledFormBinding layoutDisabledForm,
      @NonNull LayoutProgressAddListingBinding layoutProgress, @NonNull NestedScrollView scrollView,
      @NonNull ViewDetailWithTitleBinding viewDetailCertificate,
      @NonNull ViewDetailWithTitleBinding viewDetailFurnitureCondition,
      @NonNull ViewDetailWithTitleBinding viewDetailImb,
      @NonNull ViewDetailWithTitleBinding viewDetailPropertyCondition,
      @NonNull LayoutDetailAllBinding viewDetailSection1,
      @NonNull ViewDetailNoTitleBinding viewDetailSection2,
      @NonNull ViewNextBackButtonBinding viewFooterDetail,
      @NonNull ViewDetailWithTitleBinding viewHouseFacility,
      @NonNull ViewDetailWithTitleBinding viewResidentialFacility) {
    this.rootView = rootView;
    this.layoutButtons = layoutButtons;
    this.layoutDisabledForm = layoutDisabledForm;
    this.layoutProgress = layoutProgress;
    this.scrollView = scrollView;
    this.viewDetailCertificate = viewDetailCertificate;
    this.viewDetailFurnitureCondition = viewDetailFurnitureCondition;
    this.viewDetailImb = viewDetailImb;
    this.viewDetailPropertyCondition = viewDetailPropertyCondition;
    this.viewDetailSection1 = viewDetailSection1;
    this.viewDetailSection2 = viewDetailSection2;
    this.viewFooterDetail = viewFooterDetail;
    this.viewHouseFacility = viewHouseFacility;
    this.viewResidentialFacility = viewResidentialFacility;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root gets no LayoutParams from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value the layout root. With true it would return the parent,
    // and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_input_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, which is alphabetical by name. An exception naming one child
      // therefore means every earlier-named child was found.
      id = R.id.layoutButtons;
      View layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }
      LayoutSubmitButtonBinding binding_layoutButtons = LayoutSubmitButtonBinding.bind(layoutButtons);

      id = R.id.layoutDisabledForm;
      View layoutDisabledForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisabledForm == null) {
        break missingId;
      }
      LayoutDisabledFormBinding binding_layoutDisabledForm = LayoutDisabledFormBinding.bind(layoutDisabledForm);

      id = R.id.layoutProgress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      LayoutProgressAddListingBinding binding_layoutProgress = LayoutProgressAddListingBinding.bind(layoutProgress);

      id = R.id.scrollView;
      // Typed directly as NestedScrollView, so a view with this id of another type fails with
      // ClassCastException instead of breaking out.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.viewDetailCertificate;
      View viewDetailCertificate = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailCertificate == null) {
        break missingId;
      }
      // Each of the six ViewDetailWithTitleBinding instances is built from the root found under a
      // different id.
      ViewDetailWithTitleBinding binding_viewDetailCertificate = ViewDetailWithTitleBinding.bind(viewDetailCertificate);

      id = R.id.viewDetailFurnitureCondition;
      View viewDetailFurnitureCondition = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailFurnitureCondition == null) {
        break missingId;
      }
      ViewDetailWithTitleBinding binding_viewDetailFurnitureCondition = ViewDetailWithTitleBinding.bind(viewDetailFurnitureCondition);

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
      ViewDetailWithTitleBinding binding_viewDetailPropertyCondition = ViewDetailWithTitleBinding.bind(viewDetailPropertyCondition);

      id = R.id.viewDetailSection1;
      View viewDetailSection1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailSection1 == null) {
        break missingId;
      }
      LayoutDetailAllBinding binding_viewDetailSection1 = LayoutDetailAllBinding.bind(viewDetailSection1);

      id = R.id.viewDetailSection2;
      View viewDetailSection2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailSection2 == null) {
        break missingId;
      }
      ViewDetailNoTitleBinding binding_viewDetailSection2 = ViewDetailNoTitleBinding.bind(viewDetailSection2);

      id = R.id.viewFooterDetail;
      View viewFooterDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewFooterDetail == null) {
        break missingId;
      }
      ViewNextBackButtonBinding binding_viewFooterDetail = ViewNextBackButtonBinding.bind(viewFooterDetail);

      id = R.id.viewHouseFacility;
      View viewHouseFacility = ViewBindings.findChildViewById(rootView, id);
      if (viewHouseFacility == null) {
        break missingId;
      }
      ViewDetailWithTitleBinding binding_viewHouseFacility = ViewDetailWithTitleBinding.bind(viewHouseFacility);

      id = R.id.viewResidentialFacility;
      View viewResidentialFacility = ViewBindings.findChildViewById(rootView, id);
      if (viewResidentialFacility == null) {
        break missingId;
      }
      // This is the last lookup. If only viewResidentialFacility is missing, the scroll view and
      // eleven nested bindings have already been resolved, and they are dropped when the exception
      // is thrown.
      ViewDetailWithTitleBinding binding_viewResidentialFacility = ViewDetailWithTitleBinding.bind(viewResidentialFacility);

      // The cast to LinearLayout is the final check: a layout whose root is another view type
      // passes every lookup and fails only here.
      return new FragmentInputDetailBinding((LinearLayout) rootView, binding_layoutButtons,
          binding_layoutDisabledForm, binding_layoutProgress, scrollView,
          binding_viewDetailCertificate, binding_viewDetailFurnitureCondition,
          binding_viewDetailImb, binding_viewDetailPropertyCondition, binding_viewDetailSection1,
          binding_viewDetailSection2, binding_viewFooterDetail, binding_viewHouseFacility,
          binding_viewResidentialFacility);
    }
    // Reached only by a break, with id set to the lookup that returned null; getResourceName
    // supplies the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
