/*
 * Binds the item_sub_transaction layout to typed references: a LinearLayout root holding three
 * TextViews. Both inflate overloads end in bind. bind looks up each child by id in a fixed order.
 * It either returns a binding that holds all three views or throws, naming the first id it could
 * not find. The fields are final, so a binding stays tied to the one view tree it was built from.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemSubTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTransactionSpace;

  @NonNull
  public final TextView tvTransactionSubLabel;

  @NonNull
  public final TextView tvTransactionSubPrice;

  private ItemSubTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTransactionSpace, @NonNull TextView tvTransactionSubLabel,
      @NonNull TextView tvTransactionSubPrice) {
    this.rootView = rootView;
    this.tvTransactionSpace = tvTransactionSpace;
    this.tvTransactionSubLabel = tvTransactionSubLabel;
    this.tvTransactionSubPrice = tvTransactionSubPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and
    // nothing is attached. The caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. The call also
    // returns the layout's own root instead of the parent, which is what bind expects. Attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.item_sub_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.tvTransactionSpace;
      TextView tvTransactionSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionSpace == null) {
        break missingId;
      }

      id = R.id.tvTransactionSubLabel;
      TextView tvTransactionSubLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionSubLabel == null) {
        break missingId;
      }

      id = R.id.tvTransactionSubPrice;
      TextView tvTransactionSubPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionSubPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemSubTransactionBinding((LinearLayout) rootView, tvTransactionSpace,
          tvTransactionSubLabel, tvTransactionSubPrice);
    }
    // Turns the numeric id left by the block into its full resource name so the message names the
    // view. For example, if only the first lookup succeeded, the name ends in
    // id/tvTransactionSubLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
