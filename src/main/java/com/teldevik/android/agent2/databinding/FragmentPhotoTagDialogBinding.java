/*
 * Binds the photo tag dialog layout, whose root is a NestedScrollView containing a card view, two
 * image views, a tag RecyclerView, a progress bar, two text views, a divider and a save button.
 * Views reach bind either from the inflate overloads or from a root the caller inflated. bind
 * finds all nine children in a fixed order and fails on the first absent one, so a returned
 * instance never has a null field. The root stays private and is exposed only through getRoot.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentPhotoTagDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CardView cvPhoto;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final View lineTop;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvPhotoTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding exists only after bind has found all nine views.
   */
  private FragmentPhotoTagDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnSave, @NonNull CardView cvPhoto,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivPhoto,
      @NonNull View lineTop, @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvTag,
      @NonNull TextView tvPhotoTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cvPhoto = cvPhoto;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.lineTop = lineTop;
    this.pbLoading = pbLoading;
    this.rvTag = rvTag;
    this.tvPhotoTag = tvPhotoTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoTagDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoTagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the result is always the layout's
    // root; attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.fragment_photo_tag_dialog, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoTagDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // The labeled block acts as a single exit: every failed lookup breaks to the same error path,
    // and only full success reaches the return inside it. If ivClose is missing, for example,
    // btnSave and cvPhoto have already been found, but id now holds R.id.ivClose.
    missingId: {
      id = com.teldevik.android.agent2.R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.cvPhoto;
      CardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto == null) {
        break missingId;
      }

      // R here is the imported application R class, the same class the fully qualified references
      // name.
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.ivPhoto;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.tvPhotoTag;
      TextView tvPhotoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTag == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view given to bind is not a NestedScrollView.
      return new FragmentPhotoTagDialogBinding((NestedScrollView) rootView, btnSave, cvPhoto,
          ivClose, ivPhoto, lineTop, pbLoading, rvTag, tvPhotoTag, tvTitle);
    }
    // The message carries the resource name of the first absent view rather than its number, so
    // the log shows which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
