/*
 * Exposes the LinearLayout root of fragment_listing_score_dialog, a close image view, and a nested
 * binding for the included button layout. inflate inflates the layout and delegates to bind. bind
 * checks ivClose before layoutButton and stops at the first one it cannot find.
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
 * Binds fragment_listing_score_dialog, whose root is a LinearLayout,
     together with a nested binding for each included layout.
 */
public final class FragmentListingScoreDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LayoutListingScoreButtonBinding layoutButton;

  private FragmentListingScoreDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull LayoutListingScoreButtonBinding layoutButton) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutButton = layoutButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListingScoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListingScoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so bind receives the layout's own root; the parent only supplies layout
    // params unless addView attaches the root below.
    View root = inflater.inflate(R.layout.fragment_listing_score_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListingScoreDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      View layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }
      // The view found under layoutButton is the root of an included layout, so it is wrapped by
      // that layout's binding.
      LayoutListingScoreButtonBinding binding_layoutButton = LayoutListingScoreButtonBinding.bind(layoutButton);

      // The cast needs the layout's root to be a LinearLayout.
      return new FragmentListingScoreDialogBinding((LinearLayout) rootView, ivClose,
          binding_layoutButton);
    }
    // If ivClose is present but layoutButton is not, id is R.id.layoutButton here, and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
