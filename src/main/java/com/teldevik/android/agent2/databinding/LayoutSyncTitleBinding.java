/*
 * Binds a title row layout whose LinearLayout root holds one required TextView, seeAll. inflate
 * loads the layout and calls bind, which finds that view or throws naming its id.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutSyncTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.see_all; the error message uses that resource name, not the field name.
   */
  @NonNull
  public final TextView seeAll;

  private LayoutSyncTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView seeAll) {
    this.rootView = rootView;
    this.seeAll = seeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSyncTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSyncTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params since attach is false; attaching is done below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sync_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSyncTitleBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.see_all;
      TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutSyncTitleBinding((LinearLayout) rootView, seeAll);
    }
    // Example message: "Missing required view with ID: <package>:id/see_all".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
