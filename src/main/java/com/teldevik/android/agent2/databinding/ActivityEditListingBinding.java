/*
 * Collects the listing-editing screen's views: a LinearLayout root holding a toolbar and seven
 * sections (description, detail, location, loading, overview, progress and upload media). Each
 * section is exposed as its own nested binding rather than as a raw view. inflate builds the tree
 * from the activity_edit_listing resource and hands it to bind, and bind can also be applied to a
 * tree built elsewhere. bind walks the eight child ids in a fixed order and wraps each view in its
 * binding as soon as it is found. It throws at the first missing id, so a returned instance has
 * all eight nested bindings set.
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

public final class ActivityEditListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Callers reach a section's views through fields like this one, and all of them are set once in
   * the constructor and never reassigned.
   */
  @NonNull
  public final LayoutEditDscriptionBinding layoutEditDescription;

  @NonNull
  public final LayoutEditDetailBinding layoutEditDetail;

  @NonNull
  public final LayoutEditLocationBinding layoutEditLocation;

  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final LayoutOverviewListingBinding layoutOverview;

  @NonNull
  public final LayoutProgressAddListingBinding layoutProgress;

  @NonNull
  public final LayoutUploadMediaBinding layoutUploadMedia;

  @NonNull
  public final LayoutToolbarCommonBinding toolbar;

  private ActivityEditListingBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEditDscriptionBinding layoutEditDescription,
      @NonNull LayoutEditDetailBinding layoutEditDetail,
      @NonNull LayoutEditLocationBinding layoutEditLocation,
      @NonNull LayoutLoadingBinding layoutLoading,
      @NonNull LayoutOverviewListingBinding layoutOverview,
      @NonNull LayoutProgressAddListingBinding layoutProgress,
      @NonNull LayoutUploadMediaBinding layoutUploadMedia, @NonNull LayoutToolbarCommonBinding toolbar) {
    this.rootView = rootView;
    this.layoutEditDescription = layoutEditDescription;
    this.layoutEditDetail = layoutEditDetail;
    this.layoutEditLocation = layoutEditLocation;
    this.layoutLoading = layoutLoading;
    this.layoutOverview = layoutOverview;
    this.layoutProgress = layoutProgress;
    this.layoutUploadMedia = layoutUploadMedia;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditListingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything, so the caller must place it, for example as the activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from adding the view itself. The flag is applied by hand
    // below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_edit_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditListingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // Ids are checked in the order written below, and the first missing one ends the block. If
    // several views are absent, only the earliest in this order is named in the error.
    missingId: {
      id = R.id.layoutEditDescription;
      View layoutEditDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditDescription == null) {
        break missingId;
      }
      // Binding happens right after each lookup, so anything a section's bind throws propagates
      // before later ids such as layoutEditLocation or toolbar are searched.
      LayoutEditDscriptionBinding binding_layoutEditDescription = LayoutEditDscriptionBinding.bind(layoutEditDescription);

      id = R.id.layoutEditDetail;
      View layoutEditDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditDetail == null) {
        break missingId;
      }
      LayoutEditDetailBinding binding_layoutEditDetail = LayoutEditDetailBinding.bind(layoutEditDetail);

      id = R.id.layoutEditLocation;
      View layoutEditLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditLocation == null) {
        break missingId;
      }
      LayoutEditLocationBinding binding_layoutEditLocation = LayoutEditLocationBinding.bind(layoutEditLocation);

      id = R.id.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_layoutLoading = LayoutLoadingBinding.bind(layoutLoading);

      id = R.id.layoutOverview;
      View layoutOverview = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverview == null) {
        break missingId;
      }
      LayoutOverviewListingBinding binding_layoutOverview = LayoutOverviewListingBinding.bind(layoutOverview);

      id = R.id.layoutProgress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      LayoutProgressAddListingBinding binding_layoutProgress = LayoutProgressAddListingBinding.bind(layoutProgress);

      id = R.id.layoutUploadMedia;
      View layoutUploadMedia = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadMedia == null) {
        break missingId;
      }
      LayoutUploadMediaBinding binding_layoutUploadMedia = LayoutUploadMediaBinding.bind(layoutUploadMedia);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarCommonBinding binding_toolbar = LayoutToolbarCommonBinding.bind(toolbar);

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is handed the root of a different layout.
      return new ActivityEditListingBinding((LinearLayout) rootView, binding_layoutEditDescription,
          binding_layoutEditDetail, binding_layoutEditLocation, binding_layoutLoading,
          binding_layoutOverview, binding_layoutProgress, binding_layoutUploadMedia, binding_toolbar);
    }
    // Reached only when a lookup breaks out of the block, with id naming that lookup. The method
    // throws instead of returning null because every field of the binding is declared non-null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
