/*
 * Holds typed references to the twelve named child views of the item_booking_detail layout, whose
 * root is a LinearLayoutCompat. Both inflate overloads build the view tree from that layout and
 * hand its root to bind. bind resolves every child by ID and either returns a binding holding all
 * of them or throws, naming the first ID it could not find. Instances come only from bind, so each
 * field of a constructed binding refers to a view that was present at bind time, and no field
 * changes afterwards.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemBookingDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the very object passed to bind, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cvDate;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final View lineSlot;

  @NonNull
  public final LinearLayout llMoreLess;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlDateAndSlot;

  @NonNull
  public final RelativeLayout rlMoreAndLess;

  @NonNull
  public final RecyclerView rvDateAndSlot;

  @NonNull
  public final RecyclerView rvDateAndSlotResult;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoreAndLess;

  @NonNull
  public final View viewTransparent;

  /**
   * Private, so bind is the only way to obtain an instance; it just stores the views it is given
   * and checks nothing itself.
   */
  private ItemBookingDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cvDate, @NonNull ImageView ivDate, @NonNull View lineSlot,
      @NonNull LinearLayout llMoreLess, @NonNull RelativeLayout rlDate,
      @NonNull RelativeLayout rlDateAndSlot, @NonNull RelativeLayout rlMoreAndLess,
      @NonNull RecyclerView rvDateAndSlot, @NonNull RecyclerView rvDateAndSlotResult,
      @NonNull TextView tvDate, @NonNull TextView tvMoreAndLess, @NonNull View viewTransparent) {
    this.rootView = rootView;
    this.cvDate = cvDate;
    this.ivDate = ivDate;
    this.lineSlot = lineSlot;
    this.llMoreLess = llMoreLess;
    this.rlDate = rlDate;
    this.rlDateAndSlot = rlDateAndSlot;
    this.rlMoreAndLess = rlMoreAndLess;
    this.rvDateAndSlot = rvDateAndSlot;
    this.rvDateAndSlotResult = rvDateAndSlotResult;
    this.tvDate = tvDate;
    this.tvMoreAndLess = tvMoreAndLess;
    this.viewTransparent = viewTransparent;
  }

  /**
   * Narrows the ViewBinding return type so callers get the LinearLayoutCompat without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent supplies layout params and nothing is attached; the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind expects; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_booking_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the lookup.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below; id always holds
    // the ID being looked up, so after a break it identifies the missing view.
    missingId: {
      id = R.id.cvDate;
      CardView cvDate = ViewBindings.findChildViewById(rootView, id);
      if (cvDate == null) {
        break missingId;
      }

      id = R.id.ivDate;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.lineSlot;
      View lineSlot = ViewBindings.findChildViewById(rootView, id);
      if (lineSlot == null) {
        break missingId;
      }

      id = R.id.llMoreLess;
      LinearLayout llMoreLess = ViewBindings.findChildViewById(rootView, id);
      if (llMoreLess == null) {
        break missingId;
      }

      id = R.id.rlDate;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rlDateAndSlot;
      RelativeLayout rlDateAndSlot = ViewBindings.findChildViewById(rootView, id);
      if (rlDateAndSlot == null) {
        break missingId;
      }

      id = R.id.rlMoreAndLess;
      RelativeLayout rlMoreAndLess = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreAndLess == null) {
        break missingId;
      }

      id = R.id.rvDateAndSlot;
      RecyclerView rvDateAndSlot = ViewBindings.findChildViewById(rootView, id);
      if (rvDateAndSlot == null) {
        break missingId;
      }

      id = R.id.rvDateAndSlotResult;
      RecyclerView rvDateAndSlotResult = ViewBindings.findChildViewById(rootView, id);
      if (rvDateAndSlotResult == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMoreAndLess;
      TextView tvMoreAndLess = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreAndLess == null) {
        break missingId;
      }

      id = R.id.viewTransparent;
      View viewTransparent = ViewBindings.findChildViewById(rootView, id);
      if (viewTransparent == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayoutCompat.
      return new ItemBookingDetailBinding((LinearLayoutCompat) rootView, cvDate, ivDate, lineSlot,
          llMoreLess, rlDate, rlDateAndSlot, rlMoreAndLess, rvDateAndSlot, rvDateAndSlotResult,
          tvDate, tvMoreAndLess, viewTransparent);
    }
    // Worked case: if cvDate and ivDate are found but lineSlot is not, the break leaves id equal
    // to R.id.lineSlot. getResourceName then expands it to a full package:id/lineSlot name for the
    // message, and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
