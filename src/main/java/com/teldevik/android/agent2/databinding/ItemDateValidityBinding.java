/*
 * Binds item_date_validity, whose root is a LinearLayoutCompat rather than the RelativeLayout used
 * by the other bindings, with three TextView children: tvEquals, tvMonthActive and
 * tvValidityRange. Creation goes through inflate into bind, or straight to bind for a view
 * inflated elsewhere; bind returns only when all three children exist.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemDateValidityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvEquals;

  @NonNull
  public final TextView tvMonthActive;

  @NonNull
  public final TextView tvValidityRange;

  private ItemDateValidityBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvEquals,
      @NonNull TextView tvMonthActive, @NonNull TextView tvValidityRange) {
    this.rootView = rootView;
    this.tvEquals = tvEquals;
    this.tvMonthActive = tvMonthActive;
    this.tvValidityRange = tvValidityRange;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the LinearLayoutCompat type itself, so callers can use its API without casting.
    return rootView;
  }

  @NonNull
  public static ItemDateValidityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateValidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_date_validity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateValidityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Order is tvEquals, tvMonthActive, tvValidityRange; after a break, id holds the identifier
      // of the first lookup that returned null.
      id = R.id.tvEquals;
      TextView tvEquals = ViewBindings.findChildViewById(rootView, id);
      if (tvEquals == null) {
        break missingId;
      }

      id = R.id.tvMonthActive;
      TextView tvMonthActive = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthActive == null) {
        break missingId;
      }

      id = R.id.tvValidityRange;
      TextView tvValidityRange = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityRange == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind gets a view of another class, such as the
      // root of a different layout.
      return new ItemDateValidityBinding((LinearLayoutCompat) rootView, tvEquals, tvMonthActive,
          tvValidityRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
