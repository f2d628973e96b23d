/*
 * Wraps the register_independent_agent layout: six edit texts, two images, four spinners and two
 * text views under a LinearLayout root. inflate builds the tree and passes it to bind. bind
 * performs fourteen id lookups in a fixed order and throws with the resource name of the first one
 * that fails. Compared with RegisterCompanyAgentBinding, it adds etAddress and three location
 * spinners and has no tvCompany. The shared names resolve to the same R.id constants, but they are
 * looked up in this layout's own tree.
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

public final class RegisterIndependentAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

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
   * None of the four spinners gets an adapter or listener from the binding, so any linking between
   * provinces, cities and districts has to be set up by the code using it.
   */
  @NonNull
  public final Spinner spCities;

  @NonNull
  public final Spinner spDistricts;

  @NonNull
  public final Spinner spIdentity;

  @NonNull
  public final Spinner spProvinces;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvPackage;

  /**
   * The constructor is private, so every instance comes from bind, after all fourteen views have
   * been found.
   */
  private RegisterIndependentAgentBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etEmail, @NonNull EditText etFullname, @NonNull EditText etIdentity,
      @NonNull EditText etPassword, @NonNull EditText etPhone, @NonNull ImageView ivAttachment,
      @NonNull ImageView ivShowPassword, @NonNull Spinner spCities, @NonNull Spinner spDistricts,
      @NonNull Spinner spIdentity, @NonNull Spinner spProvinces, @NonNull TextView tvAttachment,
      @NonNull TextView tvPackage) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etFullname = etFullname;
    this.etIdentity = etIdentity;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivAttachment = ivAttachment;
    this.ivShowPassword = ivShowPassword;
    this.spCities = spCities;
    this.spDistricts = spDistricts;
    this.spIdentity = spIdentity;
    this.spProvinces = spProvinces;
    this.tvAttachment = tvAttachment;
    this.tvPackage = tvPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterIndependentAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is then added to it by
   * hand. A parent given with false only provides the root's layout parameters.
   */
  @NonNull
  public static RegisterIndependentAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_independent_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported. The spinners are checked as cities,
   * districts, identity, provinces, so a layout missing both spProvinces and tvPackage is reported
   * as missing spProvinces.
   */
  @NonNull
  public static RegisterIndependentAgentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A break exits the block before the return, leaving id set to the view just looked up, which
    // the throw below reports.
    missingId: {
      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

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

      id = R.id.spCities;
      Spinner spCities = ViewBindings.findChildViewById(rootView, id);
      if (spCities == null) {
        break missingId;
      }

      id = R.id.spDistricts;
      Spinner spDistricts = ViewBindings.findChildViewById(rootView, id);
      if (spDistricts == null) {
        break missingId;
      }

      id = R.id.spIdentity;
      Spinner spIdentity = ViewBindings.findChildViewById(rootView, id);
      if (spIdentity == null) {
        break missingId;
      }

      id = R.id.spProvinces;
      Spinner spProvinces = ViewBindings.findChildViewById(rootView, id);
      if (spProvinces == null) {
        break missingId;
      }

      id = R.id.tvAttachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tvPackage;
      TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      // All fourteen views were found by this point. The cast still requires the layout's root to
      // be a LinearLayout.
      return new RegisterIndependentAgentBinding((LinearLayout) rootView, etAddress, etEmail,
          etFullname, etIdentity, etPassword, etPhone, ivAttachment, ivShowPassword, spCities,
          spDistricts, spIdentity, spProvinces, tvAttachment, tvPackage);
    }
    // Converts the failing id into its full resource name, so the NullPointerException message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
