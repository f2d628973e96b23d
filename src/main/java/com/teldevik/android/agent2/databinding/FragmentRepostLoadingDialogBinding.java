/*
 * Binds the fragment_repost_loading_dialog layout, holding its NestedScrollView root and seven
 * child views, among them ivLoading and a LinearLayout llSuccess. The two inflate overloads and
 * bind form one chain: the one-argument inflate calls the three-argument one with no parent, which
 * inflates and calls bind. bind throws on the first missing ID, so an instance always carries
 * every view.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Holds references only; it never changes the visibility or content of ivLoading, llSuccess or any
 * other view.
 */
public final class FragmentRepostLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private FragmentRepostLoadingDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnClose, @NonNull ImageView ivLoading, @NonNull View lineTop,
      @NonNull LinearLayout llSuccess, @NonNull RelativeLayout llTop,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivLoading = ivLoading;
    this.lineTop = lineTop;
    this.llSuccess = llSuccess;
    this.llTop = llTop;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepostLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepostLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_repost_loading_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true the root is added after the parent's existing children, as
      // addView without an index does.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepostLoadingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, btnClose first and tvTitle last; the first null ends the
    // block and leaves its ID in id.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.llSuccess;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.llTop;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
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

      // Casting rootView needs it to be a NestedScrollView; the lookups above do not check its
      // type.
      return new FragmentRepostLoadingDialogBinding((NestedScrollView) rootView, btnClose,
          ivLoading, lineTop, llSuccess, llTop, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with NullPointerException; no partly built binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
