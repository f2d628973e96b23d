/*
 * Binds fragment_reuploading_video_dialog, exposing two buttons and a close image view under its
 * LinearLayout root. inflate inflates the layout and passes its root to bind. bind looks the three
 * IDs up in a fixed order and throws on the first one missing.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Binds fragment_reuploading_video_dialog, whose root is a LinearLayout.
 */
public final class FragmentReuploadingVideoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNewSmartVideo;

  @NonNull
  public final Button btnUseLastVideo;

  @NonNull
  public final AppCompatImageView ivClose;

  private FragmentReuploadingVideoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNewSmartVideo, @NonNull Button btnUseLastVideo,
      @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.btnNewSmartVideo = btnNewSmartVideo;
    this.btnUseLastVideo = btnUseLastVideo;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReuploadingVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReuploadingVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attach stays false so the view passed to bind is the
    // layout's own root, and addView attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_reuploading_video_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReuploadingVideoDialogBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a break leaves it naming the view that failed.
    int id;
    missingId: {
      id = R.id.btnNewSmartVideo;
      Button btnNewSmartVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnNewSmartVideo == null) {
        break missingId;
      }

      id = R.id.btnUseLastVideo;
      Button btnUseLastVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnUseLastVideo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast needs a LinearLayout root.
      return new FragmentReuploadingVideoDialogBinding((LinearLayout) rootView, btnNewSmartVideo,
          btnUseLastVideo, ivClose);
    }
    // If btnNewSmartVideo is present but btnUseLastVideo is not, id is R.id.btnUseLastVideo and
    // the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
