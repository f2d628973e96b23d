/*
 * Binds one item_credit row: a RelativeLayout root with three required children, lineTop as a
 * plain View and tvCredit and tvExpiredDate as TextViews. The inflate overloads build the view
 * tree and pass it to bind, which checks the children in a fixed order and returns a binding
 * holding all of them, or throws on the first one missing.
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

public final class ItemCreditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any widget class under this id passes the lookup.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvExpiredDate;

  private ItemCreditBinding(@NonNull RelativeLayout rootView, @NonNull View lineTop,
      @NonNull TextView tvCredit, @NonNull TextView tvExpiredDate) {
    this.rootView = rootView;
    this.lineTop = lineTop;
    this.tvCredit = tvCredit;
    this.tvExpiredDate = tvExpiredDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so it can shape the root's layout params; whether the root joins
    // parent is decided by the flag below.
    View root = inflater.inflate(R.layout.item_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run lineTop, tvCredit, tvExpiredDate; if tvCredit and tvExpiredDate are both
      // absent, only tvCredit is named, because the block exits at the first null.
      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvExpiredDate;
      TextView tvExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredDate == null) {
        break missingId;
      }

      return new ItemCreditBinding((RelativeLayout) rootView, lineTop, tvCredit, tvExpiredDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
