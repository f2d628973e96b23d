/*
 * Holds direct references to the views of the layout_edit_image layout: a RelativeLayout root, a
 * content ImageView, a close ImageView and two rotate ImageViews, a save button and a bottom
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up the six children by id and returns a binding only when all of them are found. Callers then
 * reach the views through getRoot and the public fields instead of calling findViewById again.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutEditImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSaveAndEdit;

  @NonNull
  public final ImageView closeEdit;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final LinearLayout llActionBottom;

  @NonNull
  public final ImageView rotateLeft;

  @NonNull
  public final ImageView rotateRight;

  private LayoutEditImageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSaveAndEdit,
      @NonNull ImageView closeEdit, @NonNull ImageView ivContent,
      @NonNull LinearLayout llActionBottom, @NonNull ImageView rotateLeft,
      @NonNull ImageView rotateRight) {
    this.rootView = rootView;
    this.btnSaveAndEdit = btnSaveAndEdit;
    this.closeEdit = closeEdit;
    this.ivContent = ivContent;
    this.llActionBottom = llActionBottom;
    this.rotateLeft = rotateLeft;
    this.rotateRight = rotateRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent and does not attach, so the root comes back detached and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent is passed only so the root gets layout
    // params from it, and attaching is done by addView. With attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_edit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSaveAndEdit;
      Button btnSaveAndEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAndEdit == null) {
        break missingId;
      }

      id = R.id.closeEdit;
      ImageView closeEdit = ViewBindings.findChildViewById(rootView, id);
      if (closeEdit == null) {
        break missingId;
      }

      id = R.id.ivContent;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.llActionBottom;
      LinearLayout llActionBottom = ViewBindings.findChildViewById(rootView, id);
      if (llActionBottom == null) {
        break missingId;
      }

      id = R.id.rotateLeft;
      ImageView rotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (rotateLeft == null) {
        break missingId;
      }

      id = R.id.rotateRight;
      ImageView rotateRight = ViewBindings.findChildViewById(rootView, id);
      if (rotateRight == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException
      // here rather than the missing-view error.
      return new LayoutEditImageBinding((RelativeLayout) rootView, btnSaveAndEdit, closeEdit,
          ivContent, llActionBottom, rotateLeft, rotateRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
