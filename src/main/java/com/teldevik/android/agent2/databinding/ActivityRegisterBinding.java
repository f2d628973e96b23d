/*
 * Binds the activity_register layout to typed fields, so callers reach its views without calling
 * findViewById themselves. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each required view by id in a fixed order, wraps the two included sections in
 * their own nested bindings, and only then builds the holder through the private constructor. A
 * missing view stops binding with a NullPointerException that names the first id not found, so no
 * instance is ever created with a null field.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Every field is final and set once from bind, so an instance keeps pointing at the same view
 * objects for the life of the inflated hierarchy.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btRegister;

  @NonNull
  public final AppCompatCheckBox cbAgree;

  /**
   * This holds the binding for the included company-agent section, not a view. It is built from
   * the view found under R.id.llCompanyAgent, and that section's views are reached through this
   * object.
   */
  @NonNull
  public final RegisterCompanyAgentBinding llCompanyAgent;

  @NonNull
  public final RegisterIndependentAgentBinding llIndependentAgent;

  @NonNull
  public final AppCompatRadioButton rbCompanyAgent;

  @NonNull
  public final AppCompatRadioButton rbIndependentAgent;

  @NonNull
  public final RadioGroup rgAgentType;

  @NonNull
  public final RelativeLayout rlRegister;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView tvBcaAccount;

  @NonNull
  public final TextView tvMandiriAccount;

  @NonNull
  public final TextView tvTermCondition;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btRegister, @NonNull AppCompatCheckBox cbAgree,
      @NonNull RegisterCompanyAgentBinding llCompanyAgent,
      @NonNull RegisterIndependentAgentBinding llIndependentAgent,
      @NonNull AppCompatRadioButton rbCompanyAgent,
      @NonNull AppCompatRadioButton rbIndependentAgent, @NonNull RadioGroup rgAgentType,
      @NonNull RelativeLayout rlRegister, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbarActionbar, @NonNull TextView tvBcaAccount,
      @NonNull TextView tvMandiriAccount, @NonNull TextView tvTermCondition) {
    this.rootView = rootView;
    this.btRegister = btRegister;
    this.cbAgree = cbAgree;
    this.llCompanyAgent = llCompanyAgent;
    this.llIndependentAgent = llIndependentAgent;
    this.rbCompanyAgent = rbCompanyAgent;
    this.rbIndependentAgent = rbIndependentAgent;
    this.rgAgentType = rgAgentType;
    this.rlRegister = rlRegister;
    this.scrollView = scrollView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvBcaAccount = tvBcaAccount;
    this.tvMandiriAccount = tvMandiriAccount;
    this.tvTermCondition = tvTermCondition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached hierarchy: with no parent, no container layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the returned view is the layout
    // root rather than the parent, and the parent only supplies layout params. When attachToParent
    // is true, parent must be non-null, because it is added to the parent by hand below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. The
    // order of the checks decides which missing view is reported when several are absent.
    missingId: {
      id = R.id.btRegister;
      AppCompatButton btRegister = ViewBindings.findChildViewById(rootView, id);
      if (btRegister == null) {
        break missingId;
      }

      id = R.id.cbAgree;
      AppCompatCheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.llCompanyAgent;
      View llCompanyAgent = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyAgent == null) {
        break missingId;
      }
      // The include is first looked up as a plain View and then handed to its own binding, so the
      // nested bind runs only once the include itself has been found.
      RegisterCompanyAgentBinding binding_llCompanyAgent = RegisterCompanyAgentBinding.bind(llCompanyAgent);

      id = R.id.llIndependentAgent;
      View llIndependentAgent = ViewBindings.findChildViewById(rootView, id);
      if (llIndependentAgent == null) {
        break missingId;
      }
      RegisterIndependentAgentBinding binding_llIndependentAgent = RegisterIndependentAgentBinding.bind(llIndependentAgent);

      id = R.id.rbCompanyAgent;
      AppCompatRadioButton rbCompanyAgent = ViewBindings.findChildViewById(rootView, id);
      if (rbCompanyAgent == null) {
        break missingId;
      }

      id = R.id.rbIndependentAgent;
      AppCompatRadioButton rbIndependentAgent = ViewBindings.findChildViewById(rootView, id);
      if (rbIndependentAgent == null) {
        break missingId;
      }

      id = R.id.rgAgentType;
      RadioGroup rgAgentType = ViewBindings.findChildViewById(rootView, id);
      if (rgAgentType == null) {
        break missingId;
      }

      id = R.id.rlRegister;
      RelativeLayout rlRegister = ViewBindings.findChildViewById(rootView, id);
      if (rlRegister == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarActionbar;
      Toolbar toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }

      id = R.id.tvBcaAccount;
      TextView tvBcaAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBcaAccount == null) {
        break missingId;
      }

      id = R.id.tvMandiriAccount;
      TextView tvMandiriAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMandiriAccount == null) {
        break missingId;
      }

      id = R.id.tvTermCondition;
      TextView tvTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermCondition == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type fails here
      // with a ClassCastException, after all the lookups have already succeeded.
      return new ActivityRegisterBinding((RelativeLayout) rootView, btRegister, cbAgree,
          binding_llCompanyAgent, binding_llIndependentAgent, rbCompanyAgent,
          rbIndependentAgent, rgAgentType, rlRegister, scrollView, toolbarActionbar, tvBcaAccount,
          tvMandiriAccount, tvTermCondition);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form. For example, if cbAgree is absent, the btRegister lookup passes, id
    // then holds R.id.cbAgree, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
