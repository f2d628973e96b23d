/*
 * Binds fragment_show_listing_dialog, giving typed access to two buttons and a close image view
 * under a LinearLayout root. inflate inflates the layout and delegates to bind. bind checks
 * btnEdit, btnShow and ivClose in that order and throws on the first one missing.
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
 * Binds fragment_show_listing_dialog, whose root is a LinearLayout.
 */
public final class FragmentShowListingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final AppCompatImageView ivClose;

  private FragmentShowListingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEdit, @NonNull Button btnShow, @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnShow = btnShow;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowListingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowListingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout's own root rather than the parent; addView below
    // attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_show_listing_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowListingDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnShow;
      Button btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast fails if the root is not a LinearLayout.
      return new FragmentShowListingDialogBinding((LinearLayout) rootView, btnEdit, btnShow,
          ivClose);
    }
    // For example, with both btnShow and ivClose absent, the lookups stop at btnShow, so only its
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
