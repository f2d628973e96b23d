/*
 * Binds fragment_repost_request_change_dialog, exposing its LinearLayout root and a single
 * required close image view. inflate inflates the layout and calls bind, which throws if ivClose
 * cannot be found.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Binds fragment_repost_request_change_dialog, whose root is a LinearLayout.
 */
public final class FragmentRepostRequestChangeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  private FragmentRepostRequestChangeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static FragmentRepostRequestChangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepostRequestChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout's own root; addView attaches it when the caller
    // asked for that.
    View root = inflater.inflate(R.layout.fragment_repost_request_change_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepostRequestChangeDialogBinding bind(@NonNull View rootView) {
    // With only one lookup, id is always R.id.ivClose when the code after the block runs.
    int id;
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout.
      return new FragmentRepostRequestChangeDialogBinding((LinearLayout) rootView, ivClose);
    }
    // Builds the message from the resource name of ivClose, the only view this binding requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
