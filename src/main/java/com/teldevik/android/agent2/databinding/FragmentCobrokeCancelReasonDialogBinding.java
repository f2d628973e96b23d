/*
 * Binds a dialog layout rooted at a NestedScrollView to seven typed child fields. The inflate
 * overloads create the view tree and pass it to bind, which looks up each child by id in a fixed
 * order and calls the private constructor only after all seven are found. A layout without one of
 * those ids makes bind throw, so no half-filled binding is ever returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentCobrokeCancelReasonDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextView tvNonactive;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind; it copies the views as given and does no null
   * checks of its own.
   */
  private FragmentCobrokeCancelReasonDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnClose, @NonNull View lineTop, @NonNull LinearLayout llReason,
      @NonNull RelativeLayout llTop, @NonNull TextView tvNonactive, @NonNull TextView tvShare,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.lineTop = lineTop;
    this.llReason = llReason;
    this.llTop = llTop;
    this.tvNonactive = tvNonactive;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from its XML and the caller decides
   * where getRoot() goes.
   */
  @NonNull
  public static FragmentCobrokeCancelReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCobrokeCancelReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root itself, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_cobroke_cancel_reason_dialog, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCobrokeCancelReasonDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // id is reassigned before each search, so after a break it still holds the id that came back
    // null; if btnClose and lineTop are found but llReason is not, the message names llReason.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.llReason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.llTop;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvNonactive;
      TextView tvNonactive = ViewBindings.findChildViewById(rootView, id);
      if (tvNonactive == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a NestedScrollView, even with
      // all children present.
      return new FragmentCobrokeCancelReasonDialogBinding((NestedScrollView) rootView, btnClose,
          lineTop, llReason, llTop, tvNonactive, tvShare, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
