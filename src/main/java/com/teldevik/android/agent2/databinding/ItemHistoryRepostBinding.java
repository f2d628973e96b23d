/*
 * Wraps the item_history_repost layout, a RelativeLayout holding a logo, a LinearLayout and three
 * text views, in typed fields. Both inflate overloads end in bind, which finds every child before
 * it builds the object, so each public field is set once and is never null.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemHistoryRepostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBoosterLogo;

  @NonNull
  public final LinearLayout llHistoryRepost;

  @NonNull
  public final TextView tvBoosterCredit;

  @NonNull
  public final TextView tvBoosterDate;

  @NonNull
  public final TextView tvBoosterName;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private ItemHistoryRepostBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBoosterLogo, @NonNull LinearLayout llHistoryRepost,
      @NonNull TextView tvBoosterCredit, @NonNull TextView tvBoosterDate,
      @NonNull TextView tvBoosterName) {
    this.rootView = rootView;
    this.ivBoosterLogo = ivBoosterLogo;
    this.llHistoryRepost = llHistoryRepost;
    this.tvBoosterCredit = tvBoosterCredit;
    this.tvBoosterDate = tvBoosterDate;
    this.tvBoosterName = tvBoosterName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryRepostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_history_repost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryRepostBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and the first absent one breaks out. For example, if only
    // tvBoosterDate is missing, id still holds R.id.tvBoosterDate when the message is built.
    missingId: {
      id = R.id.ivBoosterLogo;
      ImageView ivBoosterLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBoosterLogo == null) {
        break missingId;
      }

      id = R.id.llHistoryRepost;
      LinearLayout llHistoryRepost = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryRepost == null) {
        break missingId;
      }

      id = R.id.tvBoosterCredit;
      TextView tvBoosterCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvBoosterCredit == null) {
        break missingId;
      }

      id = R.id.tvBoosterDate;
      TextView tvBoosterDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBoosterDate == null) {
        break missingId;
      }

      id = R.id.tvBoosterName;
      TextView tvBoosterName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoosterName == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once every child was found.
      return new ItemHistoryRepostBinding((RelativeLayout) rootView, ivBoosterLogo,
          llHistoryRepost, tvBoosterCredit, tvBoosterDate, tvBoosterName);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
