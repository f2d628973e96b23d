/*
 * Inflates the include_empty_layout_list layout, or wraps a view already inflated from it, and
 * exposes its image and two text views as typed, non-null fields. Both inflate overloads end in
 * bind, which finds each child by id below the root and throws NullPointerException with the
 * resource name of an absent id. The private constructor is reached only after all three lookups
 * succeed, so a returned instance never holds a null view.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class IncludeEmptyLayoutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final TextView tvEmptyDetails;

  @NonNull
  public final TextView tvEmptyText;

  private IncludeEmptyLayoutListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyImage, @NonNull TextView tvEmptyDetails,
      @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.ivEmptyImage = ivEmptyImage;
    this.tvEmptyDetails = tvEmptyDetails;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the parent only supplies LayoutParams built from the
    // root's layout attributes; the attaching happens just below, and attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.include_empty_layout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyLayoutListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_empty_image;
      ImageView ivEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImage == null) {
        break missingId;
      }

      id = R.id.tvEmptyDetails;
      TextView tvEmptyDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDetails == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type makes
      // bind throw ClassCastException instead of returning.
      return new IncludeEmptyLayoutListBinding((LinearLayout) rootView, ivEmptyImage,
          tvEmptyDetails, tvEmptyText);
    }
    // Example: if iv_empty_image is found but tvEmptyDetails is not, id still holds
    // R.id.tvEmptyDetails here, and getResourceName turns it into a full name ending in
    // id/tvEmptyDetails for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
