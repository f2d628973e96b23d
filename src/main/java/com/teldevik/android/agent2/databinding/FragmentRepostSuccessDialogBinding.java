/*
 * Binds the fragment_repost_success_dialog layout. inflate builds the tree and calls bind, which
 * looks up eight views under a NestedScrollView root and passes them to the private constructor.
 * If any of them is missing, bind throws with that view's resource name. Once constructed, each
 * public field holds a found view and getRoot returns the scroll view.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldevik.android.agent2.R;

public final class FragmentRepostSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cvCreditUsed;

  /**
   * Typed as plain View, so no particular class is required under R.id.lineTop; the other fields
   * require their declared class, which is checked when bind assigns the lookup result.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final TextView tvCreditDate;

  @NonNull
  public final TextView tvCreditRemaining;

  @NonNull
  public final TextView tvCreditUsed;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup succeeded.
   */
  private FragmentRepostSuccessDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cvCreditUsed, @NonNull View lineTop, @NonNull LinearLayout llSuccess,
      @NonNull TextView tvCreditDate, @NonNull TextView tvCreditRemaining,
      @NonNull TextView tvCreditUsed, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvCreditUsed = cvCreditUsed;
    this.lineTop = lineTop;
    this.llSuccess = llSuccess;
    this.tvCreditDate = tvCreditDate;
    this.tvCreditRemaining = tvCreditRemaining;
    this.tvCreditUsed = tvCreditUsed;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepostSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepostSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root; attaching happens by hand
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_repost_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view is reported when the root is already attached.
    return bind(root);
  }

  @NonNull
  public static FragmentRepostSuccessDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Control leaves this block only by the return or by a break, so the code after it runs with
    // id set to a missing view.
    missingId: {
      // Lookup order decides which id is reported when several are missing; for example, if
      // tvMessage and tvTitle are both absent, the message names tvMessage.
      id = R.id.cvCreditUsed;
      MaterialCardView cvCreditUsed = ViewBindings.findChildViewById(rootView, id);
      if (cvCreditUsed == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.llSuccess;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.tvCreditDate;
      TextView tvCreditDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditDate == null) {
        break missingId;
      }

      id = R.id.tvCreditRemaining;
      TextView tvCreditRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditRemaining == null) {
        break missingId;
      }

      id = R.id.tvCreditUsed;
      TextView tvCreditUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditUsed == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's outermost view is not a
      // NestedScrollView.
      return new FragmentRepostSuccessDialogBinding((NestedScrollView) rootView, cvCreditUsed,
          lineTop, llSuccess, tvCreditDate, tvCreditRemaining, tvCreditUsed, tvMessage, tvTitle);
    }
    // Resolves the numeric id to its resource name, in the form "package:type/name", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
