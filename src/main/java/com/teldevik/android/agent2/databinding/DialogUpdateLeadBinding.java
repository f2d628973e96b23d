/*
 * Maps the dialog_update_lead layout onto a ConstraintLayout root and ten child views: five
 * TextViews, four ConstraintLayout containers and one ImageView. Both inflate overloads pass the
 * new root to bind, which checks each child in a fixed order and builds the binding only if all
 * ten are present, otherwise throwing with the missing view's resource name. The fields are final
 * and set once by the private constructor.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class DialogUpdateLeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView New;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ConstraintLayout layoutNew;

  @NonNull
  public final ConstraintLayout layoutSucceed;

  @NonNull
  public final ConstraintLayout layoutSurvey;

  @NonNull
  public final TextView succeed;

  @NonNull
  public final TextView survey;

  @NonNull
  public final TextView title;

  private DialogUpdateLeadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView New,
      @NonNull TextView cancel, @NonNull ImageView close, @NonNull ConstraintLayout layoutCancel,
      @NonNull ConstraintLayout layoutNew, @NonNull ConstraintLayout layoutSucceed,
      @NonNull ConstraintLayout layoutSurvey, @NonNull TextView succeed, @NonNull TextView survey,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.New = New;
    this.cancel = cancel;
    this.close = close;
    this.layoutCancel = layoutCancel;
    this.layoutNew = layoutNew;
    this.layoutSucceed = layoutSucceed;
    this.layoutSurvey = layoutSurvey;
    this.succeed = succeed;
    this.survey = survey;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added; the addView below does the attaching and requires parent to be non-null then.
    View root = inflater.inflate(R.layout.dialog_update_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateLeadBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so when a break exits this block the code
    // after it reports exactly which view was missing, such as layoutSurvey if the first six were
    // found.
    missingId: {
      id = R.id._new;
      TextView New = ViewBindings.findChildViewById(rootView, id);
      if (New == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close;
      // The result's type is inferred from the assignment target, so a view with this ID that is
      // not an ImageView throws ClassCastException instead of taking the missing-ID path.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.layoutCancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layoutNew;
      ConstraintLayout layoutNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutNew == null) {
        break missingId;
      }

      id = R.id.layoutSucceed;
      ConstraintLayout layoutSucceed = ViewBindings.findChildViewById(rootView, id);
      if (layoutSucceed == null) {
        break missingId;
      }

      id = R.id.layoutSurvey;
      ConstraintLayout layoutSurvey = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurvey == null) {
        break missingId;
      }

      id = R.id.succeed;
      TextView succeed = ViewBindings.findChildViewById(rootView, id);
      if (succeed == null) {
        break missingId;
      }

      id = R.id.survey;
      TextView survey = ViewBindings.findChildViewById(rootView, id);
      if (survey == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeed; the root must be a ConstraintLayout for this
      // cast to work.
      return new DialogUpdateLeadBinding((ConstraintLayout) rootView, New, cancel, close,
          layoutCancel, layoutNew, layoutSucceed, layoutSurvey, succeed, survey, title);
    }
    // Resolves the failing ID to its resource name for the exception message; no binding is
    // created in this case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
