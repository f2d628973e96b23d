/*
 * Binds the property listing screen, a RelativeLayout root holding a toolbar, a toolbar title
 * text, filter and sort buttons, a MaterialTabHost, a SwipeRefreshLayout, a result RecyclerView, a
 * load-more area, empty-state text and layouts, and two included layouts. bind checks the thirteen
 * children in order. For the two includes, it finds the include's root view and wraps it in that
 * layout's own binding, so incEmptyListing and incNoConnection expose nested bindings rather than
 * views. Any absent child stops the process with a NullPointerException naming it; a full match
 * yields an instance whose fields are final and non-null.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

import it.neokree.materialtabs.MaterialTabHost;

public final class FragmentPropertyListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final Button btnSort;

  @NonNull
  public final LinearLayout emptyLayoutListing;

  /**
   * Nested binding for the include found under R.id.incEmptyListing; reach its views through this
   * object.
   */
  @NonNull
  public final IncludeEmptyLayoutBinding incEmptyListing;

  /**
   * Same pattern for the include found under R.id.incNoConnection, wrapped in
   * DialogNoConnectionBinding.
   */
  @NonNull
  public final DialogNoConnectionBinding incNoConnection;

  @NonNull
  public final RecyclerView listingResultRecycler;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout loadMoreLayout;

  @NonNull
  public final Toolbar propToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTabHost tabs;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Takes the two nested bindings in place of their include views; only bind supplies the
   * arguments.
   */
  private FragmentPropertyListingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFilter, @NonNull Button btnSort,
      @NonNull LinearLayout emptyLayoutListing, @NonNull IncludeEmptyLayoutBinding incEmptyListing,
      @NonNull DialogNoConnectionBinding incNoConnection,
      @NonNull RecyclerView listingResultRecycler, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout loadMoreLayout, @NonNull Toolbar propToolbar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialTabHost tabs,
      @NonNull TextView textNoData, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.emptyLayoutListing = emptyLayoutListing;
    this.incEmptyListing = incEmptyListing;
    this.incNoConnection = incNoConnection;
    this.listingResultRecycler = listingResultRecycler;
    this.llFilter = llFilter;
    this.loadMoreLayout = loadMoreLayout;
    this.propToolbar = propToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabs = tabs;
    this.textNoData = textNoData;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root; attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_property_listing, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyListingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // id is updated before each lookup, so a break leaves it on the failed view, and lookups run
    // in the order shown. With both tabs and textNoData missing, the message names tabs.
    missingId: {
      id = com.teldevik.android.agent2.R.id.btnFilter;
      Button btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.btnSort;
      Button btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.emptyLayoutListing;
      LinearLayout emptyLayoutListing = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutListing == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.incEmptyListing;
      // Only presence is checked here; the view is then handed to the nested binding.
      View incEmptyListing = ViewBindings.findChildViewById(rootView, id);
      if (incEmptyListing == null) {
        break missingId;
      }
      // The nested bind runs at this point in the sequence, so it is evaluated before
      // incNoConnection and the later views are looked up.
      IncludeEmptyLayoutBinding binding_incEmptyListing = IncludeEmptyLayoutBinding.bind(incEmptyListing);

      id = com.teldevik.android.agent2.R.id.incNoConnection;
      View incNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (incNoConnection == null) {
        break missingId;
      }
      // Same step for the no-connection include; its binding is created before
      // listing_result_recycler is searched.
      DialogNoConnectionBinding binding_incNoConnection = DialogNoConnectionBinding.bind(incNoConnection);

      // Layout ids here mix snake case with camelCase, but the field names are camelCase either
      // way; for example, listing_result_recycler becomes listingResultRecycler.
      id = com.teldevik.android.agent2.R.id.listing_result_recycler;
      RecyclerView listingResultRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listingResultRecycler == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.load_more_layout;
      LinearLayout loadMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLayout == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.prop_toolbar;
      Toolbar propToolbar = ViewBindings.findChildViewById(rootView, id);
      if (propToolbar == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.tabs;
      MaterialTabHost tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.textNoData;
      TextView textNoData = ViewBindings.findChildViewById(rootView, id);
      if (textNoData == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. The two arguments for the includes are the nested
      // bindings, not the include views.
      return new FragmentPropertyListingBinding((RelativeLayout) rootView, btnFilter, btnSort,
          emptyLayoutListing, binding_incEmptyListing, binding_incNoConnection, listingResultRecycler,
          llFilter, loadMoreLayout, propToolbar, swipeRefreshLayout, tabs, textNoData, toolbarTitle);
    }
    // Reachable only via break, so id holds the last id tried. For an include, that id is the
    // include's own, such as R.id.incNoConnection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
