/*
 * Binds the two buttons and the close icon of fragment_booking_continue_dialog. inflate creates
 * the view tree and passes it to bind, which finds each view by id and hands them to the private
 * constructor. A missing view makes bind throw a NullPointerException with that id's resource name
 * instead of returning a partial binding.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Binds fragment_booking_continue_dialog, whose root is a LinearLayout.
 */
public final class FragmentBookingContinueDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnMyPayment;

  @NonNull
  public final AppCompatImageView ivClose;

  private FragmentBookingContinueDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull Button btnMyPayment,
      @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnMyPayment = btnMyPayment;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingContinueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingContinueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies LayoutParams; adding the root to it happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_booking_continue_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingContinueDialogBinding bind(@NonNull View rootView) {
    int id;
    // The checks run btnContinue, btnMyPayment, ivClose. If two views are missing, the first in
    // that order is the one reported.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnMyPayment;
      Button btnMyPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnMyPayment == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentBookingContinueDialogBinding((LinearLayout) rootView, btnContinue,
          btnMyPayment, ivClose);
    }
    // Builds the message from the resource name of the id that failed, e.g. ...:id/btnMyPayment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
