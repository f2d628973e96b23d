/*
 * Binds the two buttons of fragment_cancel_city_dialog, btnBack and btnCancelUpgrade. inflate
 * creates the view tree and bind finds both buttons by id, then the private constructor stores
 * them with the LinearLayout root. A missing button makes bind throw a NullPointerException with
 * its resource name, so an instance always has both.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Binds fragment_cancel_city_dialog, whose root is a LinearLayout.
 */
public final class FragmentCancelCityDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCancelUpgrade;

  private FragmentCancelCityDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnCancelUpgrade) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancelUpgrade = btnCancelUpgrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelCityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelCityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; passing attachToParent true with a null parent throws at
    // addView below.
    View root = inflater.inflate(R.layout.fragment_cancel_city_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelCityDialogBinding bind(@NonNull View rootView) {
    int id;
    // btnBack is checked before btnCancelUpgrade, so if both are missing the error names btnBack.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancelUpgrade;
      Button btnCancelUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelUpgrade == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if bind was given a view that is not a
      // LinearLayout.
      return new FragmentCancelCityDialogBinding((LinearLayout) rootView, btnBack,
          btnCancelUpgrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
