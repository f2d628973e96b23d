/*
 * Binds the fragment_input_description_v2 layout, rooted in a ConstraintLayout, to typed fields.
 * inflate builds the tree and hands the root to bind. bind takes the root itself as constraint and
 * looks up six children by id. For five of them it builds a nested binding through the matching
 * class's bind method, so the header, body, footer, submit-button and progress sections are each
 * reached as a binding object. Only nestedScrollView is kept as a plain view. The first child not
 * found stops bind with an exception naming its id.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentInputDescriptionV2Binding implements ViewBinding {
  /**
   * Holds the same object as constraint; bind casts the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Built by LayoutSubmitButtonBinding.bind from the view found under R.id.layoutButtons. The
   * other nested-binding fields follow the same pattern with their own classes.
   */
  @NonNull
  public final LayoutSubmitButtonBinding layoutButtons;

  @NonNull
  public final LayoutProgressAddListingBinding layoutProgress;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ViewDescriptionBodyV2Binding viewBodyDescription;

  @NonNull
  public final ViewNextBackButtonBinding viewFooterDescription;

  @NonNull
  public final ViewDescriptionHeaderBinding viewHeaderDescription;

  private FragmentInputDescriptionV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull LayoutSubmitButtonBinding layoutButtons,
      @NonNull LayoutProgressAddListingBinding layoutProgress,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull ViewDescriptionBodyV2Binding viewBodyDescription,
      @NonNull ViewNextBackButtonBinding viewFooterDescription,
      @NonNull ViewDescriptionHeaderBinding viewHeaderDescription) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.layoutButtons = layoutButtons;
    this.layoutProgress = layoutProgress;
    this.nestedScrollView = nestedScrollView;
    this.viewBodyDescription = viewBodyDescription;
    this.viewFooterDescription = viewFooterDescription;
    this.viewHeaderDescription = viewHeaderDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputDescriptionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputDescriptionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root is added to parent below only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_input_description_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputDescriptionV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any id is set, so a root that is not a ConstraintLayout throws
      // ClassCastException at once rather than reaching the missing-view path. constraint is taken
      // this way because the lookup searches only below the root.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      // From here on, each id is stored before its lookup, so a break leaves id naming the first
      // missing view. For example, if layoutButtons and layoutProgress are found but
      // nestedScrollView is not, the message names nestedScrollView. Each nested bind runs before
      // the next lookup.
      id = R.id.layoutButtons;
      View layoutButtons = ViewBindings.findChildViewById(rootView, R.id.layoutButtons);
      if (layoutButtons == null) {
        break missingId;
      }
      LayoutSubmitButtonBinding binding_layoutButtons = LayoutSubmitButtonBinding.bind(layoutButtons);

      id = R.id.layoutProgress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, R.id.layoutProgress);
      if (layoutProgress == null) {
        break missingId;
      }
      LayoutProgressAddListingBinding binding_layoutProgress = LayoutProgressAddListingBinding.bind(layoutProgress);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.viewBodyDescription;
      View viewBodyDescription = ViewBindings.findChildViewById(rootView, R.id.viewBodyDescription);
      if (viewBodyDescription == null) {
        break missingId;
      }
      ViewDescriptionBodyV2Binding binding_viewBodyDescription = ViewDescriptionBodyV2Binding.bind(viewBodyDescription);

      id = R.id.viewFooterDescription;
      View viewFooterDescription = ViewBindings.findChildViewById(rootView, R.id.viewFooterDescription);
      if (viewFooterDescription == null) {
        break missingId;
      }
      ViewNextBackButtonBinding binding_viewFooterDescription = ViewNextBackButtonBinding.bind(viewFooterDescription);

      id = R.id.viewHeaderDescription;
      View viewHeaderDescription = ViewBindings.findChildViewById(rootView, R.id.viewHeaderDescription);
      if (viewHeaderDescription == null) {
        break missingId;
      }
      ViewDescriptionHeaderBinding binding_viewHeaderDescription = ViewDescriptionHeaderBinding.bind(viewHeaderDescription);

      // Reached only after all six lookups succeed and each of the five nested bind calls has
      // returned. The root is cast again here to the same type it was cast to for constraint.
      return new FragmentInputDescriptionV2Binding((ConstraintLayout) rootView, constraint,
          binding_layoutButtons, binding_layoutProgress, nestedScrollView,
          binding_viewBodyDescription, binding_viewFooterDescription, binding_viewHeaderDescription
          );
    }
    // getResourceName gives the stored id as a package:type/entry name, which the exception
    // message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
