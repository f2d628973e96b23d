/*
 * Binds the layout_initial_image layout, whose ConstraintLayout root contains a CircleImageView
 * imageLeads, two LinearLayouts initial and initialSmall, and a ConstraintLayout
 * layoutInitialImage. bind looks up these four children in order and builds the binding only after
 * all are found. The root itself is kept in the private rootView field and returned by getRoot.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutInitialImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageLeads;

  @NonNull
  public final LinearLayout initial;

  @NonNull
  public final LinearLayout initialSmall;

  /**
   * This field is set from an id lookup in bind, independently of rootView, which holds the cast
   * root.
   */
  @NonNull
  public final ConstraintLayout layoutInitialImage;

  private LayoutInitialImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageLeads, @NonNull LinearLayout initial,
      @NonNull LinearLayout initialSmall, @NonNull ConstraintLayout layoutInitialImage) {
    this.rootView = rootView;
    this.imageLeads = imageLeads;
    this.initial = initial;
    this.initialSmall = initialSmall;
    this.layoutInitialImage = layoutInitialImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInitialImageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with no parent and no attachment, so the returned root is not part
    // of any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInitialImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_initial_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInitialImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageLeads;
      CircleImageView imageLeads = ViewBindings.findChildViewById(rootView, id);
      if (imageLeads == null) {
        break missingId;
      }

      id = R.id.initial;
      LinearLayout initial = ViewBindings.findChildViewById(rootView, id);
      if (initial == null) {
        break missingId;
      }

      id = R.id.initialSmall;
      LinearLayout initialSmall = ViewBindings.findChildViewById(rootView, id);
      if (initialSmall == null) {
        break missingId;
      }

      id = R.id.layoutInitialImage;
      ConstraintLayout layoutInitialImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutInitialImage == null) {
        break missingId;
      }

      // The private constructor is called only from here, so every public field of a returned
      // instance refers to a view that was found.
      return new LayoutInitialImageBinding((ConstraintLayout) rootView, imageLeads, initial,
          initialSmall, layoutInitialImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
