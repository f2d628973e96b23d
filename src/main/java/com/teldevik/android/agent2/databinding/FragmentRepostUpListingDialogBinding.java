/*
 * Binds the fragment_repost_up_listing_dialog layout, whose root is a NestedScrollView, and
 * exposes seven of its child views as final fields. inflate builds the tree and passes it to bind.
 * bind looks up each id in turn and either constructs the binding or throws, naming the first id
 * it could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentRepostUpListingDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnNext;

  /**
   * ivClose and ivPhoto must be AppCompatImageView instances; the typed assignment in bind throws
   * ClassCastException for a plain ImageView.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, once every view has been found.
   */
  private FragmentRepostUpListingDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnNext, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivPhoto, @NonNull View lineTop, @NonNull TextView tvDescription,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.lineTop = lineTop;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepostUpListingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepostUpListingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the result is the layout root rather than parent; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_repost_up_listing_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after addView means a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRepostUpListingDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Reaching the code after this block implies a break, so id always holds the id that was not
    // found.
    missingId: {
      // Checks follow declaration order; for example, with btnNext present and ivClose absent, id
      // stays R.id.ivClose and the remaining lookups never run.
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a different root class throws
      // ClassCastException here.
      return new FragmentRepostUpListingDialogBinding((NestedScrollView) rootView, btnNext, ivClose,
          ivPhoto, lineTop, tvDescription, tvSubtitle, tvTitle);
    }
    // Produces a "package:type/name" string so the message identifies the missing view by name
    // instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
