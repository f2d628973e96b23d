/*
 * Binds the item_current_transaction layout, collecting seven required descendants of a
 * RelativeLayout root into final fields: TextViews, a CardView, an ImageView, a LinearLayoutCompat
 * and a nested RelativeLayout. Both inflate overloads end in bind, which looks the seven ids up
 * one after another, stops at the first missing one and throws, and otherwise builds the binding.
 * Nothing is cached or shared between instances; each call to bind or inflate yields a new binding
 * over the given tree.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemCurrentTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the element under this id must be a TextView or a subclass; Button
   * qualifies, since it extends TextView.
   */
  @NonNull
  public final TextView btnFinalizePayment;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final LinearLayoutCompat llDescription;

  /**
   * Found by id below the root, so it is a separate view from rootView, which is the cast root
   * itself.
   */
  @NonNull
  public final RelativeLayout rlProperty;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemCurrentTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnFinalizePayment, @NonNull CardView cvItem, @NonNull ImageView ivBadge,
      @NonNull LinearLayoutCompat llDescription, @NonNull RelativeLayout rlProperty,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFinalizePayment = btnFinalizePayment;
    this.cvItem = cvItem;
    this.ivBadge = ivBadge;
    this.llDescription = llDescription;
    this.rlProperty = rlProperty;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the inflated view and not parent; the flag is honoured by
    // addView below.
    View root = inflater.inflate(R.layout.item_current_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups follow the alphabetical order of the ids; for example, with ivBadge and
      // tvTitle both absent the exception names ivBadge, since tvTitle is never reached.
      id = R.id.btnFinalizePayment;
      TextView btnFinalizePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnFinalizePayment == null) {
        break missingId;
      }

      id = R.id.cvItem;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.ivBadge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.llDescription;
      LinearLayoutCompat llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.rlProperty;
      RelativeLayout rlProperty = ViewBindings.findChildViewById(rootView, id);
      if (rlProperty == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong class is only detected after all seven
      // children have been found.
      return new ItemCurrentTransactionBinding((RelativeLayout) rootView, btnFinalizePayment, cvItem,
          ivBadge, llDescription, rlProperty, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
