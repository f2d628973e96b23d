/*
 * Binds the item_video layout: a ConstraintLayout root with three ImageViews and a TextView.
 * Callers inflate through either overload or call bind on a view they already hold. bind resolves
 * the four children in a fixed order and returns a binding only when all are present. Otherwise it
 * throws with the resource name of the first missing one, so a layout that drops any of these ids
 * fails on its first bind.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGrayCheck;

  @NonNull
  public final ImageView ivSmartVideo;

  @NonNull
  public final ImageView ivSmartVideoCheck;

  @NonNull
  public final TextView tvTime;

  private ItemVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGrayCheck,
      @NonNull ImageView ivSmartVideo, @NonNull ImageView ivSmartVideoCheck,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivGrayCheck = ivGrayCheck;
    this.ivSmartVideo = ivSmartVideo;
    this.ivSmartVideoCheck = ivSmartVideoCheck;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The result is detached and its root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to create layout params. Adding to it happens explicitly,
    // so bind always gets the inflated ConstraintLayout.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // The four lookups run in declaration order. For example, if ivSmartVideoCheck and tvTime are
    // both missing, only ivSmartVideoCheck is reported and tvTime is never searched.
    missingId: {
      id = R.id.ivGrayCheck;
      ImageView ivGrayCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivGrayCheck == null) {
        break missingId;
      }

      id = R.id.ivSmartVideo;
      ImageView ivSmartVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivSmartVideo == null) {
        break missingId;
      }

      id = R.id.ivSmartVideoCheck;
      ImageView ivSmartVideoCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivSmartVideoCheck == null) {
        break missingId;
      }

      id = R.id.tvTime;
      // tvTime is the only lookup expecting a TextView. A view with this id of another type throws
      // ClassCastException instead of breaking.
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemVideoBinding((ConstraintLayout) rootView, ivGrayCheck, ivSmartVideo,
          ivSmartVideoCheck, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
