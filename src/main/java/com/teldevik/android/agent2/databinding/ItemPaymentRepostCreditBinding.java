/*
 * Binds the item_payment_repost_credit layout, a RelativeLayout holding a button, a divider, an
 * icon, a LinearLayout and five TextViews, to public fields. inflate loads the layout and passes
 * its root to bind, which resolves the children by id one after another and stops at the first
 * that is absent, throwing with that id's resource name. One field, rlItemDepthHistory, is not
 * looked up at all but is the root itself, so it and getRoot return the same object. The private
 * constructor only stores what bind found.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemPaymentRepostCreditBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnClickItem;

  public final View dividerHistory;

  public final ImageView iconLabel;

  public final LinearLayout llRepost;

  /**
   * Same object as rootView; bind assigns the root here rather than searching for a child with
   * this id.
   */
  public final RelativeLayout rlItemDepthHistory;

  public final TextView tvDateHistory;

  public final TextView tvListingId;

  public final TextView tvStatusHistory;

  public final TextView tvTitleHistory;

  public final TextView tvTotalHistory;

  private ItemPaymentRepostCreditBinding(RelativeLayout rootView, Button btnClickItem,
      View dividerHistory, ImageView iconLabel, LinearLayout llRepost,
      RelativeLayout rlItemDepthHistory, TextView tvDateHistory, TextView tvListingId,
      TextView tvStatusHistory, TextView tvTitleHistory, TextView tvTotalHistory) {
    this.rootView = rootView;
    this.btnClickItem = btnClickItem;
    this.dividerHistory = dividerHistory;
    this.iconLabel = iconLabel;
    this.llRepost = llRepost;
    this.rlItemDepthHistory = rlItemDepthHistory;
    this.tvDateHistory = tvDateHistory;
    this.tvListingId = tvListingId;
    this.tvStatusHistory = tvStatusHistory;
    this.tvTitleHistory = tvTitleHistory;
    this.tvTotalHistory = tvTotalHistory;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  public static ItemPaymentRepostCreditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPaymentRepostCreditBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_repost_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPaymentRepostCreditBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnClickItem;
      Button btnClickItem = ViewBindings.findChildViewById(rootView, id);
      if (btnClickItem == null) {
        break missingId;
      }

      id = R.id.dividerHistory;
      // Typed as plain View, so any kind of view with this id satisfies the lookup.
      View dividerHistory = ViewBindings.findChildViewById(rootView, id);
      if (dividerHistory == null) {
        break missingId;
      }

      id = R.id.iconLabel;
      ImageView iconLabel = ViewBindings.findChildViewById(rootView, id);
      if (iconLabel == null) {
        break missingId;
      }

      id = R.id.llRepost;
      LinearLayout llRepost = ViewBindings.findChildViewById(rootView, id);
      if (llRepost == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast, so a root that is not a RelativeLayout
      // throws ClassCastException before the remaining text views are searched, and id still names
      // llRepost at this point though nothing can fail on it.
      RelativeLayout rlItemDepthHistory = (RelativeLayout) rootView;

      id = R.id.tvDateHistory;
      TextView tvDateHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvDateHistory == null) {
        break missingId;
      }

      id = R.id.tvListingId;
      TextView tvListingId = ViewBindings.findChildViewById(rootView, id);
      if (tvListingId == null) {
        break missingId;
      }

      id = R.id.tvStatusHistory;
      TextView tvStatusHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusHistory == null) {
        break missingId;
      }

      id = R.id.tvTitleHistory;
      TextView tvTitleHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHistory == null) {
        break missingId;
      }

      id = R.id.tvTotalHistory;
      TextView tvTotalHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHistory == null) {
        break missingId;
      }

      return new ItemPaymentRepostCreditBinding((RelativeLayout) rootView, btnClickItem,
          dividerHistory, iconLabel, llRepost, rlItemDepthHistory, tvDateHistory, tvListingId,
          tvStatusHistory, tvTitleHistory, tvTotalHistory);
    }
    // The id left by the failed lookup is turned into its full resource name for the message; if
    // tvListingId is the first view missing, it is the one reported even when later views are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
