/*
 * Maps the views of the fragment_booster_validity_dialog layout, including a ListView of validity
 * dates, onto final fields. inflate builds the tree from the layout resource and hands it to bind;
 * bind checks each of the five required children and builds the binding only when all are present.
 * Any absent child ends in a NullPointerException that names the missing view, so no field of a
 * returned binding is null.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentBoosterValidityDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final View lineTop;

  @NonNull
  public final ListView lvValidityDate;

  @NonNull
  public final TextView tvTitle;

  private FragmentBoosterValidityDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull ConstraintLayout clHeader, @NonNull View lineTop,
      @NonNull ListView lvValidityDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.clHeader = clHeader;
    this.lineTop = lineTop;
    this.lvValidityDate = lvValidityDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoosterValidityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoosterValidityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the root of this layout; if
    // attachToParent is true the code adds it to parent itself, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_booster_validity_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoosterValidityDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Each failed lookup jumps past the return; if only lvValidityDate is missing, the three
    // earlier lookups succeed, id becomes R.id.lvValidityDate, and tvTitle is never looked up.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.lvValidityDate;
      ListView lvValidityDate = ViewBindings.findChildViewById(rootView, id);
      if (lvValidityDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws a ClassCastException.
      return new FragmentBoosterValidityDialogBinding((ConstraintLayout) rootView, btnCancel,
          clHeader, lineTop, lvValidityDate, tvTitle);
    }
    // Only a break reaches here, so id names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
