/*
 * Wraps the image-edit menu layout: a root RelativeLayout and its crop and rotate image buttons.
 * The inflate overloads inflate the layout and pass the root to bind. bind finds both buttons in
 * order and throws a NullPointerException naming the first missing id.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class MenuEditImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibCrop;

  @NonNull
  public final ImageButton ibRotate;

  private MenuEditImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibCrop,
      @NonNull ImageButton ibRotate) {
    this.rootView = rootView;
    this.ibCrop = ibCrop;
    this.ibRotate = ibRotate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives root layout params from parent while
    // keeping root as the view bound below.
    View root = inflater.inflate(R.layout.menu_edit_image, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuEditImageBinding bind(@NonNull View rootView) {
    // id holds the view id that is reported if a lookup fails.
    int id;
    // If ibCrop is missing, the break skips the ibRotate lookup and ibCrop is the id reported.
    missingId: {
      id = R.id.ibCrop;
      ImageButton ibCrop = ViewBindings.findChildViewById(rootView, id);
      if (ibCrop == null) {
        break missingId;
      }

      id = R.id.ibRotate;
      ImageButton ibRotate = ViewBindings.findChildViewById(rootView, id);
      if (ibRotate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new MenuEditImageBinding((RelativeLayout) rootView, ibCrop, ibRotate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
