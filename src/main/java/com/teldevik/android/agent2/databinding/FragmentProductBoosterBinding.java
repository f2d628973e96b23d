/*
 * Binds the product booster layout, a ConstraintLayout root with an image, two text views, a close
 * icon and two buttons (btnAddBooster, btnClose). bind resolves the six children in declaration
 * order and stops at the first absent one with a NullPointerException naming it. Otherwise it
 * returns an instance whose public fields are all set. The inflate overloads only create the view
 * tree and hand it to bind.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentProductBoosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddBooster;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView imgBooster;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind, with views it has already null-checked.
   */
  private FragmentProductBoosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddBooster, @NonNull AppCompatButton btnClose,
      @NonNull TextView details, @NonNull ImageView imgBooster, @NonNull ImageView ivClose,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnAddBooster = btnAddBooster;
    this.btnClose = btnClose;
    this.details = details;
    this.imgBooster = imgBooster;
    this.ivClose = ivClose;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductBoosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root itself because attachToRoot is false; the parent only shapes
    // the layout params.
    View root = inflater.inflate(R.layout.fragment_product_booster, parent, false);
    // With attachToParent true and a null parent, this throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductBoosterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Breaking out skips the return, so only a complete set of six views produces an instance. For
    // example, a missing imgBooster leaves id at R.id.imgBooster after btnAddBooster, btnClose and
    // details were found.
    missingId: {
      id = com.teldevik.android.agent2.R.id.btnAddBooster;
      AppCompatButton btnAddBooster = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBooster == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.imgBooster;
      ImageView imgBooster = ViewBindings.findChildViewById(rootView, id);
      if (imgBooster == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.teldevik.android.agent2.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the bound root is a ConstraintLayout.
      return new FragmentProductBoosterBinding((ConstraintLayout) rootView, btnAddBooster, btnClose,
          details, imgBooster, ivClose, title);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
