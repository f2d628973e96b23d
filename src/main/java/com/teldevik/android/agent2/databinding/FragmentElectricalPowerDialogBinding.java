/*
 * Binds the views of the fragment_electrical_power_dialog layout to typed final fields. Both
 * inflate methods end in bind, and a caller can also hand an already inflated root to bind
 * directly. bind looks up four child views by id and throws on the first one it cannot find, so
 * any instance it returns holds all four.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentElectricalPowerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchView etElectricalPower;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvElectricalPower;

  @NonNull
  public final TextView tvTitle;

  private FragmentElectricalPowerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchView etElectricalPower, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvElectricalPower, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etElectricalPower = etElectricalPower;
    this.ivClose = ivClose;
    this.rvElectricalPower = rvElectricalPower;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElectricalPowerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElectricalPowerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build the root's
    // layout params from it, while attaching is done separately below. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_electrical_power_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElectricalPowerDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.etElectricalPower;
      // The lookup's type is inferred from the variable. A view that has this id but a different
      // class throws ClassCastException here rather than yielding null.
      SearchView etElectricalPower = ViewBindings.findChildViewById(rootView, id);
      if (etElectricalPower == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvElectricalPower;
      RecyclerView rvElectricalPower = ViewBindings.findChildViewById(rootView, id);
      if (rvElectricalPower == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentElectricalPowerDialogBinding((ConstraintLayout) rootView, etElectricalPower,
          ivClose, rvElectricalPower, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if ivClose is absent, id still holds R.id.ivClose when the block is left, so that
    // is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
