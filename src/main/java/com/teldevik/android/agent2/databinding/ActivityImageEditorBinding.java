/*
 * Inflates the activity_image_editor layout and binds two buttons, an image view, two linear
 * layouts and an included menu layout, which is exposed as a MenuEditImageBinding. Callers either
 * inflate a new tree or call bind on an existing one, and both paths end in bind. bind checks the
 * required ids in a fixed order and throws NullPointerException on the first one that is missing.
 * The nested binding is built partway through that sequence, so a later failed lookup discards it
 * together with the views found so far.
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

public final class ActivityImageEditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btBatal;

  @NonNull
  public final Button btSimpan;

  @NonNull
  public final MenuEditImageBinding include;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  private ActivityImageEditorBinding(@NonNull RelativeLayout rootView, @NonNull Button btBatal,
      @NonNull Button btSimpan, @NonNull MenuEditImageBinding include, @NonNull ImageView ivImage,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5) {
    this.rootView = rootView;
    this.btBatal = btBatal;
    this.btSimpan = btSimpan;
    this.include = include;
    this.ivImage = ivImage;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that bind gets the new root and not the parent. The optional
    // attach follows as a separate step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageEditorBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report it.
    int id;
    // A break leaves id set to the view that could not be found, and only a complete set of views
    // reaches the return inside the block.
    missingId: {
      id = R.id.btBatal;
      Button btBatal = ViewBindings.findChildViewById(rootView, id);
      if (btBatal == null) {
        break missingId;
      }

      id = R.id.btSimpan;
      Button btSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btSimpan == null) {
        break missingId;
      }

      id = R.id.include;
      // The include is looked up as a plain View and passed to MenuEditImageBinding.bind, so the
      // include field exposes that binding instead of the raw view. This happens before ivImage is
      // checked, so it runs even when a later lookup fails.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      MenuEditImageBinding binding_include = MenuEditImageBinding.bind(include);

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, and this cast throws ClassCastException if the
      // layout's outermost view has another type.
      return new ActivityImageEditorBinding((RelativeLayout) rootView, btBatal, btSimpan,
          binding_include, ivImage, linearLayout4, linearLayout5);
    }
    // The order of checks decides the message: if linearLayout4 and linearLayout5 were both
    // missing, only linearLayout4 is reported, because the block exits at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
