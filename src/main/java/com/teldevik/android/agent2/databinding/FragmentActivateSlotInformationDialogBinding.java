/*
 * Ties the slot-information dialog layout, rooted in a NestedScrollView, to typed fields for
 * fourteen children: two buttons, a card, an image, a plain View, two relative layouts, a
 * RecyclerView and six text views. Callers reach bind either through an inflate method or with a
 * root they inflated themselves. bind looks each child up by id, stops at the first one that is
 * absent and reports it by resource name, and otherwise passes all of them to the private
 * constructor. Fields are final and set once, so an instance always reflects the views found at
 * bind time.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentActivateSlotInformationDialogBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CardView cvProperty;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlSeePosition;

  @NonNull
  public final RecyclerView rvSlotNumber;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPpn;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  private FragmentActivateSlotInformationDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCancel, @NonNull Button btnNext, @NonNull CardView cvProperty,
      @NonNull ImageView ivInfo, @NonNull View lineTop, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlSeePosition, @NonNull RecyclerView rvSlotNumber,
      @NonNull TextView tvNote, @NonNull TextView tvPpn, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal, @NonNull TextView tvTotalTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.cvProperty = cvProperty;
    this.ivInfo = ivInfo;
    this.lineTop = lineTop;
    this.rlInfo = rlInfo;
    this.rlSeePosition = rlSeePosition;
    this.rvSlotNumber = rvSlotNumber;
    this.tvNote = tvNote;
    this.tvPpn = tvPpn;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateSlotInformationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the root then carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateSlotInformationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching happens below, since inflating with attach on would
    // return the parent instead of this layout's root, which bind must receive. parent is still
    // passed so the root gets layout params matched to it.
    View root = inflater.inflate(R.layout.fragment_activate_slot_information_dialog, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateSlotInformationDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Checks run in this order, so with several views absent only the first in this order is
      // named, e.g. btnNext if both btnNext and tvNote are missing.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cvProperty;
      CardView cvProperty = ViewBindings.findChildViewById(rootView, id);
      if (cvProperty == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rlSeePosition;
      RelativeLayout rlSeePosition = ViewBindings.findChildViewById(rootView, id);
      if (rlSeePosition == null) {
        break missingId;
      }

      id = R.id.rvSlotNumber;
      RecyclerView rvSlotNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvSlotNumber == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvPpn;
      TextView tvPpn = ViewBindings.findChildViewById(rootView, id);
      if (tvPpn == null) {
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

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalTitle;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      // The cast to NestedScrollView throws ClassCastException if bind was given a root of another
      // type.
      return new FragmentActivateSlotInformationDialogBinding((NestedScrollView) rootView, btnCancel,
          btnNext, cvProperty, ivInfo, lineTop, rlInfo, rlSeePosition, rvSlotNumber, tvNote,
          tvPpn, tvSubtitle, tvTitle, tvTotal, tvTotalTitle);
    }
    // id holds the id of the lookup that failed; getResourceName turns it into a package:id/name
    // string, such as one ending in id/tvTotal, which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
