/*
 * Binds the item_leads_new layout, a ConstraintLayout root with three plain views and four
 * included sub-layouts. For each include, bind finds the included root by id and hands it to that
 * layout's own binding class, so the result holds four nested bindings next to the direct views.
 * Both inflate overloads end in bind, and the private constructor runs only after every lookup
 * succeeds.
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

public final class ItemLeadsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding; the included layout's views are reached through its fields, not through this
   * class.
   */
  @NonNull
  public final LayoutLeadContentBinding layoutContent;

  @NonNull
  public final LayoutInitialImageBinding layoutInitial;

  @NonNull
  public final LayoutLeadSourceBinding layoutLeadSource;

  @NonNull
  public final LayoutNoteBinding layoutNote;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView rectangle;

  @NonNull
  public final TextView timeAgo;

  private ItemLeadsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLeadContentBinding layoutContent,
      @NonNull LayoutInitialImageBinding layoutInitial,
      @NonNull LayoutLeadSourceBinding layoutLeadSource, @NonNull LayoutNoteBinding layoutNote,
      @NonNull ImageView more, @NonNull ImageView rectangle, @NonNull TextView timeAgo) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutInitial = layoutInitial;
    this.layoutLeadSource = layoutLeadSource;
    this.layoutNote = layoutNote;
    this.more = more;
    this.rectangle = rectangle;
    this.timeAgo = timeAgo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeadsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeadsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. addView attaches the root when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_leads_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeadsNewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each include is checked for presence here before its nested bind runs. A missing include is
    // reported by this method, while anything the nested bind throws for the include's own
    // children passes straight up uncaught.
    missingId: {
      id = R.id.layoutContent;
      View layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }
      // Binding happens right after each lookup, so a nested bind can throw before the later ids
      // in this block are checked.
      LayoutLeadContentBinding binding_layoutContent = LayoutLeadContentBinding.bind(layoutContent);

      id = R.id.layoutInitial;
      View layoutInitial = ViewBindings.findChildViewById(rootView, id);
      if (layoutInitial == null) {
        break missingId;
      }
      LayoutInitialImageBinding binding_layoutInitial = LayoutInitialImageBinding.bind(layoutInitial);

      id = R.id.layoutLeadSource;
      View layoutLeadSource = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeadSource == null) {
        break missingId;
      }
      LayoutLeadSourceBinding binding_layoutLeadSource = LayoutLeadSourceBinding.bind(layoutLeadSource);

      id = R.id.layoutNote;
      View layoutNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutNote == null) {
        break missingId;
      }
      LayoutNoteBinding binding_layoutNote = LayoutNoteBinding.bind(layoutNote);

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rectangle;
      ImageView rectangle = ViewBindings.findChildViewById(rootView, id);
      if (rectangle == null) {
        break missingId;
      }

      // The resource id is time_ago while the field is timeAgo, so a search by field name will not
      // match the layout id.
      id = R.id.time_ago;
      TextView timeAgo = ViewBindings.findChildViewById(rootView, id);
      if (timeAgo == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, so a root of another type throws
      // ClassCastException only after all seven lookups and four nested binds succeeded.
      return new ItemLeadsNewBinding((ConstraintLayout) rootView, binding_layoutContent,
          binding_layoutInitial, binding_layoutLeadSource, binding_layoutNote, more, rectangle,
          timeAgo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
