/*
 * Binds the activity_detail_booster layout to a RecyclerView, an included toolbar and a TextView
 * under a RelativeLayout root. inflate creates the tree and hands its root to bind. bind finds the
 * three ids in order, wraps the toolbar view in a LayoutToolbarCommonBinding, and returns a new
 * instance, or throws a NullPointerException naming the first id not found.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ActivityDetailBoosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvDetailBooster;

  /**
   * A nested binding over the included toolbar layout, built in bind from the view whose id is
   * toolbar.
   */
  @NonNull
  public final LayoutToolbarCommonBinding toolbar;

  @NonNull
  public final TextView tvDateDetail;

  private ActivityDetailBoosterBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvDetailBooster, @NonNull LayoutToolbarCommonBinding toolbar,
      @NonNull TextView tvDateDetail) {
    this.rootView = rootView;
    this.rvDetailBooster = rvDetailBooster;
    this.toolbar = toolbar;
    this.tvDateDetail = tvDateDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBoosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so bind gets this layout's root; the parent, if given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_detail_booster, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBoosterBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvDetailBooster;
      RecyclerView rvDetailBooster = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailBooster == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, since its contents are bound separately by
      // LayoutToolbarCommonBinding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before tvDateDetail is looked up, so it is applied even if that lookup then fails.
      LayoutToolbarCommonBinding binding_toolbar = LayoutToolbarCommonBinding.bind(toolbar);

      id = R.id.tvDateDetail;
      TextView tvDateDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDetail == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout.
      return new ActivityDetailBoosterBinding((RelativeLayout) rootView, rvDetailBooster,
          binding_toolbar, tvDateDetail);
    }
    // id is whichever of the three lookups returned null, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
