/*
 * Inflates or wraps the include_agent_executive layout and keeps final typed references to its
 * message field, two images, send button and five text views. Both inflate overloads route through
 * bind. bind looks up each required id in turn and either constructs the binding with all of them
 * or throws, naming the first id it could not find. No listeners or text are set here; callers
 * wire behaviour onto the fields.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Only bind creates instances, and the references stay fixed for the binding's life.
 */
public final class IncludeAgentExecutiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivAgent;

  @NonNull
  public final ImageView ivCall;

  /**
   * Typed as Button, so the view under send_message must be a Button or a subclass; any other
   * class fails the cast in bind.
   */
  @NonNull
  public final Button sendMessage;

  @NonNull
  public final TextView tvAgentEmail;

  @NonNull
  public final TextView tvAgentInquiryName;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentPhone;

  @NonNull
  public final TextView tvMessageWarning;

  private IncludeAgentExecutiveBinding(@NonNull LinearLayout rootView, @NonNull EditText etMessage,
      @NonNull ImageView ivAgent, @NonNull ImageView ivCall, @NonNull Button sendMessage,
      @NonNull TextView tvAgentEmail, @NonNull TextView tvAgentInquiryName,
      @NonNull TextView tvAgentName, @NonNull TextView tvAgentPhone,
      @NonNull TextView tvMessageWarning) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.ivAgent = ivAgent;
    this.ivCall = ivCall;
    this.sendMessage = sendMessage;
    this.tvAgentEmail = tvAgentEmail;
    this.tvAgentInquiryName = tvAgentInquiryName;
    this.tvAgentName = tvAgentName;
    this.tvAgentPhone = tvAgentPhone;
    this.tvMessageWarning = tvMessageWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAgentExecutiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAgentExecutiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind must receive; parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.include_agent_executive, parent, false);
    // A true attachToParent with a null parent reaches parent.addView, so callers must pass a
    // parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the constructor call throws ClassCastException
   * after the lookups pass. The ids mix underscored names such as et_message with camel-cased
   * ivCall, and each must match the layout exactly.
   */
  @NonNull
  public static IncludeAgentExecutiveBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.iv_agent;
      ImageView ivAgent = ViewBindings.findChildViewById(rootView, id);
      if (ivAgent == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.send_message;
      Button sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      id = R.id.tv_agent_email;
      TextView tvAgentEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentEmail == null) {
        break missingId;
      }

      id = R.id.tv_agent_inquiry_name;
      TextView tvAgentInquiryName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentInquiryName == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_agent_phone;
      TextView tvAgentPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentPhone == null) {
        break missingId;
      }

      id = R.id.tv_message_warning;
      TextView tvMessageWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageWarning == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; several neighbours are TextView, so a
      // swap would compile and bind views to the wrong fields.
      return new IncludeAgentExecutiveBinding((LinearLayout) rootView, etMessage, ivAgent, ivCall,
          sendMessage, tvAgentEmail, tvAgentInquiryName, tvAgentName, tvAgentPhone,
          tvMessageWarning);
    }
    // Runs only after a break, with id left at the failing lookup; a missing tv_agent_phone, for
    // example, yields a message ending in id/tv_agent_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
