/*
 * Holds typed references to the seven views of the fragment_city_not_available_dialog layout under
 * a NestedScrollView root. inflate produces the view tree and passes it to bind, which also works
 * on a tree inflated elsewhere. bind checks each child in turn and builds the binding only if all
 * seven were found; otherwise it throws a NullPointerException naming the first absent view, so a
 * returned binding has no null fields.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentCityNotAvailableDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ConstraintLayout consHeader;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentCityNotAvailableDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnBack, @NonNull ConstraintLayout consHeader,
      @NonNull AppCompatImageView ivClose, @NonNull ImageView ivEmpty, @NonNull View lineTop,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.consHeader = consHeader;
    this.ivClose = ivClose;
    this.ivEmpty = ivEmpty;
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
  public static FragmentCityNotAvailableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityNotAvailableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root, which bind needs; when
    // attachToParent is true the root is added to parent below, so parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_city_not_available_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityNotAvailableDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // The lookups stop at the first null; if ivEmpty is missing, btnBack, consHeader and ivClose
    // were found, id is R.id.ivEmpty, and lineTop, tvSubTitle and tvTitle are not looked up.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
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

      // Succeeds only if the layout's root is a NestedScrollView; otherwise a ClassCastException
      // is thrown.
      return new FragmentCityNotAvailableDialogBinding((NestedScrollView) rootView, btnBack,
          consHeader, ivClose, ivEmpty, lineTop, tvSubTitle, tvTitle);
    }
    // id identifies the failed lookup here, and getResourceName converts it into a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
