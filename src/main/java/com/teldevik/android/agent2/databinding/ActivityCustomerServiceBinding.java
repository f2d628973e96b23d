/*
 * Binds the activity_customer_service layout, rooted at a RelativeLayout, to typed fields for a
 * LinearLayout, a Toolbar and a ScrollView. inflate builds the tree and calls bind on its root.
 * bind resolves the three ids in turn and either wraps them in a new instance with final fields or
 * throws, naming the first id not found.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ActivityCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final ScrollView wvCallCenter;

  /**
   * Private; bind is the only caller, and it passes only views it has checked to be non-null.
   */
  private ActivityCustomerServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull Toolbar toolbarActionbar,
      @NonNull ScrollView wvCallCenter) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.toolbarActionbar = toolbarActionbar;
    this.wvCallCenter = wvCallCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. attachToParent is applied below, so the returned
    // root belongs to this layout and is not the parent.
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.toolbarActionbar;
      Toolbar toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }

      id = R.id.wvCallCenter;
      ScrollView wvCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (wvCallCenter == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a RelativeLayout.
      return new ActivityCustomerServiceBinding((RelativeLayout) rootView, llContainer,
          toolbarActionbar, wvCallCenter);
    }
    // id still holds the id that failed, and it is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
