/*
 * Binds the layout_media_photo resource: a ConstraintLayout root holding a LinearLayout, a
 * RelativeLayout, a RecyclerView, a ConditionalTextView and four TextViews. The inflate overloads
 * create the view tree and pass its root to bind, which looks up the eight child ids in a fixed
 * order. The binding is built only if every id resolves. The first absent id aborts the lookup and
 * is reported by resource name in a NullPointerException, so a returned binding never holds a null
 * view.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;
import com.teldevik.android.agent2.v2.view.ConditionalTextView;

public final class LayoutMediaPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addPhoto;

  @NonNull
  public final RelativeLayout rlMedia;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final ConditionalTextView tvScore;

  @NonNull
  public final TextView tvUploadPhoto;

  @NonNull
  public final TextView tvUploadPhotoDescription;

  @NonNull
  public final TextView tvWarningMedia;

  private LayoutMediaPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addPhoto, @NonNull RelativeLayout rlMedia,
      @NonNull RecyclerView rvPhoto, @NonNull TextView tvDescriptionTitle,
      @NonNull ConditionalTextView tvScore, @NonNull TextView tvUploadPhoto,
      @NonNull TextView tvUploadPhotoDescription, @NonNull TextView tvWarningMedia) {
    this.rootView = rootView;
    this.addPhoto = addPhoto;
    this.rlMedia = rlMedia;
    this.rvPhoto = rvPhoto;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvScore = tvScore;
    this.tvUploadPhoto = tvUploadPhoto;
    this.tvUploadPhotoDescription = tvUploadPhotoDescription;
    this.tvWarningMedia = tvWarningMedia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMediaPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMediaPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. With attachToParent true the explicit addView runs, so
    // parent must be non-null in that case; a null parent with false just yields a detached tree.
    View root = inflater.inflate(R.layout.layout_media_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMediaPhotoBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, and a break leaves it on the failing child. Example: if
    // rvPhoto is missing, addPhoto and rlMedia succeed, the third check breaks with id equal to
    // R.id.rvPhoto, and the remaining five ids are never looked up.
    int id;
    missingId: {
      id = R.id.addPhoto;
      LinearLayout addPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addPhoto == null) {
        break missingId;
      }

      id = R.id.rlMedia;
      RelativeLayout rlMedia = ViewBindings.findChildViewById(rootView, id);
      if (rlMedia == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tvDescriptionTitle;
      TextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvScore;
      ConditionalTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvUploadPhoto;
      TextView tvUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPhoto == null) {
        break missingId;
      }

      id = R.id.tvUploadPhotoDescription;
      TextView tvUploadPhotoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPhotoDescription == null) {
        break missingId;
      }

      id = R.id.tvWarningMedia;
      TextView tvWarningMedia = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningMedia == null) {
        break missingId;
      }

      // Reachable only when all eight lookups succeeded. The root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new LayoutMediaPhotoBinding((ConstraintLayout) rootView, addPhoto, rlMedia, rvPhoto,
          tvDescriptionTitle, tvScore, tvUploadPhoto, tvUploadPhotoDescription, tvWarningMedia);
    }
    // getResourceName turns the failing numeric id into its package-qualified resource name, so
    // the message names the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
