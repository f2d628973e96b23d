/*
 * Wraps the dialog_progress layout: a RelativeLayout root, exposed again as rlProgress, holding
 * two ImageViews, a LinearLayoutCompat, two LinearLayouts, a ProgressBar and five text views.
 * inflate builds the tree and hands the root to bind. bind resolves the eleven children one by one
 * in a fixed order, casting the root midway. It either constructs the holder with all twelve
 * public references or throws an exception naming the first id it could not find, so a returned
 * instance has no null field.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivProgressDescription;

  /**
   * Looked up as LinearLayoutCompat, so the view with this id must be that type or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llProgress;

  @NonNull
  public final LinearLayout llProgressFailed;

  @NonNull
  public final LinearLayout llProgressWaiting;

  @NonNull
  public final TextView progressDescription;

  @NonNull
  public final ProgressBar progressHorizontal;

  /**
   * Same object as rootView, taken from the root itself rather than looked up by id.
   */
  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * rootView and rlProgress receive the same view from bind.
   */
  private DialogProgressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView ivProgressDescription, @NonNull LinearLayoutCompat llProgress,
      @NonNull LinearLayout llProgressFailed, @NonNull LinearLayout llProgressWaiting,
      @NonNull TextView progressDescription, @NonNull ProgressBar progressHorizontal,
      @NonNull RelativeLayout rlProgress, @NonNull TextView tvFailed, @NonNull TextView tvProgress,
      @NonNull TextView tvTitle, @NonNull TextView tvTryAgain) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivProgressDescription = ivProgressDescription;
    this.llProgress = llProgress;
    this.llProgressFailed = llProgressFailed;
    this.llProgressWaiting = llProgressWaiting;
    this.progressDescription = progressDescription;
    this.progressHorizontal = progressHorizontal;
    this.rlProgress = rlProgress;
    this.tvFailed = tvFailed;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attach is false; the root is added below only on
    // request.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups proceed in declaration order; for example, a layout lacking both progress_horizontal
    // and tvTitle reports progress_horizontal.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivProgressDescription;
      ImageView ivProgressDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressDescription == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayoutCompat llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.llProgressFailed;
      LinearLayout llProgressFailed = ViewBindings.findChildViewById(rootView, id);
      if (llProgressFailed == null) {
        break missingId;
      }

      id = R.id.llProgressWaiting;
      LinearLayout llProgressWaiting = ViewBindings.findChildViewById(rootView, id);
      if (llProgressWaiting == null) {
        break missingId;
      }

      id = R.id.progressDescription;
      TextView progressDescription = ViewBindings.findChildViewById(rootView, id);
      if (progressDescription == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      // Cast placed between lookups: if any of the first seven children is missing, the missing-id
      // exception is thrown instead; with those present, a root that is not a RelativeLayout
      // throws ClassCastException here, before tvFailed is checked.
      RelativeLayout rlProgress = (RelativeLayout) rootView;

      // The cast above leaves id untouched, so a missing tvFailed is reported under its own name,
      // not as progress_horizontal.
      id = R.id.tvFailed;
      TextView tvFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvFailed == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      TextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      // Repeating the cast cannot fail here, because the same cast of rootView already succeeded
      // above.
      return new DialogProgressBinding((RelativeLayout) rootView, btnBack, ivProgressDescription,
          llProgress, llProgressFailed, llProgressWaiting, progressDescription, progressHorizontal,
          rlProgress, tvFailed, tvProgress, tvTitle, tvTryAgain);
    }
    // id is the one assigned just before the lookup that returned null, and its resource name goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
