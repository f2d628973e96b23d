/*
 * Binds the views of activity_filter_area to final fields under a LinearLayout root. inflate
 * creates the tree and calls bind. bind finds each required view by ID in order, wraps the
 * incEmptySearch subtree in its own IncludeEmptyLayoutBinding, and builds the object only once
 * every lookup succeeds. The first missing ID ends the lookups with a NullPointerException that
 * names it.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ActivityFilterAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAreaSearch;

  /**
   * This is a nested binding for the included incEmptySearch layout, not a view. Its inner views
   * are reached through it.
   */
  @NonNull
  public final IncludeEmptyLayoutBinding incEmptySearch;

  @NonNull
  public final ImageView ivDeleteSuggestion;

  @NonNull
  public final NestedScrollView nsvArea;

  /**
   * rvAreaSuggestion and rvSelectedArea are separate RecyclerView fields. This class sets no
   * adapter or layout manager on either, and a RecyclerView shows no items until it has both.
   */
  @NonNull
  public final RecyclerView rvAreaSuggestion;

  @NonNull
  public final RecyclerView rvSelectedArea;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView tvAreaSuggestion;

  @NonNull
  public final TextView tvSelectedArea;

  private ActivityFilterAreaBinding(@NonNull LinearLayout rootView, @NonNull EditText etAreaSearch,
      @NonNull IncludeEmptyLayoutBinding incEmptySearch, @NonNull ImageView ivDeleteSuggestion,
      @NonNull NestedScrollView nsvArea, @NonNull RecyclerView rvAreaSuggestion,
      @NonNull RecyclerView rvSelectedArea, @NonNull Toolbar toolbarActionbar,
      @NonNull TextView tvAreaSuggestion, @NonNull TextView tvSelectedArea) {
    this.rootView = rootView;
    this.etAreaSearch = etAreaSearch;
    this.incEmptySearch = incEmptySearch;
    this.ivDeleteSuggestion = ivDeleteSuggestion;
    this.nsvArea = nsvArea;
    this.rvAreaSuggestion = rvAreaSuggestion;
    this.rvSelectedArea = rvSelectedArea;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAreaSuggestion = tvAreaSuggestion;
    this.tvSelectedArea = tvSelectedArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout root, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_filter_area, parent, false);
    // Requires a non-null parent when true. The root is added before bind runs, so it stays in
    // parent even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etAreaSearch;
      EditText etAreaSearch = ViewBindings.findChildViewById(rootView, id);
      if (etAreaSearch == null) {
        break missingId;
      }

      id = R.id.incEmptySearch;
      // Fetched as a plain View because only IncludeEmptyLayoutBinding.bind uses it; the typed
      // handles come from that call.
      View incEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (incEmptySearch == null) {
        break missingId;
      }
      // Any exception from IncludeEmptyLayoutBinding.bind leaves this method directly, not through
      // the missingId message built at the end.
      IncludeEmptyLayoutBinding binding_incEmptySearch = IncludeEmptyLayoutBinding.bind(incEmptySearch);

      // This lookup and the last two use underscored IDs (iv_delete_suggestion,
      // tv_area_suggestion, tv_selected_area) whose fields are camelCase. Renaming either side
      // breaks the match.
      id = R.id.iv_delete_suggestion;
      ImageView ivDeleteSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteSuggestion == null) {
        break missingId;
      }

      id = R.id.nsvArea;
      NestedScrollView nsvArea = ViewBindings.findChildViewById(rootView, id);
      if (nsvArea == null) {
        break missingId;
      }

      id = R.id.rvAreaSuggestion;
      RecyclerView rvAreaSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (rvAreaSuggestion == null) {
        break missingId;
      }

      id = R.id.rvSelectedArea;
      RecyclerView rvSelectedArea = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedArea == null) {
        break missingId;
      }

      id = R.id.toolbarActionbar;
      Toolbar toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }

      id = R.id.tv_area_suggestion;
      TextView tvAreaSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaSuggestion == null) {
        break missingId;
      }

      id = R.id.tv_selected_area;
      TextView tvSelectedArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedArea == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast requires the top of the
      // tree to be a LinearLayout.
      return new ActivityFilterAreaBinding((LinearLayout) rootView, etAreaSearch,
          binding_incEmptySearch, ivDeleteSuggestion, nsvArea, rvAreaSuggestion, rvSelectedArea,
          toolbarActionbar, tvAreaSuggestion, tvSelectedArea);
    }
    // For example, if everything is present except rvSelectedArea, id holds R.id.rvSelectedArea
    // here and the message ends in <package>:id/rvSelectedArea. Later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
