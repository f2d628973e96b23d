/*
 * Binds the my-purchase showcase layout: a TextView found under ivMoveMyPayment and the
 * RelativeLayout root, which is also exposed as layoutTooltipPremier. inflate loads the layout and
 * calls bind. bind performs the single child lookup and builds the object, or throws naming the
 * absent id.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutShowcaseMyPurchaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivMoveMyPayment;

  @NonNull
  public final RelativeLayout layoutTooltipPremier;

  private LayoutShowcaseMyPurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivMoveMyPayment, @NonNull RelativeLayout layoutTooltipPremier) {
    this.rootView = rootView;
    this.ivMoveMyPayment = ivMoveMyPayment;
    this.layoutTooltipPremier = layoutTooltipPremier;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowcaseMyPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowcaseMyPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the optional parent only provides layout params; the manual addView
    // below does the attaching and throws NullPointerException if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.layout_showcase_my_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowcaseMyPurchaseBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.ivMoveMyPayment;
      TextView ivMoveMyPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveMyPayment == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a RelativeLayout.
      RelativeLayout layoutTooltipPremier = (RelativeLayout) rootView;

      return new LayoutShowcaseMyPurchaseBinding((RelativeLayout) rootView, ivMoveMyPayment,
          layoutTooltipPremier);
    }
    // Example message: "Missing required view with ID: <package>:id/ivMoveMyPayment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
