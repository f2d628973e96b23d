/*
 * Binds the item_single_search_no_icon layout to its single TextView, tvBody, under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which fails unless tvBody
 * is found.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemSingleSearchNoIconBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvBody;

    private ItemSingleSearchNoIconBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvBody) {
        this.rootView = rootView;
        this.tvBody = tvBody;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSingleSearchNoIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSingleSearchNoIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params only; the addView below attaches when asked, so bind
        // always gets the item root.
        View root = inflater.inflate(R.layout.item_single_search_no_icon, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSingleSearchNoIconBinding bind(@NonNull View rootView) {
        // With only one view to find, a plain if takes the place of the labelled block the other
        // bind methods use. The failure message is built the same way, from the resource name of
        // id.
        int id = R.id.tvBody;
        TextView tvBody = ViewBindings.findChildViewById(rootView, id);
        if (tvBody == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new ItemSingleSearchNoIconBinding((ConstraintLayout) rootView, tvBody);
    }
}
