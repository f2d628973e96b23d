/*
 * Inflates the activity_forgot_password layout and keeps typed references to its submit button,
 * email field, email label and included toolbar, so callers look each view up once instead of
 * calling findViewById repeatedly. Both inflate overloads end in bind, which checks each required
 * id in a fixed order and either builds the binding or throws NullPointerException naming the
 * first view that is absent. Every field is final and set only by the private constructor, so a
 * binding always describes the tree it was built from.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.teldevik.android.agent2.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnForgotPassword;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final LayoutToolbarCommonBinding toolbar;

  @NonNull
  public final TextView tvEmail;

  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnForgotPassword, @NonNull TextInputEditText etEmail,
      @NonNull LayoutToolbarCommonBinding toolbar, @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.btnForgotPassword = btnForgotPassword;
    this.etEmail = etEmail;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed here is false even when attaching, because parent only supplies layout
    // parameters at this point. With true, LayoutInflater would return the parent instead of the
    // new root, and bind would search the wrong view. Attaching is done by hand on the next lines,
    // so a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report it.
    int id;
    // Each break leaves this block with id still set to the lookup that failed, and only a run in
    // which every view is found reaches the return inside it.
    missingId: {
      id = R.id.btnForgotPassword;
      AppCompatButton btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and wrapped by LayoutToolbarCommonBinding.bind, so
      // the toolbar field holds that nested binding rather than the raw view.
      LayoutToolbarCommonBinding binding_toolbar = LayoutToolbarCommonBinding.bind(toolbar);

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ActivityForgotPasswordBinding((RelativeLayout) rootView, btnForgotPassword,
          etEmail, binding_toolbar, tvEmail);
    }
    // For example, if the button and email field are found but the toolbar is not, id still holds
    // R.id.toolbar here, and its package:type/entry resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
