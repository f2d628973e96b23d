/*
 * Gives typed access to the fragment_extend_account_dialog layout, holding its root LinearLayout,
 * a next button and a close icon. inflate builds the tree, and bind confirms both children exist
 * before the private constructor stores them.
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
 * Binds fragment_extend_account_dialog, whose root is a LinearLayout.
 */
public final class FragmentExtendAccountDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentExtendAccountDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtendAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtendAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_extend_account_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtendAccountDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNext;
      // The lookup's result type comes from the assignment target. A view with this id that is not
      // a Button therefore fails with ClassCastException rather than returning null.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new FragmentExtendAccountDialogBinding((LinearLayout) rootView, btnNext, ivClose);
    }
    // On a miss, id holds whichever of the two lookups failed. btnNext is checked first, so if
    // both are absent only btnNext is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
