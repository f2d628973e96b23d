/*
 * Binds the three required views of fragment_need_help_dialog, two buttons and a close image view,
 * under a LinearLayout root. inflate inflates the layout and delegates to bind. bind looks each ID
 * up in a fixed order and throws on the first that is missing.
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
 * Binds fragment_need_help_dialog, whose root is a LinearLayout.
 */
public final class FragmentNeedHelpDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHelpAe;

  @NonNull
  public final Button btnHelpCs;

  @NonNull
  public final AppCompatImageView ivClose;

  private FragmentNeedHelpDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnHelpAe,
      @NonNull Button btnHelpCs, @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.btnHelpAe = btnHelpAe;
    this.btnHelpCs = btnHelpCs;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNeedHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNeedHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout's own root; attaching, if asked for, is done by
    // addView below.
    View root = inflater.inflate(R.layout.fragment_need_help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNeedHelpDialogBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the code after the labeled block can name the one that
    // failed.
    int id;
    missingId: {
      id = R.id.btnHelpAe;
      Button btnHelpAe = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpAe == null) {
        break missingId;
      }

      id = R.id.btnHelpCs;
      Button btnHelpCs = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpCs == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast fails unless the root is a LinearLayout.
      return new FragmentNeedHelpDialogBinding((LinearLayout) rootView, btnHelpAe, btnHelpCs,
          ivClose);
    }
    // For example, with btnHelpCs absent, id is R.id.btnHelpCs and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
