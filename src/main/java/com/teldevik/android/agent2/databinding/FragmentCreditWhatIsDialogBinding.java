/*
 * Wraps the fragment_credit_what_is_dialog layout, rooted in a NestedScrollView, and exposes
 * thirteen of its views as typed final fields. Instances come from inflate, which inflates the
 * layout and passes its root to bind, or from bind alone on a view inflated elsewhere. bind
 * resolves the IDs one after another and builds the object only after the last one is found; the
 * first miss throws a NullPointerException naming that ID.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentCreditWhatIsDialogBinding implements ViewBinding {
  /**
   * Only getRoot exposes this; bind casts the incoming root to NestedScrollView before storing it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout backToolbar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnTopUp;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayoutCompat llWhatIs;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitle1;

  @NonNull
  public final TextView tvSubtitle2;

  /**
   * Takes the views bind has already found, in the same order as the lookups, and stores them
   * without checks.
   */
  private FragmentCreditWhatIsDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout backToolbar, @NonNull ImageView btnBack, @NonNull Button btnTopUp,
      @NonNull CardView cvImage, @NonNull ImageView ivCoin, @NonNull View lineTop,
      @NonNull LinearLayoutCompat llWhatIs, @NonNull TextView titleToolbar,
      @NonNull TextView tvDescription, @NonNull TextView tvDescription2,
      @NonNull TextView tvSubtitle, @NonNull TextView tvSubtitle1, @NonNull TextView tvSubtitle2) {
    this.rootView = rootView;
    this.backToolbar = backToolbar;
    this.btnBack = btnBack;
    this.btnTopUp = btnTopUp;
    this.cvImage = cvImage;
    this.ivCoin = ivCoin;
    this.lineTop = lineTop;
    this.llWhatIs = llWhatIs;
    this.titleToolbar = titleToolbar;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvSubtitle2 = tvSubtitle2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditWhatIsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores layout parameters declared on the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditWhatIsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is the layout's root
    // rather than the parent; the parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_credit_what_is_dialog, parent, false);
    if (attachToParent) {
      // Calling this overload with attachToParent true and a null parent fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditWhatIsDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Breaking out of this block skips the return below, so execution reaches the throw with id
    // left at the failed lookup. If backToolbar, btnBack and btnTopUp are found but cvImage is
    // not, the exception names cvImage and none of the nine later IDs are looked up.
    missingId: {
      id = R.id.backToolbar;
      RelativeLayout backToolbar = ViewBindings.findChildViewById(rootView, id);
      if (backToolbar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnTopUp;
      Button btnTopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnTopUp == null) {
        break missingId;
      }

      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.llWhatIs;
      LinearLayoutCompat llWhatIs = ViewBindings.findChildViewById(rootView, id);
      if (llWhatIs == null) {
        break missingId;
      }

      id = R.id.titleToolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescription2;
      TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle1;
      TextView tvSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle1 == null) {
        break missingId;
      }

      id = R.id.tvSubtitle2;
      TextView tvSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle2 == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after all thirteen lookups pass, so a wrong root type
      // surfaces as a ClassCastException, not as a missing-view error.
      return new FragmentCreditWhatIsDialogBinding((NestedScrollView) rootView, backToolbar, btnBack,
          btnTopUp, cvImage, ivCoin, lineTop, llWhatIs, titleToolbar, tvDescription, tvDescription2,
          tvSubtitle, tvSubtitle1, tvSubtitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name, such as the package followed
    // by id/cvImage in the example above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
