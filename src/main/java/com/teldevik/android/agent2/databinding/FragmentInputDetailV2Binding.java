/*
 * Gives typed, final references to the views of the fragment_input_detail_v2 layout, so callers
 * reach them through fields instead of repeated id lookups. Callers start from either inflate
 * overload or from bind on a view inflated elsewhere. inflate always inflates detached, optionally
 * adds the root to the parent, then hands it to bind. bind resolves each required id in a fixed
 * order, wraps the seven included layouts in their own binding objects, and passes everything to
 * the private constructor. The first id that cannot be found stops the search and raises a
 * NullPointerException naming that resource, so an instance only exists when every view was found.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree that bind received.
 */
public final class FragmentInputDetailV2Binding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; it is the same object as the constraint field,
   * because bind casts rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final FrameLayout detailFrame;

  @NonNull
  public final RelativeLayout dropdownAboutProperty;

  @NonNull
  public final RelativeLayout dropdownEnvironmentProperty;

  @NonNull
  public final RelativeLayout dropdownExterior;

  @NonNull
  public final RelativeLayout dropdownInterior;

  @NonNull
  public final ToggleButton expandAbout;

  @NonNull
  public final ToggleButton expandEnvironment;

  @NonNull
  public final ToggleButton expandExterior;

  @NonNull
  public final ToggleButton expandInterior;

  @NonNull
  public final FrameLayout frameAboutProperty;

  @NonNull
  public final LinearLayout frameEnvironmentProperty;

  @NonNull
  public final LinearLayout frameExterior;

  @NonNull
  public final LinearLayout frameInterior;

  /**
   * Holds the LayoutSubmitButtonBinding built from the view with id layoutButtons rather than that
   * raw View; its own fields reach the views inside that include.
   */
  @NonNull
  public final LayoutSubmitButtonBinding layoutButtons;

  @NonNull
  public final LayoutProgressAddListingBinding layoutProgress;

  @NonNull
  public final Button point1;

  @NonNull
  public final Button point2;

  @NonNull
  public final Button point3;

  @NonNull
  public final Button point4;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  /**
   * This field and the four below, like layoutButtons and layoutProgress, hold nested bindings
   * that bind builds from the view with the matching id, not the views themselves.
   */
  @NonNull
  public final LayoutDetailAboutEnvironmentBinding viewAboutEnvironment;

  @NonNull
  public final LayoutDetailAboutPropertyBinding viewAboutProperty;

  @NonNull
  public final LayoutDetailExteriorBinding viewExterior;

  @NonNull
  public final ViewNextBackButtonBinding viewFooterDetail;

  @NonNull
  public final LayoutDetailInteriorBinding viewInterior;

  /**
   * Private so that only bind can create instances, which keeps the rule that no field is null; it
   * stores the references exactly as given.
   */
  private FragmentInputDetailV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull FrameLayout detailFrame,
      @NonNull RelativeLayout dropdownAboutProperty,
      @NonNull RelativeLayout dropdownEnvironmentProperty,
      @NonNull RelativeLayout dropdownExterior, @NonNull RelativeLayout dropdownInterior,
      @NonNull ToggleButton expandAbout, @NonNull ToggleButton expandEnvironment,
      @NonNull ToggleButton expandExterior, @NonNull ToggleButton expandInterior,
      @NonNull FrameLayout frameAboutProperty,
      @NonNull LinearLayout frameEnvironmentProperty, @NonNull LinearLayout frameExterior,
      @NonNull LinearLayout frameInterior, @NonNull LayoutSubmitButtonBinding layoutButtons,
      @NonNull LayoutProgressAddListingBinding layoutProgress, @NonNull Button point1,
      @NonNull Button point2, @NonNull Button point3, @NonNull Button point4,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvDetailTitle, @NonNull View vLine,
      @NonNull View vLine2, @NonNull View vLine3, @NonNull View vLine4, @NonNull View vLine5,
      @NonNull LayoutDetailAboutEnvironmentBinding viewAboutEnvironment,
      @NonNull LayoutDetailAboutPropertyBinding viewAboutProperty,
      @NonNull LayoutDetailExteriorBinding viewExterior,
      @NonNull ViewNextBackButtonBinding viewFooterDetail,
      @NonNull LayoutDetailInteriorBinding viewInterior) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.detailFrame = detailFrame;
    this.dropdownAboutProperty = dropdownAboutProperty;
    this.dropdownEnvironmentProperty = dropdownEnvironmentProperty;
    this.dropdownExterior = dropdownExterior;
    this.dropdownInterior = dropdownInterior;
    this.expandAbout = expandAbout;
    this.expandEnvironment = expandEnvironment;
    this.expandExterior = expandExterior;
    this.expandInterior = expandInterior;
    this.frameAboutProperty = frameAboutProperty;
    this.frameEnvironmentProperty = frameEnvironmentProperty;
    this.frameExterior = frameExterior;
    this.frameInterior = frameInterior;
    this.layoutButtons = layoutButtons;
    this.layoutProgress = layoutProgress;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.point4 = point4;
    this.scrollView = scrollView;
    this.tvDetailTitle = tvDetailTitle;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.viewAboutEnvironment = viewAboutEnvironment;
    this.viewAboutProperty = viewAboutProperty;
    this.viewExterior = viewExterior;
    this.viewFooterDetail = viewFooterDetail;
    this.viewInterior = viewInterior;
  }

  /**
   * Satisfies ViewBinding by returning the tree's root; the narrower ConstraintLayout return type
   * lets callers skip a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentInputDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false lets the inflater build the root's layout params from the
    // parent while still returning the layout's own root; with true, LayoutInflater would return
    // the parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_input_detail_v2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so freshly inflated and externally supplied views go through
    // the same id checks.
    return bind(root);
  }

  /**
   * Needs a tree built from fragment_input_detail_v2 or another layout with the same ids and view
   * types; otherwise a lookup fails or a cast throws.
   */
  @NonNull
  public static FragmentInputDetailV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Each successful path returns from inside the block, so the code after it runs only when a
    // break has left id on the first missing view.
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error; the same object later becomes both
      // rootView and constraint.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      // id is set before each lookup so that, on a break, it still names the view that failed; the
      // checks run in this order, so only the first missing id is ever reported.
      id = R.id.detail_frame;
      // findChildViewById searches below rootView and returns null when nothing matches; its
      // generic result is cast to the declared type, so a view of another class under this id
      // fails with ClassCastException.
      FrameLayout detailFrame = ViewBindings.findChildViewById(rootView, id);
      if (detailFrame == null) {
        break missingId;
      }

      id = R.id.dropdownAboutProperty;
      RelativeLayout dropdownAboutProperty = ViewBindings.findChildViewById(rootView, id);
      if (dropdownAboutProperty == null) {
        break missingId;
      }

      id = R.id.dropdownEnvironmentProperty;
      RelativeLayout dropdownEnvironmentProperty = ViewBindings.findChildViewById(rootView, id);
      if (dropdownEnvironmentProperty == null) {
        break missingId;
      }

      id = R.id.dropdownExterior;
      RelativeLayout dropdownExterior = ViewBindings.findChildViewById(rootView, id);
      if (dropdownExterior == null) {
        break missingId;
      }

      id = R.id.dropdownInterior;
      RelativeLayout dropdownInterior = ViewBindings.findChildViewById(rootView, id);
      if (dropdownInterior == null) {
        break missingId;
      }

      id = R.id.expandAbout;
      ToggleButton expandAbout = ViewBindings.findChildViewById(rootView, id);
      if (expandAbout == null) {
        break missingId;
      }

      id = R.id.expandEnvironment;
      ToggleButton expandEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (expandEnvironment == null) {
        break missingId;
      }

      id = R.id.expandExterior;
      ToggleButton expandExterior = ViewBindings.findChildViewById(rootView, id);
      if (expandExterior == null) {
        break missingId;
      }

      id = R.id.expandInterior;
      ToggleButton expandInterior = ViewBindings.findChildViewById(rootView, id);
      if (expandInterior == null) {
        break missingId;
      }

      id = R.id.frameAboutProperty;
      FrameLayout frameAboutProperty = ViewBindings.findChildViewById(rootView, id);
      if (frameAboutProperty == null) {
        break missingId;
      }

      id = R.id.frameEnvironmentProperty;
      LinearLayout frameEnvironmentProperty = ViewBindings.findChildViewById(rootView, id);
      if (frameEnvironmentProperty == null) {
        break missingId;
      }

      id = R.id.frameExterior;
      LinearLayout frameExterior = ViewBindings.findChildViewById(rootView, id);
      if (frameExterior == null) {
        break missingId;
      }

      id = R.id.frameInterior;
      LinearLayout frameInterior = ViewBindings.findChildViewById(rootView, id);
      if (frameInterior == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      // Included layouts are fetched as plain View because only their root is needed here; bind on
      // the matching binding class then resolves the views inside.
      View layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found and before later ids are
      // checked, so its own lookups run in the middle of this sequence.
      LayoutSubmitButtonBinding binding_layoutButtons = LayoutSubmitButtonBinding.bind(layoutButtons);

      id = R.id.layoutProgress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      LayoutProgressAddListingBinding binding_layoutProgress = LayoutProgressAddListingBinding.bind(layoutProgress);

      id = R.id.point1;
      Button point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      Button point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point3;
      Button point3 = ViewBindings.findChildViewById(rootView, id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.point4;
      Button point4 = ViewBindings.findChildViewById(rootView, id);
      if (point4 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvDetailTitle;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vLine3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.vLine4;
      View vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }

      id = R.id.vLine5;
      View vLine5 = ViewBindings.findChildViewById(rootView, id);
      if (vLine5 == null) {
        break missingId;
      }

      // The five lookups from here on follow the same include pattern as layoutButtons and
      // layoutProgress.
      id = R.id.viewAboutEnvironment;
      View viewAboutEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (viewAboutEnvironment == null) {
        break missingId;
      }
      LayoutDetailAboutEnvironmentBinding binding_viewAboutEnvironment = LayoutDetailAboutEnvironmentBinding.bind(viewAboutEnvironment);

      id = R.id.viewAboutProperty;
      View viewAboutProperty = ViewBindings.findChildViewById(rootView, id);
      if (viewAboutProperty == null) {
        break missingId;
      }
      LayoutDetailAboutPropertyBinding binding_viewAboutProperty = LayoutDetailAboutPropertyBinding.bind(viewAboutProperty);

      id = R.id.viewExterior;
      View viewExterior = ViewBindings.findChildViewById(rootView, id);
      if (viewExterior == null) {
        break missingId;
      }
      LayoutDetailExteriorBinding binding_viewExterior = LayoutDetailExteriorBinding.bind(viewExterior);

      id = R.id.viewFooterDetail;
      View viewFooterDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewFooterDetail == null) {
        break missingId;
      }
      ViewNextBackButtonBinding binding_viewFooterDetail = ViewNextBackButtonBinding.bind(viewFooterDetail);

      id = R.id.viewInterior;
      View viewInterior = ViewBindings.findChildViewById(rootView, id);
      if (viewInterior == null) {
        break missingId;
      }
      LayoutDetailInteriorBinding binding_viewInterior = LayoutDetailInteriorBinding.bind(viewInterior);

      // Reached only when all ids resolved; rootView is cast again for the root field, which
      // succeeds because the same cast already passed at the top of the block.
      return new FragmentInputDetailV2Binding((ConstraintLayout) rootView, constraint, detailFrame,
          dropdownAboutProperty, dropdownEnvironmentProperty, dropdownExterior, dropdownInterior,
          expandAbout, expandEnvironment, expandExterior, expandInterior, frameAboutProperty,
          frameEnvironmentProperty, frameExterior, frameInterior, binding_layoutButtons,
          binding_layoutProgress, point1, point2, point3, point4, scrollView, tvDetailTitle, vLine,
          vLine2, vLine3, vLine4, vLine5, binding_viewAboutEnvironment, binding_viewAboutProperty,
          binding_viewExterior, binding_viewFooterDetail, binding_viewInterior);
    }
    // Turns the int id into its resource name for a readable message; for example, if
    // dropdownExterior is absent, the checks for detail_frame, dropdownAboutProperty and
    // dropdownEnvironmentProperty pass, the break leaves id at R.id.dropdownExterior, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
