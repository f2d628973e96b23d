/*
 * Gives typed access to the views of the activity_booster_high_score layout, whose root is a
 * NestedScrollView. inflate builds the tree and passes the root to bind, which looks up six
 * children by id in a fixed order. bind stops at the first missing one with a NullPointerException
 * naming it. One child is an included toolbar: bind finds it as a plain View and wraps it in a
 * LayoutToolbarCommonBinding, so callers reach the toolbar's own views through the toolbar field
 * rather than through a widget.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ActivityBoosterHighScoreBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivImageBooster;

  @NonNull
  public final RecyclerView rvDetailBooster;

  /**
   * Holds a nested binding, not a View; the included layout's views are read through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutToolbarCommonBinding toolbar;

  @NonNull
  public final TextView tvBoosterDescription;

  @NonNull
  public final TextView tvBoosterTitle;

  @NonNull
  public final TextView tvDateDetail;

  /**
   * Private and called only from bind, once every lookup has produced a non-null view.
   */
  private ActivityBoosterHighScoreBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivImageBooster, @NonNull RecyclerView rvDetailBooster,
      @NonNull LayoutToolbarCommonBinding toolbar, @NonNull TextView tvBoosterDescription,
      @NonNull TextView tvBoosterTitle, @NonNull TextView tvDateDetail) {
    this.rootView = rootView;
    this.ivImageBooster = ivImageBooster;
    this.rvDetailBooster = rvDetailBooster;
    this.toolbar = toolbar;
    this.tvBoosterDescription = tvBoosterDescription;
    this.tvBoosterTitle = tvBoosterTitle;
    this.tvDateDetail = tvDateDetail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoosterHighScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoosterHighScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind receives the root of this layout. When attaching
    // is asked for, it is done just below with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_booster_high_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoosterHighScoreBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivImageBooster;
      ImageView ivImageBooster = ViewBindings.findChildViewById(rootView, id);
      if (ivImageBooster == null) {
        break missingId;
      }

      id = R.id.rvDetailBooster;
      RecyclerView rvDetailBooster = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailBooster == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, because its contents are resolved by the included layout's own
      // binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // LayoutToolbarCommonBinding.bind runs before the three text lookups below, so it is applied
      // to the toolbar view even if a later id then turns out to be missing.
      LayoutToolbarCommonBinding binding_toolbar = LayoutToolbarCommonBinding.bind(toolbar);

      id = R.id.tvBoosterDescription;
      TextView tvBoosterDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBoosterDescription == null) {
        break missingId;
      }

      id = R.id.tvBoosterTitle;
      TextView tvBoosterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBoosterTitle == null) {
        break missingId;
      }

      id = R.id.tvDateDetail;
      TextView tvDateDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDetail == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast needs rootView to be a NestedScrollView.
      return new ActivityBoosterHighScoreBinding((NestedScrollView) rootView, ivImageBooster,
          rvDetailBooster, binding_toolbar, tvBoosterDescription, tvBoosterTitle, tvDateDetail);
    }
    // id holds the failed lookup's id, for example R.id.tvDateDetail if only that view is absent;
    // getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
