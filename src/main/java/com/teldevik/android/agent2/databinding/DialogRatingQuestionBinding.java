/*
 * Binds the dialog_rating_question layout: a ConstraintLayout root, two ConstraintLayout rows and
 * four TextViews, held in final fields. Inflation and binding follow one path, with both inflate
 * overloads delegating to bind, which resolves the six children in a fixed order before the
 * private constructor stores them.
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

public final class DialogRatingQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final ConstraintLayout layoutWhatsapp;

  @NonNull
  public final TextView notReally;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yes;

  private DialogRatingQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutPhone, @NonNull ConstraintLayout layoutWhatsapp,
      @NonNull TextView notReally, @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.layoutPhone = layoutPhone;
    this.layoutWhatsapp = layoutWhatsapp;
    this.notReally = notReally;
    this.subTitle = subTitle;
    this.title = title;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-derived layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional addView below does the attaching, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rating_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor; since id is assigned before each
    // lookup, it then holds the first ID, in this order, that was not found among rootView's
    // descendants.
    missingId: {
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

      id = R.id.notReally;
      TextView notReally = ViewBindings.findChildViewById(rootView, id);
      if (notReally == null) {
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

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // All six references are non-null at this point; the root cast succeeds only if the layout's
      // top element is a ConstraintLayout.
      return new DialogRatingQuestionBinding((ConstraintLayout) rootView, layoutPhone,
          layoutWhatsapp, notReally, subTitle, title, yes);
    }
    // getResourceName turns the failing numeric ID into its resource name, so the message points
    // at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
