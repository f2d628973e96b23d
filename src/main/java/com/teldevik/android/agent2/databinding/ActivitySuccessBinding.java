/*
 * Binds the success screen layout, exposing a see-listing button, an image, a close icon, a
 * content container and title, description and skip texts. inflate builds
 * R.layout.activity_success and forwards its root to bind, which resolves all seven children in
 * order before calling the private constructor. If any child is absent, bind stops at that one and
 * throws an exception carrying its resource name, so a returned binding never has a null field.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Fields are public and final, and all of them point into the single tree passed to bind.
 */
public final class ActivitySuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSeeListing;

  @NonNull
  public final ImageView imageAppUpdate;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textSkip;

  @NonNull
  public final TextView textTitle;

  private ActivitySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSeeListing, @NonNull ImageView imageAppUpdate,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayoutCompat layoutContent,
      @NonNull TextView textDescription, @NonNull TextView textSkip, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnSeeListing = btnSeeListing;
    this.imageAppUpdate = imageAppUpdate;
    this.ivClose = ivClose;
    this.layoutContent = layoutContent;
    this.textDescription = textDescription;
    this.textSkip = textSkip;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attachment is handled separately so the returned
    // value is always the inflated root.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failure path can still read the ID that failed.
    int id;
    missingId: {
      id = R.id.btnSeeListing;
      AppCompatButton btnSeeListing = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeListing == null) {
        break missingId;
      }

      id = R.id.imageAppUpdate;
      ImageView imageAppUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imageAppUpdate == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayoutCompat layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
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

      // The root must be a RelativeLayout; this cast is the only type check on rootView itself and
      // runs after every child is found.
      return new ActivitySuccessBinding((RelativeLayout) rootView, btnSeeListing, imageAppUpdate,
          ivClose, layoutContent, textDescription, textSkip, textTitle);
    }
    // getResourceName converts the failing ID into its "package:id/name" form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
