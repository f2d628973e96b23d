/*
 * Ties the views of the dialog_rating_not_really layout to typed final fields: a ConstraintLayout
 * root plus three ConstraintLayout rows and four TextViews. Both inflate overloads end in bind,
 * which finds every child, stops at the first missing ID, and only then calls the private
 * constructor. An instance holds nothing beyond these references, so it belongs to exactly one
 * inflated view tree.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class DialogRatingNotReallyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutEmail;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final ConstraintLayout layoutWhatsapp;

  @NonNull
  public final TextView maybeLater;

  @NonNull
  public final TextView sendFeedback;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private DialogRatingNotReallyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutEmail, @NonNull ConstraintLayout layoutPhone,
      @NonNull ConstraintLayout layoutWhatsapp, @NonNull TextView maybeLater,
      @NonNull TextView sendFeedback, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.layoutEmail = layoutEmail;
    this.layoutPhone = layoutPhone;
    this.layoutWhatsapp = layoutWhatsapp;
    this.maybeLater = maybeLater;
    this.sendFeedback = sendFeedback;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingNotReallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingNotReallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so the root gets layout
    // params from it. Attaching is done below instead, so a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_rating_not_really, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingNotReallyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view in this order: with layoutEmail present but layoutPhone absent, the error names
    // layoutPhone and later views are not searched.
    missingId: {
      id = R.id.layoutEmail;
      ConstraintLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      ConstraintLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layoutWhatsapp;
      ConstraintLayout layoutWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhatsapp == null) {
        break missingId;
      }

      id = R.id.maybeLater;
      TextView maybeLater = ViewBindings.findChildViewById(rootView, id);
      if (maybeLater == null) {
        break missingId;
      }

      id = R.id.sendFeedback;
      TextView sendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedback == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast expects the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DialogRatingNotReallyBinding((ConstraintLayout) rootView, layoutEmail, layoutPhone,
          layoutWhatsapp, maybeLater, sendFeedback, subTitle, title);
    }
    // The numeric ID is turned into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
