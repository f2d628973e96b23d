/*
 * Binds the activity_search_listings layout, holding its search field, clear button, empty-state
 * area, divider and toolbar as typed fields. The inflate overloads pass the inflated root to bind,
 * which resolves each required view in order and wraps the included empty layout in its own
 * binding. The holder is constructed only when every lookup succeeds; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ActivitySearchListingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final LinearLayout emptyLayoutSearch;

  /**
   * This holds the binding of the included empty-state layout, created in bind from the view found
   * under R.id.incEmptySearch.
   */
  @NonNull
  public final IncludeEmptyLayoutBinding incEmptySearch;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final AutoCompleteTextView textSearch;

  @NonNull
  public final Toolbar toolbarActionbar;

  /**
   * The constructor is private, so instances come only from bind once all seven views and the
   * nested binding are in hand.
   */
  private ActivitySearchListingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClear, @NonNull LinearLayout emptyLayoutSearch,
      @NonNull IncludeEmptyLayoutBinding incEmptySearch, @NonNull View line1,
      @NonNull LinearLayout searchLayout, @NonNull AutoCompleteTextView textSearch,
      @NonNull Toolbar toolbarActionbar) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.emptyLayoutSearch = emptyLayoutSearch;
    this.incEmptySearch = incEmptySearch;
    this.line1 = line1;
    this.searchLayout = searchLayout;
    this.textSearch = textSearch;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the result is the layout root rather than the
    // parent. Attaching is then done by hand, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_listings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchListingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // As in the register binding, id tracks the lookup in progress, so the failing id survives the
    // break and the earliest missing view in this order is the one reported.
    missingId: {
      id = R.id.btnClear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.emptyLayoutSearch;
      LinearLayout emptyLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutSearch == null) {
        break missingId;
      }

      id = R.id.incEmptySearch;
      View incEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (incEmptySearch == null) {
        break missingId;
      }
      // The nested binding is built only after the include itself was found; its own views are
      // resolved inside that bind call.
      IncludeEmptyLayoutBinding binding_incEmptySearch = IncludeEmptyLayoutBinding.bind(incEmptySearch);

      // line1 is resolved through R.id, like the other views in this class, and is kept as
      // a plain View.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.textSearch;
      AutoCompleteTextView textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      // The toolbarActionbar field is filled from R.id.toolbar_actionbar, an id name with
      // underscores rather than one spelled like the field.
      id = R.id.toolbar_actionbar;
      Toolbar toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching the return type of
      // getRoot.
      return new ActivitySearchListingsBinding((RelativeLayout) rootView, btnClear,
          emptyLayoutSearch, binding_incEmptySearch, line1, searchLayout, textSearch,
          toolbarActionbar);
    }
    // Reached only after a break. For example, if textSearch is absent, the earlier lookups pass,
    // id holds R.id.textSearch, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
