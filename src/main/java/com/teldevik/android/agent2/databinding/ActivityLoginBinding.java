/*
 * Inflates the activity_login layout and binds the login button, the email and password fields, a
 * top card, two linear layouts, and the forgot-password and register text views. inflate creates
 * the tree and passes it to bind, which resolves eight ids in a fixed order and throws
 * NullPointerException naming the first one that is absent. The only field whose id differs from
 * its name is cardTop, which is looked up under R.id.card_top.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.teldevik.android.agent2.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * This field is filled from the view with id R.id.card_top, so the id uses an underscore while
   * the field name uses camel case.
   */
  @NonNull
  public final CardView cardTop;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final LinearLayout llLogin;

  /**
   * The field is typed LinearLayout despite its rl prefix, and bind assigns the lookup result to
   * that type.
   */
  @NonNull
  public final LinearLayout rlFooter;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvRegister;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnLogin,
      @NonNull CardView cardTop, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etPassword, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout rlFooter, @NonNull TextView tvForgotPassword,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cardTop = cardTop;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.llLogin = llLogin;
    this.rlFooter = rlFooter;
    this.tvForgotPassword = tvForgotPassword;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the new root, not the parent, is what bind searches. Attaching
    // is a separate step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report it.
    int id;
    // Each break leaves id set to the view that could not be found. The return inside the block
    // runs only after all eight lookups succeed.
    missingId: {
      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // The id searched for is R.id.card_top, not an id spelled like the field. A mismatch between
      // the layout and this id makes bind throw here.
      id = R.id.card_top;
      CardView cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.rlFooter;
      LinearLayout rlFooter = ViewBindings.findChildViewById(rootView, id);
      if (rlFooter == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the login layout's outermost view
      // has another type.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, cardTop, etEmail,
          etPassword, llLogin, rlFooter, tvForgotPassword, tvRegister);
    }
    // For example, if only tvRegister is missing, the seven earlier checks pass, id is
    // R.id.tvRegister, and the message ends with that resource's name. If several views are
    // missing, only the first in check order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
