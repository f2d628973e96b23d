/*
 * Binds the view_detail_with_title layout: a root ConstraintLayout, a RecyclerView, a
 * ConditionalTextView score and a title TextView. inflate builds the tree and delegates to bind,
 * which checks the three child ids in order and constructs the holder only when all of them exist.
 * The root serves both as getRoot() and as the csView field.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;
import com.teldevik.android.agent2.v2.view.ConditionalTextView;

public final class ViewDetailWithTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is cast from the root in bind rather than looked up by id.
   */
  @NonNull
  public final ConstraintLayout csView;

  @NonNull
  public final RecyclerView rvPropertySection;

  @NonNull
  public final ConditionalTextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a holder can only be produced by bind after every lookup succeeds.
   */
  private ViewDetailWithTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csView, @NonNull RecyclerView rvPropertySection,
      @NonNull ConditionalTextView tvScore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.csView = csView;
    this.rvPropertySection = rvPropertySection;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout root rather than the parent;
    // attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.view_detail_with_title, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailWithTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked. No id is assigned for this step, because
      // there is nothing to look up.
      ConstraintLayout csView = (ConstraintLayout) rootView;

      // Example: if rvPropertySection is missing, the block exits at once with id equal to
      // R.id.rvPropertySection, and tvScore and tvTitle are never looked up.
      id = R.id.rvPropertySection;
      RecyclerView rvPropertySection = ViewBindings.findChildViewById(rootView, id);
      if (rvPropertySection == null) {
        break missingId;
      }

      id = R.id.tvScore;
      ConditionalTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewDetailWithTitleBinding((ConstraintLayout) rootView, csView, rvPropertySection,
          tvScore, tvTitle);
    }
    // Runs only after a break, turning the recorded id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
