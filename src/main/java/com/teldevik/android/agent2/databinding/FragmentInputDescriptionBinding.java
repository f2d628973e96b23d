/*
 * Binds fragment_input_description, a scrolling screen made entirely of included layouts: submit
 * buttons, a progress section, a header, a body and a footer, each wrapped in its own binding
 * class. The root NestedScrollView is the only plain view held, and every child is reached through
 * one of the five nested bindings. bind checks them in field order and stops at the first id that
 * is absent.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Binds fragment_input_description, whose root is a NestedScrollView,
     together with a nested binding for each included layout.
 */
public final class FragmentInputDescriptionBinding implements ViewBinding {
  /**
   * getRoot returns this typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LayoutSubmitButtonBinding layoutButtons;

  @NonNull
  public final LayoutProgressAddListingBinding layoutProgress;

  @NonNull
  public final ViewDescriptionBodyBinding viewBodyDescription;

  /**
   * The field name says footer while the type is ViewNextBackButtonBinding; the id
   * R.id.viewFooterDescription is what links them.
   */
  @NonNull
  public final ViewNextBackButtonBinding viewFooterDescription;

  @NonNull
  public final ViewDescriptionHeaderBinding viewHeaderDescription;

  private FragmentInputDescriptionBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutSubmitButtonBinding layoutButtons,
      @NonNull LayoutProgressAddListingBinding layoutProgress,
      @NonNull ViewDescriptionBodyBinding viewBodyDescription,
      @NonNull ViewNextBackButtonBinding viewFooterDescription,
      @NonNull ViewDescriptionHeaderBinding viewHeaderDescription) {
    this.rootView = rootView;
    this.layoutButtons = layoutButtons;
    this.layoutProgress = layoutProgress;
    this.viewBodyDescription = viewBodyDescription;
    this.viewFooterDescription = viewFooterDescription;
    this.viewHeaderDescription = viewHeaderDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root still gets LayoutParams from parent when one is supplied, because parent is passed
    // even though attachToRoot is false.
    View root = inflater.inflate(R.layout.fragment_input_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutButtons;
      // Each include is fetched as a bare View because only its existence is checked here. Its
      // typed children come from the matching binding's bind.
      View layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }
      LayoutSubmitButtonBinding binding_layoutButtons = LayoutSubmitButtonBinding.bind(layoutButtons);

      id = R.id.layoutProgress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      LayoutProgressAddListingBinding binding_layoutProgress = LayoutProgressAddListingBinding.bind(layoutProgress);

      id = R.id.viewBodyDescription;
      View viewBodyDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewBodyDescription == null) {
        break missingId;
      }
      ViewDescriptionBodyBinding binding_viewBodyDescription = ViewDescriptionBodyBinding.bind(viewBodyDescription);

      id = R.id.viewFooterDescription;
      View viewFooterDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewFooterDescription == null) {
        break missingId;
      }
      // This footer binding class is the same one FragmentInputDescriptionNewTypeBinding uses for
      // its footer.
      ViewNextBackButtonBinding binding_viewFooterDescription = ViewNextBackButtonBinding.bind(viewFooterDescription);

      id = R.id.viewHeaderDescription;
      View viewHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderDescription == null) {
        break missingId;
      }
      ViewDescriptionHeaderBinding binding_viewHeaderDescription = ViewDescriptionHeaderBinding.bind(viewHeaderDescription);

      // All five nested bindings are passed in field order. The cast of rootView throws
      // ClassCastException if the layout's root is not a NestedScrollView.
      return new FragmentInputDescriptionBinding((NestedScrollView) rootView, binding_layoutButtons,
          binding_layoutProgress, binding_viewBodyDescription, binding_viewFooterDescription,
          binding_viewHeaderDescription);
    }
    // Take a layout lacking viewBodyDescription: the first two includes are bound, the third
    // lookup returns null, and this line names viewBodyDescription. The remaining two includes are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
