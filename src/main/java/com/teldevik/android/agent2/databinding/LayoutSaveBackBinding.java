/*
 * Holds typed references into an inflated layout with a ConstraintLayout root: three Buttons and
 * two Space views. inflate builds the tree from its layout resource and hands it to bind, which
 * looks up each id and either returns the holder or throws an exception naming the first id it
 * could not find.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class LayoutSaveBackBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnBack;

  public final Button btnOnline;

  public final Button btnSave;

  /**
   * The Space views are required just like the buttons, so removing either spacer from the layout
   * makes bind throw.
   */
  public final Space spaceButton;

  public final Space spaceButton2;

  private LayoutSaveBackBinding(ConstraintLayout rootView, Button btnBack, Button btnOnline,
      Button btnSave, Space spaceButton, Space spaceButton2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOnline = btnOnline;
    this.btnSave = btnSave;
    this.spaceButton = spaceButton;
    this.spaceButton2 = spaceButton2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutSaveBackBinding inflate(LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  public static LayoutSaveBackBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_save_back, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException, so callers
      // that ask for attaching must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, btnBack first, and stop at the first null, so only one missing
   * id is reported even when several are absent.
   */
  public static LayoutSaveBackBinding bind(View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnOnline;
      Button btnOnline = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOnline == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.spaceButton;
      Space spaceButton = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceButton == null) {
        break missingId;
      }

      id = R.id.spaceButton2;
      Space spaceButton2 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceButton2 == null) {
        break missingId;
      }

      return new LayoutSaveBackBinding((ConstraintLayout) rootView, btnBack, btnOnline, btnSave,
          spaceButton, spaceButton2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
