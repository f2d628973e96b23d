/*
 * Binds the views of activity_feedback to final fields under a RelativeLayout root. The inflate
 * methods create the tree and pass it to bind, which looks up each required view by ID in order
 * and builds the object only when all of them are present. If a view is absent, bind throws a
 * NullPointerException carrying the resource name of the first missing ID.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFeedback;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed as RelativeLayout, not LinearLayout, because that is the type bind assigns from
   * R.id.linearLayout2. Calls and casts on this field must follow the declared type.
   */
  @NonNull
  public final RelativeLayout linearLayout2;

  /**
   * An AutoCompleteTextView, so callers can both read the typed message and attach a suggestion
   * adapter to it.
   */
  @NonNull
  public final AutoCompleteTextView textMessage;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView tvFooter1;

  @NonNull
  public final TextView tvFooter2;

  @NonNull
  public final TextView tvLabel;

  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFeedback,
      @NonNull View line1, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout linearLayout2, @NonNull AutoCompleteTextView textMessage,
      @NonNull Toolbar toolbarActionbar, @NonNull TextView tvFooter1, @NonNull TextView tvFooter2,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivFeedback = ivFeedback;
    this.line1 = line1;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.textMessage = textMessage;
    this.toolbarActionbar = toolbarActionbar;
    this.tvFooter1 = tvFooter1;
    this.tvFooter2 = tvFooter2;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false so the layout's own root comes back, then adds it to parent by
    // hand when asked. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Records the ID before each lookup, so the error after the block can name whichever view
    // failed.
    int id;
    missingId: {
      id = R.id.ivFeedback;
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      RelativeLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.textMessage;
      AutoCompleteTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // Looks up the underscored ID toolbar_actionbar, which is a different resource from
      // toolbarActionbar. A layout that declares only the camelCase ID would fail here.
      id = R.id.toolbar_actionbar;
      Toolbar toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }

      id = R.id.tvFooter1;
      TextView tvFooter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter1 == null) {
        break missingId;
      }

      id = R.id.tvFooter2;
      TextView tvFooter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter2 == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The cast requires the top of the tree to be a
      // RelativeLayout.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, ivFeedback, line1, linearLayout,
          linearLayout2, textMessage, toolbarActionbar, tvFooter1, tvFooter2, tvLabel);
    }
    // id still holds the ID that failed. For example, if the first seven views are found but
    // tvFooter2 is not, the message ends with that view's full resource name,
    // <package>:id/tvFooter2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
