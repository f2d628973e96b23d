/*
 * Gives typed access to the views of activity_lead_detail. inflate builds the view tree and hands
 * it to bind, which looks up each required child by id, wraps every included layout in its own
 * binding, and passes the results to the private constructor. Construction goes only through bind,
 * so an instance always holds every view. A missing view stops binding with a NullPointerException
 * that names its id. The nested bindings let callers reach views inside the includes through their
 * fields.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Binds activity_lead_detail, whose root is a LinearLayout,
     together with a nested binding for each included layout.
 */
public final class ActivityLeadDetailBinding implements ViewBinding {
  /**
   * Typed as the layout root, so getRoot returns it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the binding of the included content layout, not a View; its own fields reach the views
   * inside it.
   */
  @NonNull
  public final LayoutLeadDetailContentBinding cardContent;

  @NonNull
  public final Button contact;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final LinearLayout initial;

  @NonNull
  public final LayoutLeadContactUpdateBinding layoutContactUpdateLead;

  @NonNull
  public final LayoutNoteDetailBinding layoutNote;

  @NonNull
  public final LayoutUpdateLeadSucceedBinding layoutSuccess;

  /**
   * A plain FrameLayout, unlike layoutSuccess, which is an included layout with its own binding.
   */
  @NonNull
  public final FrameLayout layoutUpdateNoteSuccess;

  @NonNull
  public final LayoutLeadDetailHeaderBinding leadContent;

  @NonNull
  public final LayoutToolbarCommonBinding toolbar;

  @NonNull
  public final Button update;

  private ActivityLeadDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutLeadDetailContentBinding cardContent, @NonNull Button contact,
      @NonNull TextView dateTime, @NonNull LinearLayout initial,
      @NonNull LayoutLeadContactUpdateBinding layoutContactUpdateLead,
      @NonNull LayoutNoteDetailBinding layoutNote,
      @NonNull LayoutUpdateLeadSucceedBinding layoutSuccess,
      @NonNull FrameLayout layoutUpdateNoteSuccess,
      @NonNull LayoutLeadDetailHeaderBinding leadContent,
      @NonNull LayoutToolbarCommonBinding toolbar, @NonNull Button update) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.contact = contact;
    this.dateTime = dateTime;
    this.initial = initial;
    this.layoutContactUpdateLead = layoutContactUpdateLead;
    this.layoutNote = layoutNote;
    this.layoutSuccess = layoutSuccess;
    this.layoutUpdateNoteSuccess = layoutUpdateNoteSuccess;
    this.leadContent = leadContent;
    this.toolbar = toolbar;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the root still gets the parent's LayoutParams
    // without being added; it is added by hand below. Passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_lead_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadDetailBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so leaving the labeled block early names the first
    // missing view. For example, it is R.id.contact if cardContent was found but contact was not.
    int id;
    missingId: {
      id = R.id.cardContent;
      View cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }
      // Binding the included layout right away means a view missing inside it throws from its own
      // bind, before any later id here is checked.
      LayoutLeadDetailContentBinding binding_cardContent = LayoutLeadDetailContentBinding.bind(cardContent);

      id = R.id.contact;
      Button contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.initial;
      LinearLayout initial = ViewBindings.findChildViewById(rootView, id);
      if (initial == null) {
        break missingId;
      }

      id = R.id.layoutContactUpdateLead;
      View layoutContactUpdateLead = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactUpdateLead == null) {
        break missingId;
      }
      LayoutLeadContactUpdateBinding binding_layoutContactUpdateLead = LayoutLeadContactUpdateBinding.bind(layoutContactUpdateLead);

      id = R.id.layoutNote;
      View layoutNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutNote == null) {
        break missingId;
      }
      LayoutNoteDetailBinding binding_layoutNote = LayoutNoteDetailBinding.bind(layoutNote);

      id = R.id.layoutSuccess;
      View layoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccess == null) {
        break missingId;
      }
      LayoutUpdateLeadSucceedBinding binding_layoutSuccess = LayoutUpdateLeadSucceedBinding.bind(layoutSuccess);

      id = R.id.layoutUpdateNoteSuccess;
      FrameLayout layoutUpdateNoteSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdateNoteSuccess == null) {
        break missingId;
      }

      id = R.id.leadContent;
      View leadContent = ViewBindings.findChildViewById(rootView, id);
      if (leadContent == null) {
        break missingId;
      }
      LayoutLeadDetailHeaderBinding binding_leadContent = LayoutLeadDetailHeaderBinding.bind(leadContent);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarCommonBinding binding_toolbar = LayoutToolbarCommonBinding.bind(toolbar);

      id = R.id.update;
      Button update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; if bind is given any other kind of view, it
      // throws a ClassCastException here.
      return new ActivityLeadDetailBinding((LinearLayout) rootView, binding_cardContent, contact,
          dateTime, initial, binding_layoutContactUpdateLead, binding_layoutNote,
          binding_layoutSuccess, layoutUpdateNoteSuccess, binding_leadContent, binding_toolbar,
          update);
    }
    // getResourceName gives the full package:type/entry form, so the message ends like
    // ...:id/contact.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
