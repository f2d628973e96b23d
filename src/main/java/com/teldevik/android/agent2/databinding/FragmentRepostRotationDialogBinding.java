/*
 * Exposes the fragment_repost_rotation_dialog layout as thirteen typed view fields around a
 * NestedScrollView root. Creation runs through bind, either directly on an existing view or via
 * inflate, which inflates the layout first and may attach it to a parent. bind resolves each ID in
 * a fixed order and stops at the first one that is missing, throwing an exception with that view's
 * resource name. Because construction only follows a full set of lookups, the fields need no null
 * checks.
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

/**
 * Final and without setters, so one instance stays tied to the view tree it was bound to.
 */
public final class FragmentRepostRotationDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Named exactly as the R.id.AeBadge ID it is looked up by, capital A included.
   */
  @NonNull
  public final ImageView AeBadge;

  @NonNull
  public final ImageView btnHelpAe;

  @NonNull
  public final ImageView btnHelpCs;

  @NonNull
  public final ImageView csBadge;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final View lineTop;

  /**
   * rlAe and rlCs are bound as RelativeLayout; a layout giving either ID to another view class
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlAe;

  @NonNull
  public final RelativeLayout rlCs;

  @NonNull
  public final TextView tvAe;

  @NonNull
  public final TextView tvCustomerService;

  /**
   * tvLastRotationDate and tvNextRotationDate are plain TextViews; this class sets no text on
   * them.
   */
  @NonNull
  public final TextView tvLastRotationDate;

  @NonNull
  public final TextView tvNextRotationDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fourteen arguments in total: the root plus the thirteen views, in the same order bind looks
   * them up.
   */
  private FragmentRepostRotationDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView AeBadge, @NonNull ImageView btnHelpAe, @NonNull ImageView btnHelpCs,
      @NonNull ImageView csBadge, @NonNull AppCompatImageView ivClose, @NonNull View lineTop,
      @NonNull RelativeLayout rlAe, @NonNull RelativeLayout rlCs, @NonNull TextView tvAe,
      @NonNull TextView tvCustomerService, @NonNull TextView tvLastRotationDate,
      @NonNull TextView tvNextRotationDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.AeBadge = AeBadge;
    this.btnHelpAe = btnHelpAe;
    this.btnHelpCs = btnHelpCs;
    this.csBadge = csBadge;
    this.ivClose = ivClose;
    this.lineTop = lineTop;
    this.rlAe = rlAe;
    this.rlCs = rlCs;
    this.tvAe = tvAe;
    this.tvCustomerService = tvCustomerService;
    this.tvLastRotationDate = tvLastRotationDate;
    this.tvNextRotationDate = tvNextRotationDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Same object as the rootView passed to bind; calling it twice returns the same view.
    return rootView;
  }

  @NonNull
  public static FragmentRepostRotationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepostRotationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attach set to false gives the root layout params from that
    // parent; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_repost_rotation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepostRotationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the layout lacks csBadge, the first three lookups succeed, id becomes
    // R.id.csBadge, the fourth returns null and the break skips all later checks.
    missingId: {
      id = R.id.AeBadge;
      ImageView AeBadge = ViewBindings.findChildViewById(rootView, id);
      if (AeBadge == null) {
        break missingId;
      }

      id = R.id.btnHelpAe;
      ImageView btnHelpAe = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpAe == null) {
        break missingId;
      }

      id = R.id.btnHelpCs;
      ImageView btnHelpCs = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpCs == null) {
        break missingId;
      }

      id = R.id.csBadge;
      ImageView csBadge = ViewBindings.findChildViewById(rootView, id);
      if (csBadge == null) {
        break missingId;
      }

      id = R.id.ivClose;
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

      id = R.id.tvLastRotationDate;
      TextView tvLastRotationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRotationDate == null) {
        break missingId;
      }

      id = R.id.tvNextRotationDate;
      TextView tvNextRotationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNextRotationDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every local here is non-null, having passed its check above.
      return new FragmentRepostRotationDialogBinding((NestedScrollView) rootView, AeBadge, btnHelpAe,
          btnHelpCs, csBadge, ivClose, lineTop, rlAe, rlCs, tvAe, tvCustomerService,
          tvLastRotationDate, tvNextRotationDate, tvTitle);
    }
    // Runs only after a break, using the id recorded before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
