/*
 * Wraps the dialog_contact_lead layout: a ConstraintLayout root holding an ImageView, four text
 * views and three nested ConstraintLayouts. inflate builds the tree and passes its root to bind.
 * bind resolves all eight children in a fixed order before it casts the root and constructs the
 * holder. Any missing child aborts with an exception naming its id, so a returned binding has
 * every field set.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class DialogContactLeadBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView email;

  @NonNull
  public final ConstraintLayout layoutEmail;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final ConstraintLayout layoutWhatsapp;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView whatsapp;

  private DialogContactLeadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView email, @NonNull ConstraintLayout layoutEmail,
      @NonNull ConstraintLayout layoutPhone, @NonNull ConstraintLayout layoutWhatsapp,
      @NonNull TextView phone, @NonNull TextView title, @NonNull TextView whatsapp) {
    this.rootView = rootView;
    this.close = close;
    this.email = email;
    this.layoutEmail = layoutEmail;
    this.layoutPhone = layoutPhone;
    this.layoutWhatsapp = layoutWhatsapp;
    this.phone = phone;
    this.title = title;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params from parent
    // without adding it; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_contact_lead, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactLeadBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Order is close, email, layoutEmail, layoutPhone, layoutWhatsapp, phone, title, whatsapp, and
    // the first absent id in that order is reported; for example, a layout without both phone and
    // title names phone.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // The generic lookup is cast to the assignment's type, so a view with this id that is not a
      // ConstraintLayout throws ClassCastException here instead of producing the missing-id
      // message.
      id = R.id.layoutEmail;
      ConstraintLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      ConstraintLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layoutWhatsapp;
      ConstraintLayout layoutWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhatsapp == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      TextView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root of the wrong type is
      // detected last.
      return new DialogContactLeadBinding((ConstraintLayout) rootView, close, email, layoutEmail,
          layoutPhone, layoutWhatsapp, phone, title, whatsapp);
    }
    // id holds the value from the lookup that returned null, because every break comes directly
    // after its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
