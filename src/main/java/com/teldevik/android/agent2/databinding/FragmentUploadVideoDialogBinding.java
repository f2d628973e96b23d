/*
 * Holds direct references to the eleven child views of the fragment_upload_video_dialog layout,
 * whose root is a ConstraintLayout. Both inflate methods inflate that layout, add it to a parent
 * if asked, and pass the root to bind. bind can also be called on a root inflated elsewhere. bind
 * looks up each child by id in a fixed order and either builds the binding from all eleven views
 * or throws an exception naming the first id it could not find.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentUploadVideoDialogBinding implements ViewBinding {
  /**
   * bind casts the root it receives to ConstraintLayout, so the layout's outermost element must be
   * one, or bind fails with ClassCastException after every lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSmartVideo;

  @NonNull
  public final Button btnYoutube;

  @NonNull
  public final CardView cardTop;

  @NonNull
  public final ConstraintLayout constHeader;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Typed as plain View, so whatever widget carries this id satisfies the lookup; every other
   * field needs a view of its declared class.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView smartVideoInfo;

  @NonNull
  public final Space spaceButton;

  @NonNull
  public final TextView tvSmartVideo;

  @NonNull
  public final TextView tvSmartVideoQuota;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * every field is therefore non-null for the life of the binding.
   */
  private FragmentUploadVideoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSmartVideo, @NonNull Button btnYoutube, @NonNull CardView cardTop,
      @NonNull ConstraintLayout constHeader, @NonNull AppCompatImageView ivClose,
      @NonNull View lineTop, @NonNull TextView smartVideoInfo, @NonNull Space spaceButton,
      @NonNull TextView tvSmartVideo, @NonNull TextView tvSmartVideoQuota,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSmartVideo = btnSmartVideo;
    this.btnYoutube = btnYoutube;
    this.cardTop = cardTop;
    this.constHeader = constHeader;
    this.ivClose = ivClose;
    this.lineTop = lineTop;
    this.smartVideoInfo = smartVideoInfo;
    this.spaceButton = spaceButton;
    this.tvSmartVideo = tvSmartVideo;
    this.tvSmartVideoQuota = tvSmartVideoQuota;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build the root's layout params from,
    // so layout attributes on the root element are dropped; use the three-argument form when they
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit that container, and attachment is
    // always deferred to addView below so that the inflated root itself, not the parent, reaches
    // bind. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_upload_video_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadVideoDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSmartVideo;
      // The lookup returns the view cast to the variable's type, so a view with this id but a
      // different class throws ClassCastException here instead of taking the missing-view path.
      Button btnSmartVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartVideo == null) {
        break missingId;
      }

      id = R.id.btnYoutube;
      Button btnYoutube = ViewBindings.findChildViewById(rootView, id);
      if (btnYoutube == null) {
        break missingId;
      }

      id = R.id.card_top;
      CardView cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.constHeader;
      ConstraintLayout constHeader = ViewBindings.findChildViewById(rootView, id);
      if (constHeader == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.smartVideoInfo;
      TextView smartVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (smartVideoInfo == null) {
        break missingId;
      }

      id = R.id.spaceButton;
      Space spaceButton = ViewBindings.findChildViewById(rootView, id);
      if (spaceButton == null) {
        break missingId;
      }

      id = R.id.tvSmartVideo;
      TextView tvSmartVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartVideo == null) {
        break missingId;
      }

      id = R.id.tvSmartVideoQuota;
      TextView tvSmartVideoQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartVideoQuota == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentUploadVideoDialogBinding((ConstraintLayout) rootView, btnSmartVideo,
          btnYoutube, cardTop, constHeader, ivClose, lineTop, smartVideoInfo, spaceButton,
          tvSmartVideo, tvSmartVideoQuota, tvTitle);
    }
    // id still holds the value set just before the failing lookup: if both tvSmartVideoQuota and
    // tvTitle are absent, the block exits at tvSmartVideoQuota and the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
