/*
 * Binds the push notification layout, a RelativeLayout root with a notification RecyclerView, an
 * empty-state LinearLayout, a container LinearLayout and one included layout exposed through
 * IncludeEmptyLayoutBinding. bind checks the four children in order, wrapping the include's root
 * in its nested binding, and throws NullPointerException naming the first absent view. Otherwise
 * every field is set and final.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentPushNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyNotification;

  /**
   * Nested binding for the include found under R.id.incEmptyNotification, not the include view
   * itself.
   */
  @NonNull
  public final IncludeEmptyLayoutBinding incEmptyNotification;

  /**
   * Typed as a LinearLayout; if the found view is another class, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlFragmentProfileContainer;

  @NonNull
  public final RecyclerView rvNotification;

  private FragmentPushNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyNotification,
      @NonNull IncludeEmptyLayoutBinding incEmptyNotification,
      @NonNull LinearLayout rlFragmentProfileContainer, @NonNull RecyclerView rvNotification) {
    this.rootView = rootView;
    this.emptyNotification = emptyNotification;
    this.incEmptyNotification = incEmptyNotification;
    this.rlFragmentProfileContainer = rlFragmentProfileContainer;
    this.rvNotification = rvNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_push_notification, parent, false);
    // Requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // A break from any step lands after the block with id on the failed view. For example, a
    // missing rvNotification after the other three were found gives R.id.rvNotification.
    missingId: {
      id = com.teldevik.android.agent2.R.id.emptyNotification;
      LinearLayout emptyNotification = ViewBindings.findChildViewById(rootView, id);
      if (emptyNotification == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.incEmptyNotification;
      View incEmptyNotification = ViewBindings.findChildViewById(rootView, id);
      if (incEmptyNotification == null) {
        break missingId;
      }
      // Built right after the include root is found, before rlFragmentProfileContainer is looked
      // up.
      IncludeEmptyLayoutBinding binding_incEmptyNotification = IncludeEmptyLayoutBinding.bind(incEmptyNotification);

      id = com.teldevik.android.agent2.R.id.rlFragmentProfileContainer;
      LinearLayout rlFragmentProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlFragmentProfileContainer == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.rvNotification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentPushNotificationBinding((RelativeLayout) rootView, emptyNotification,
          binding_incEmptyNotification, rlFragmentProfileContainer, rvNotification);
    }
    // Resolves the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
