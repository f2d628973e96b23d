/*
 * Wraps the item_cobroke_nonactive layout, a RelativeLayout root holding two TextViews, an
 * ImageView and a view with ID btnOnline that is typed as TextView. inflate builds the layout and
 * bind resolves the four children in a fixed order, throwing a NullPointerException that names the
 * first ID it cannot find. Only bind constructs instances, so every field is non-null once
 * created.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemCobrokeNonactiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so any view with this ID that is a TextView or subclass, such as a
   * Button, binds successfully.
   */
  @NonNull
  public final TextView btnOnline;

  @NonNull
  public final ImageView ivPhotoProfile;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is the sole caller and has already confirmed each argument is non-null.
   */
  private ItemCobrokeNonactiveBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOnline,
      @NonNull ImageView ivPhotoProfile, @NonNull TextView tvCompany, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnOnline = btnOnline;
    this.ivPhotoProfile = ivPhotoProfile;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCobrokeNonactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCobrokeNonactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root instead of parent; attachment, when requested, happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cobroke_nonactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCobrokeNonactiveBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the lookup.
    int id;
    // On any null lookup control leaves this block with id still set to the ID that failed.
    missingId: {
      id = R.id.btnOnline;
      TextView btnOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnOnline == null) {
        break missingId;
      }

      id = R.id.ivPhotoProfile;
      ImageView ivPhotoProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoProfile == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four children were found; the cast needs the layout root to be a
      // RelativeLayout.
      return new ItemCobrokeNonactiveBinding((RelativeLayout) rootView, btnOnline, ivPhotoProfile,
          tvCompany, tvName);
    }
    // Worked case: with btnOnline present and ivPhotoProfile absent, id is R.id.ivPhotoProfile,
    // the message names it, and tvCompany and tvName are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
