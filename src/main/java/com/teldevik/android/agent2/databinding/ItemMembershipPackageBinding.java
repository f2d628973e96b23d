/*
 * Wraps the item_membership_package layout, whose LinearLayout root must contain one TextView with
 * id tvItem2. The inflate overloads build the layout and pass its root to bind. bind looks up the
 * text view and either returns a binding holding both references or throws a NullPointerException
 * naming the missing id.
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

public final class ItemMembershipPackageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItem2;

    private ItemMembershipPackageBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvItem2) {
        this.rootView = rootView;
        this.tvItem2 = tvItem2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMembershipPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMembershipPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is manual so that the inflated root,
        // not the parent, reaches bind.
        View root = inflater.inflate(R.layout.item_membership_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMembershipPackageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.tvItem2;
            TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem2 == null) {
                break missingId;
            }

            // This cast requires the layout root to be a LinearLayout; any other root type fails
            // here with a ClassCastException.
            return new ItemMembershipPackageBinding((LinearLayout) rootView, tvItem2);
        }
        // Reached only through the break above, when id still holds R.id.tvItem2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
