/*
 * Gives typed access to the views of the repost summary progress layout. `inflate` builds the tree
 * and passes its root to `bind`. `bind` fetches a circular progress indicator and two TextViews by
 * id in a fixed order. It throws a NullPointerException naming the first id it cannot find, and
 * otherwise casts the root to ConstraintLayout and returns the binding.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teldevik.android.agent2.R;

public final class LayoutProgressRepostSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator pbScore;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvWhatsYourNeed;

  private LayoutProgressRepostSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator pbScore, @NonNull TextView tvPercentage,
      @NonNull TextView tvWhatsYourNeed) {
    this.rootView = rootView;
    this.pbScore = pbScore;
    this.tvPercentage = tvPercentage;
    this.tvWhatsYourNeed = tvWhatsYourNeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressRepostSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressRepostSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left out of inflation and done with `addView`, which keeps the parent's layout
    // params on the root. It also means `parent` must be non-null when `attachToParent` is true.
    View root = inflater.inflate(R.layout.layout_progress_repost_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressRepostSummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pbScore;
      // The generic lookup casts to CircularProgressIndicator on assignment. A view with this id
      // of another class throws ClassCastException here.
      CircularProgressIndicator pbScore = ViewBindings.findChildViewById(rootView, id);
      if (pbScore == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvWhatsYourNeed;
      TextView tvWhatsYourNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsYourNeed == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type is reported only once all three children
      // have been found.
      return new LayoutProgressRepostSummaryBinding((ConstraintLayout) rootView, pbScore,
          tvPercentage, tvWhatsYourNeed);
    }
    // For example, if `pbScore` and `tvPercentage` are found but `tvWhatsYourNeed` is not, `id`
    // holds `tvWhatsYourNeed`'s value, and its resource name ends the message.
    String missingId = ("Missing required view with ID: ").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
