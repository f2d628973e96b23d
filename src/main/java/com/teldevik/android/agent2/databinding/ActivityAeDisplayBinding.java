/*
 * Binds the activity_ae_display layout under a RelativeLayout root, holding its retry button,
 * loading bar, scroll container, profile and background images, toolbar, and the text views for
 * name, email, phone, WA and a message. Callers either inflate the layout, which then calls bind,
 * or call bind on a root they already have. bind finds every view by id and passes them to the
 * private constructor, so a returned instance has all thirteen fields set. The first id that
 * cannot be found ends binding with an exception naming it.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ActivityAeDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button aeBtRetry;

  @NonNull
  public final ImageView aeIvProfile;

  @NonNull
  public final ProgressBar aePbLoading;

  @NonNull
  public final ScrollView aeSvMainContainer;

  @NonNull
  public final LinearLayout ivAdapterProfileBackgroundLayer;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView tvAeEmail;

  @NonNull
  public final TextView tvAeMessage;

  @NonNull
  public final TextView tvAeName;

  @NonNull
  public final TextView tvAePhone;

  @NonNull
  public final TextView tvAeWA;

  /**
   * Private; only bind calls it, and only after every view has been found.
   */
  private ActivityAeDisplayBinding(@NonNull RelativeLayout rootView, @NonNull Button aeBtRetry,
      @NonNull ImageView aeIvProfile, @NonNull ProgressBar aePbLoading,
      @NonNull ScrollView aeSvMainContainer, @NonNull LinearLayout ivAdapterProfileBackgroundLayer,
      @NonNull ImageView ivBackground, @NonNull RelativeLayout rlPhoto,
      @NonNull Toolbar toolbarActionbar, @NonNull TextView tvAeEmail, @NonNull TextView tvAeMessage,
      @NonNull TextView tvAeName, @NonNull TextView tvAePhone, @NonNull TextView tvAeWA) {
    this.rootView = rootView;
    this.aeBtRetry = aeBtRetry;
    this.aeIvProfile = aeIvProfile;
    this.aePbLoading = aePbLoading;
    this.aeSvMainContainer = aeSvMainContainer;
    this.ivAdapterProfileBackgroundLayer = ivAdapterProfileBackgroundLayer;
    this.ivBackground = ivBackground;
    this.rlPhoto = rlPhoto;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAeEmail = tvAeEmail;
    this.tvAeMessage = tvAeMessage;
    this.tvAeName = tvAeName;
    this.tvAePhone = tvAePhone;
    this.tvAeWA = tvAeWA;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAeDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAeDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the layout's own top view. Attaching
    // happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_ae_display, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAeDisplayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a break, it names the lookup that failed
      // rather than an earlier one.
      id = R.id.aeBtRetry;
      Button aeBtRetry = ViewBindings.findChildViewById(rootView, id);
      if (aeBtRetry == null) {
        break missingId;
      }

      id = R.id.aeIvProfile;
      ImageView aeIvProfile = ViewBindings.findChildViewById(rootView, id);
      if (aeIvProfile == null) {
        break missingId;
      }

      id = R.id.aePbLoading;
      ProgressBar aePbLoading = ViewBindings.findChildViewById(rootView, id);
      if (aePbLoading == null) {
        break missingId;
      }

      id = R.id.aeSvMainContainer;
      ScrollView aeSvMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (aeSvMainContainer == null) {
        break missingId;
      }

      id = R.id.ivAdapterProfileBackgroundLayer;
      // The type is inferred from this declaration. If a view with this id exists but is not a
      // LinearLayout, a ClassCastException is thrown here instead of the missing-view exception.
      LinearLayout ivAdapterProfileBackgroundLayer = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterProfileBackgroundLayer == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.rlPhoto;
      RelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.toolbarActionbar;
      Toolbar toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }

      id = R.id.tvAeEmail;
      TextView tvAeEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvAeEmail == null) {
        break missingId;
      }

      id = R.id.tvAeMessage;
      TextView tvAeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAeMessage == null) {
        break missingId;
      }

      id = R.id.tvAeName;
      TextView tvAeName = ViewBindings.findChildViewById(rootView, id);
      if (tvAeName == null) {
        break missingId;
      }

      id = R.id.tvAePhone;
      TextView tvAePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAePhone == null) {
        break missingId;
      }

      id = R.id.tvAeWA;
      TextView tvAeWA = ViewBindings.findChildViewById(rootView, id);
      if (tvAeWA == null) {
        break missingId;
      }

      // Runs only when none of the lookups broke out. The root cast fails with ClassCastException
      // if the view passed in is not a RelativeLayout.
      return new ActivityAeDisplayBinding((RelativeLayout) rootView, aeBtRetry, aeIvProfile,
          aePbLoading, aeSvMainContainer, ivAdapterProfileBackgroundLayer, ivBackground, rlPhoto,
          toolbarActionbar, tvAeEmail, tvAeMessage, tvAeName, tvAePhone, tvAeWA);
    }
    // Builds the message from the first missing id's resource name. Later ids are not checked, so
    // at most one is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
