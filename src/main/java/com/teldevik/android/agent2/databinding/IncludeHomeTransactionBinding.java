/*
 * Binds the transaction section layout, whose root LinearLayout also serves as the llTransaction
 * field, together with three child views. The inflate overloads inflate include_home_transaction
 * and call bind. bind casts the root first and then looks up the children in order. A missing
 * child stops the process with a NullPointerException naming its id.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.teldevik.android.agent2.R;

public final class IncludeHomeTransactionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Points to the same object as rootView, because bind assigns the root to both fields.
     */
    @NonNull
    public final LinearLayout llTransaction;

    @NonNull
    public final ImageView next;

    @NonNull
    public final TabLayout tabTransaction;

    @NonNull
    public final ViewPager2 vpTransacation;

    private IncludeHomeTransactionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTransaction,
            @NonNull ImageView next, @NonNull TabLayout tabTransaction, @NonNull ViewPager2 vpTransacation) {
        this.rootView = rootView;
        this.llTransaction = llTransaction;
        this.next = next;
        this.tabTransaction = tabTransaction;
        this.vpTransacation = vpTransacation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IncludeHomeTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHomeTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_home_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeHomeTransactionBinding bind(@NonNull View rootView) {
        int id;
        // Unlike the child views, the root cannot be found with findChildViewById, which searches
        // below the root. For that reason it is cast directly, and a root that is not a
        // LinearLayout throws ClassCastException before any lookup.
        missingId: {
            // The root view itself is the llTransaction container.
            LinearLayout llTransaction = (LinearLayout) rootView;

            // id is set before each lookup, so when a null result breaks out of the block, id
            // still names the view that was missing.
            id = R.id.next;
            ImageView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.tabTransaction;
            TabLayout tabTransaction = ViewBindings.findChildViewById(rootView, id);
            if (tabTransaction == null) {
                break missingId;
            }

            id = R.id.vpTransacation;
            ViewPager2 vpTransacation = ViewBindings.findChildViewById(rootView, id);
            if (vpTransacation == null) {
                break missingId;
            }

            // rootView and llTransaction are passed as the same reference, so getRoot() and
            // llTransaction return one view.
            return new IncludeHomeTransactionBinding((LinearLayout) rootView, llTransaction, next, tabTransaction,
                    vpTransacation);
        }
        // The message carries the full resource name; a missing vpTransacation gives text ending
        // in id/vpTransacation.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
