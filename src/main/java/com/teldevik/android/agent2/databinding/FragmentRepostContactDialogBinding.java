/*
 * Binds the eleven views of the fragment_repost_contact_dialog layout, a NestedScrollView holding
 * image views, two RelativeLayout containers, text views and a close image, to public final
 * fields. inflate creates the tree and delegates to bind. bind resolves each ID in declaration
 * order and either builds the binding in one constructor call or throws, so callers never receive
 * a partly filled binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentRepostContactDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView AeBadge;

  @NonNull
  public final ImageView btnAgentPhone;

  @NonNull
  public final ImageView btnAgentWa;

  @NonNull
  public final ImageView csBadge;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the layout must provide that class or
   * a subclass under this ID or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RelativeLayout rlAe;

  @NonNull
  public final RelativeLayout rlCs;

  @NonNull
  public final TextView tvAe;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvTitle;

  private FragmentRepostContactDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView AeBadge, @NonNull ImageView btnAgentPhone, @NonNull ImageView btnAgentWa,
      @NonNull ImageView csBadge, @NonNull AppCompatImageView ivClose, @NonNull View lineTop,
      @NonNull RelativeLayout rlAe, @NonNull RelativeLayout rlCs, @NonNull TextView tvAe,
      @NonNull TextView tvCustomerService, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.AeBadge = AeBadge;
    this.btnAgentPhone = btnAgentPhone;
    this.btnAgentWa = btnAgentWa;
    this.csBadge = csBadge;
    this.ivClose = ivClose;
    this.lineTop = lineTop;
    this.rlAe = rlAe;
    this.rlCs = rlCs;
    this.tvAe = tvAe;
    this.tvCustomerService = tvCustomerService;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepostContactDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepostContactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching happens only through addView below,
    // after the root has taken layout parameters from a non-null parent.
    View root = inflater.inflate(R.layout.fragment_repost_contact_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepostContactDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, AeBadge through tvTitle; id is overwritten before each one, so
    // at a break it names the view that was not found among the root's descendants.
    missingId: {
      id = R.id.AeBadge;
      ImageView AeBadge = ViewBindings.findChildViewById(rootView, id);
      if (AeBadge == null) {
        break missingId;
      }

      id = R.id.btnAgentPhone;
      ImageView btnAgentPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnAgentPhone == null) {
        break missingId;
      }

      id = R.id.btnAgentWa;
      ImageView btnAgentWa = ViewBindings.findChildViewById(rootView, id);
      if (btnAgentWa == null) {
        break missingId;
      }

      id = R.id.csBadge;
      ImageView csBadge = ViewBindings.findChildViewById(rootView, id);
      if (csBadge == null) {
        break missingId;
      }

      id = R.id.ivClose;
      // The result is cast to the local's type on assignment, so a view of another class under
      // this ID throws ClassCastException rather than taking the missing-ID path.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.rlAe;
      RelativeLayout rlAe = ViewBindings.findChildViewById(rootView, id);
      if (rlAe == null) {
        break missingId;
      }

      id = R.id.rlCs;
      RelativeLayout rlCs = ViewBindings.findChildViewById(rootView, id);
      if (rlCs == null) {
        break missingId;
      }

      id = R.id.tvAe;
      TextView tvAe = ViewBindings.findChildViewById(rootView, id);
      if (tvAe == null) {
        break missingId;
      }

      id = R.id.tvCustomerService;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new FragmentRepostContactDialogBinding((NestedScrollView) rootView, AeBadge,
          btnAgentPhone, btnAgentWa, csBadge, ivClose, lineTop, rlAe, rlCs, tvAe, tvCustomerService,
          tvTitle);
    }
    // Example: if AeBadge through rlAe are found but rlCs is not, id equals the rlCs ID and the
    // message ends with a name of the form package:id/rlCs; tvAe and the views after it are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
