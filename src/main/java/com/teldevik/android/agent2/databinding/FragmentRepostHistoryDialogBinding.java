/*
 * Binds the fragment_repost_history_dialog layout to six typed view fields, including a
 * RecyclerView at rvHistory. Instances come only from bind, directly or through inflate, and are
 * either complete or not made at all, because a missing view aborts with an exception naming it.
 * The binding only holds references and sets no adapter, listener or text on any view.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Implements ViewBinding so code working with any binding can reach the root through getRoot.
 */
public final class FragmentRepostHistoryDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RelativeLayout rlAe;

  /**
   * Found by ID only; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private FragmentRepostHistoryDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivClose, @NonNull View lineTop, @NonNull RelativeLayout rlAe,
      @NonNull RecyclerView rvHistory, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lineTop = lineTop;
    this.rlAe = rlAe;
    this.rvHistory = rvHistory;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view that was passed to bind, narrowed to NestedScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentRepostHistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that attach the root themselves; no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepostHistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_repost_history_dialog, parent, false);
    if (attachToParent) {
      // Runs after inflation completes, so the root is added whole; bind then searches the same
      // root either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepostHistoryDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null one stops the search and later views are not
    // checked.
    missingId: {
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

      id = R.id.rlAe;
      RelativeLayout rlAe = ViewBindings.findChildViewById(rootView, id);
      if (rlAe == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any other type makes this cast throw ClassCastException rather than the
      // missing-view error.
      return new FragmentRepostHistoryDialogBinding((NestedScrollView) rootView, ivClose, lineTop,
          rlAe, rvHistory, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in NullPointerException, e.g. a layout without rvHistory fails here with
    // that ID's resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
