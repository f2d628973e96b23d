/*
 * Gives typed access to the views of the progress summary layout. `inflate` builds the tree and
 * passes its root to `bind`. `bind` looks up a LinearLayoutCompat, a circular progress indicator
 * and three TextViews by id in a fixed order. The first child not found ends the lookups with a
 * NullPointerException that names its id. The root must be a ConstraintLayout, and it is cast only
 * after all five lookups succeed.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teldevik.android.agent2.R;

public final class LayoutProgressSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is a LinearLayoutCompat found as a child by id, unlike the root, which is held
   * privately and exposed through `getRoot`.
   */
  @NonNull
  public final LinearLayoutCompat llGeneralScore;

  @NonNull
  public final CircularProgressIndicator pbScore;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvRepostScoreInfo;

  @NonNull
  public final TextView tvWhatsYourNeed;

  private LayoutProgressSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llGeneralScore, @NonNull CircularProgressIndicator pbScore,
      @NonNull TextView tvPercentage, @NonNull TextView tvRepostScoreInfo,
      @NonNull TextView tvWhatsYourNeed) {
    this.rootView = rootView;
    this.llGeneralScore = llGeneralScore;
    this.pbScore = pbScore;
    this.tvPercentage = tvPercentage;
    this.tvRepostScoreInfo = tvRepostScoreInfo;
    this.tvWhatsYourNeed = tvWhatsYourNeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` with attach set to false gives the root the parent's layout params. Only
    // the explicit `addView` attaches it, so a null `parent` with `attachToParent` true throws
    // there.
    View root = inflater.inflate(R.layout.layout_progress_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressSummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id and then breaks on null, so the reported name is always the
    // earliest missing view in this order. For example, if `pbScore` and `tvRepostScoreInfo` are
    // both missing, only `pbScore` is named.
    missingId: {
      id = R.id.llGeneralScore;
      LinearLayoutCompat llGeneralScore = ViewBindings.findChildViewById(rootView, id);
      if (llGeneralScore == null) {
        break missingId;
      }

      id = R.id.pbScore;
      // The generic lookup casts to CircularProgressIndicator on assignment. A differently typed
      // view with this id throws ClassCastException instead of the missing-view error.
      CircularProgressIndicator pbScore = ViewBindings.findChildViewById(rootView, id);
      if (pbScore == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvRepostScoreInfo;
      TextView tvRepostScoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRepostScoreInfo == null) {
        break missingId;
      }

      id = R.id.tvWhatsYourNeed;
      TextView tvWhatsYourNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsYourNeed == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five children were found. Until
      // then a wrong root type goes unnoticed.
      return new LayoutProgressSummaryBinding((ConstraintLayout) rootView, llGeneralScore, pbScore,
          tvPercentage, tvRepostScoreInfo, tvWhatsYourNeed);
    }
    // The resource name comes from the root's Resources and uses the `id` left by the lookup that
    // failed.
    String missingId = ("Missing required view with ID: ").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
