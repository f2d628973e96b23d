/*
 * Binds the fragment_show_city_dialog layout, whose root is a NestedScrollView, and exposes seven
 * of its child views as final fields. inflate builds the tree and calls bind. bind looks up each
 * id in declaration order and either builds the binding or throws, naming the first missing id.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentShowCityDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnInstall;

  /**
   * consHeader must be a ConstraintLayout and ivClose an AppCompatImageView; a view of another
   * class under either id makes bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout consHeader;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, after all seven lookups succeeded.
   */
  private FragmentShowCityDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCancel, @NonNull Button btnInstall,
      @NonNull ConstraintLayout consHeader, @NonNull AppCompatImageView ivClose,
      @NonNull View lineTop, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnInstall = btnInstall;
    this.consHeader = consHeader;
    this.ivClose = ivClose;
    this.lineTop = lineTop;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowCityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container LayoutParams, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowCityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_show_city_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws while the root is already attached.
    return bind(root);
  }

  @NonNull
  public static FragmentShowCityDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Falling out of this block happens only through a break, so id names the view that was not
    // found.
    missingId: {
      // For example, if btnCancel is found but btnInstall is not, id stays R.id.btnInstall and the
      // remaining lookups are skipped.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnInstall;
      Button btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.consHeader;
      ConstraintLayout consHeader = ViewBindings.findChildViewById(rootView, id);
      if (consHeader == null) {
        break missingId;
      }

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

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a NestedScrollView.
      return new FragmentShowCityDialogBinding((NestedScrollView) rootView, btnCancel, btnInstall,
          consHeader, ivClose, lineTop, tvSubTitle, tvTitle);
    }
    // Converts the numeric id into a "package:type/name" string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
