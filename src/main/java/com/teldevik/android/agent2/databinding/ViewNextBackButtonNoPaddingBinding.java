/*
 * Binds the view_next_back_button_no_padding layout to its ConstraintLayout root, two Buttons and
 * a Space. inflate builds the tree and calls bind, which looks up btnBack, btnNext and spaceButton
 * in order. bind throws on the first id it cannot find, so any returned holder has all three
 * views.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ViewNextBackButtonNoPaddingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The second button here is btnBack, so code written against the other button binding's
   * btnPrevious field will not compile against this class.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Space spaceButton;

  /**
   * Private; instances are only created by bind once all three lookups succeed.
   */
  private ViewNextBackButtonNoPaddingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnNext, @NonNull Space spaceButton) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.spaceButton = spaceButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNextBackButtonNoPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNextBackButtonNoPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching, when requested, is
    // done by addView below.
    View root = inflater.inflate(R.layout.view_next_back_button_no_padding, parent, false);
    // A null parent together with attachToParent true would fail at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNextBackButtonNoPaddingBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out, skips construction and reaches the throw.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Example: with both buttons found but this lookup null, id equals R.id.spaceButton, which
      // the exception then names.
      id = R.id.spaceButton;
      Space spaceButton = ViewBindings.findChildViewById(rootView, id);
      if (spaceButton == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different root type throws ClassCastException.
      return new ViewNextBackButtonNoPaddingBinding((ConstraintLayout) rootView, btnBack, btnNext,
          spaceButton);
    }
    // getResourceName turns the recorded id into its "package:id/entry" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
