/*
 * Binds the item_area_result row, giving typed access to a close icon and a text view. inflate
 * creates the row and passes it to bind. bind resolves both children once and fails fast if either
 * is absent. Callers read the fields to set text and attach a click handler to the close icon.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemAreaResultBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivCloseAreaResult;

    public final TextView tvAreaResult;

    private ItemAreaResultBinding(ConstraintLayout rootView, ImageView ivCloseAreaResult,
            TextView tvAreaResult) {
        this.rootView = rootView;
        this.ivCloseAreaResult = ivCloseAreaResult;
        this.tvAreaResult = tvAreaResult;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemAreaResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always receives false for attaching. Attaching is done by addView only on
     * request, so the parent argument can be passed purely to supply layout params.
     */
    public static ItemAreaResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_area_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAreaResultBinding bind(View rootView) {
        int id;
        // Lookups run close icon first, then text. A break leaves id set to the view that was not
        // found.
        missingId: {
            id = R.id.iv_close_area_result;
            ImageView ivCloseAreaResult = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseAreaResult == null) {
                break missingId;
            }
            id = R.id.tv_area_result;
            TextView tvAreaResult = ViewBindings.findChildViewById(rootView, id);
            if (tvAreaResult == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout; any other type throws ClassCastException at
            // this cast.
            return new ItemAreaResultBinding((ConstraintLayout) rootView, ivCloseAreaResult, tvAreaResult);
        }
        // Converts the failed id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
