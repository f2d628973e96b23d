/*
 * Wraps the register_company_agent layout: five edit texts, two images, a spinner and three text
 * views under a LinearLayout root. inflate builds the tree and passes it to bind. bind runs eleven
 * id lookups in a fixed order and either constructs the holder or throws with the resource name of
 * the first missing view. The binding only holds the views; it sets no text, listeners or adapters
 * on them.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class RegisterCompanyAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFullname;

  @NonNull
  public final EditText etIdentity;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivShowPassword;

  /**
   * Only the view is held here. The binding assigns no adapter or selection, so whatever uses the
   * binding must supply them before the spinner shows entries.
   */
  @NonNull
  public final Spinner spIdentity;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvPackage;

  /**
   * The constructor is private, so instances come only from bind. That guarantees every field
   * passed the null checks there.
   */
  private RegisterCompanyAgentBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmail,
      @NonNull EditText etFullname, @NonNull EditText etIdentity, @NonNull EditText etPassword,
      @NonNull EditText etPhone, @NonNull ImageView ivAttachment,
      @NonNull ImageView ivShowPassword, @NonNull Spinner spIdentity,
      @NonNull TextView tvAttachment, @NonNull TextView tvCompany, @NonNull TextView tvPackage) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etFullname = etFullname;
    this.etIdentity = etIdentity;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivAttachment = ivAttachment;
    this.ivShowPassword = ivShowPassword;
    this.spIdentity = spIdentity;
    this.tvAttachment = tvAttachment;
    this.tvCompany = tvCompany;
    this.tvPackage = tvPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanyAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When
   * false, a non-null parent only supplies layout parameters for the root.
   */
  @NonNull
  public static RegisterCompanyAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_company_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The views are checked in field order, and the first absent id stops the bind. For example, a
   * layout missing both tvCompany and tvPackage is reported as missing tvCompany.
   */
  @NonNull
  public static RegisterCompanyAgentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Each break skips the remaining lookups and the return, so control reaches the throw below
    // with id naming the view that was not found.
    missingId: {
      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFullname;
      EditText etFullname = ViewBindings.findChildViewById(rootView, id);
      if (etFullname == null) {
        break missingId;
      }

      id = R.id.etIdentity;
      EditText etIdentity = ViewBindings.findChildViewById(rootView, id);
      if (etIdentity == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivAttachment;
      ImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.ivShowPassword;
      ImageView ivShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPassword == null) {
        break missingId;
      }

      id = R.id.spIdentity;
      Spinner spIdentity = ViewBindings.findChildViewById(rootView, id);
      if (spIdentity == null) {
        break missingId;
      }

      id = R.id.tvAttachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvPackage;
      TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      // All eleven lookups have succeeded here. The root must still be a LinearLayout, or the cast
      // throws a ClassCastException.
      return new RegisterCompanyAgentBinding((LinearLayout) rootView, etEmail, etFullname,
          etIdentity, etPassword, etPhone, ivAttachment, ivShowPassword, spIdentity, tvAttachment,
          tvCompany, tvPackage);
    }
    // Turns the failing numeric id into its package:id/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
