/*
 * Gives typed access to the views of the activity_app_update layout. Either inflate method builds
 * the view tree from that layout and hands its root to bind. bind looks up seven child views by id
 * and stores them, with the root, in final fields of a new instance, but only when every one is
 * found. The instance holds no other state, so its fields stay fixed for its whole life.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ActivityAppUpdateBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns it typed as
   * ConstraintLayout rather than the plain View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final ImageView imageAppUpdate;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutImageLogo;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textSkip;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so instances come only from bind, and every argument is a view that bind has already
   * found to be non-null.
   */
  private ActivityAppUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnUpdate, @NonNull ImageView imageAppUpdate,
      @NonNull ConstraintLayout layoutContent, @NonNull LinearLayout layoutImageLogo,
      @NonNull TextView textDescription, @NonNull TextView textSkip, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.imageAppUpdate = imageAppUpdate;
    this.layoutContent = layoutContent;
    this.layoutImageLogo = layoutImageLogo;
    this.textDescription = textDescription;
    this.textSkip = textSkip;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attaching is always left to the step
    // below, so inflate returns this layout's root rather than the parent, and bind receives it.
    View root = inflater.inflate(R.layout.activity_app_update, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppUpdateBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.imageAppUpdate;
      ImageView imageAppUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imageAppUpdate == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutImageLogo;
      LinearLayout layoutImageLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageLogo == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textSkip;
      TextView textSkip = ViewBindings.findChildViewById(rootView, id);
      if (textSkip == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityAppUpdateBinding((ConstraintLayout) rootView, btnUpdate, imageAppUpdate,
          layoutContent, layoutImageLogo, textDescription, textSkip, textTitle);
    }
    // Reached only through a break, while id still holds the failing lookup; getResourceName turns
    // it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
