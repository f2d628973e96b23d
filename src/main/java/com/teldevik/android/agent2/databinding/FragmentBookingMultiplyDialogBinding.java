/*
 * Binds fragment_booking_multiply_dialog, which holds a close icon and a RecyclerView. inflate
 * builds the tree, and bind looks up both views by id before calling the private constructor. A
 * binding exists only when both views are present; otherwise bind throws a NullPointerException
 * naming the missing id. Nothing here sets an adapter or layout manager on the RecyclerView.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Binds fragment_booking_multiply_dialog, whose root is a LinearLayout.
 */
public final class FragmentBookingMultiplyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvDateAndSlot;

  private FragmentBookingMultiplyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvDateAndSlot) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvDateAndSlot = rvDateAndSlot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingMultiplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingMultiplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root can take the parent's LayoutParams. Attaching, if
    // asked for, happens below and fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_booking_multiply_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingMultiplyDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found:
    // R.id.ivClose if the icon is absent, otherwise R.id.rvDateAndSlot.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvDateAndSlot;
      RecyclerView rvDateAndSlot = ViewBindings.findChildViewById(rootView, id);
      if (rvDateAndSlot == null) {
        break missingId;
      }

      // Casting the root assumes a LinearLayout; other root types throw a ClassCastException.
      return new FragmentBookingMultiplyDialogBinding((LinearLayout) rootView, ivClose,
          rvDateAndSlot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
