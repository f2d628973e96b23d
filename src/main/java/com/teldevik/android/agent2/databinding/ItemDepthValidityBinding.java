/*
 * Binds item_depth_validity: a RelativeLayout root carrying an ImageView ivExpired and the
 * TextViews tvExpiredDate and tvQuantity. inflate builds the tree and bind resolves the three
 * children, producing a binding only when all are present and otherwise throwing
 * NullPointerException naming the first one missing.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemDepthValidityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required like the other fields; a layout without a view under this id cannot be bound here.
   */
  @NonNull
  public final ImageView ivExpired;

  @NonNull
  public final TextView tvExpiredDate;

  @NonNull
  public final TextView tvQuantity;

  private ItemDepthValidityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivExpired,
      @NonNull TextView tvExpiredDate, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.ivExpired = ivExpired;
    this.tvExpiredDate = tvExpiredDate;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepthValidityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepthValidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as the inflated view; with true the inflater would hand back parent
    // and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.item_depth_validity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepthValidityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // ivExpired is checked first; for example, if only tvQuantity is missing, the first two
      // lookups succeed and the message names tvQuantity.
      id = R.id.ivExpired;
      ImageView ivExpired = ViewBindings.findChildViewById(rootView, id);
      if (ivExpired == null) {
        break missingId;
      }

      id = R.id.tvExpiredDate;
      TextView tvExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredDate == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      return new ItemDepthValidityBinding((RelativeLayout) rootView, ivExpired, tvExpiredDate,
          tvQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
