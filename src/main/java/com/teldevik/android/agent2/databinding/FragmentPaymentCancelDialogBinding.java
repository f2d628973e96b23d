/*
 * Gives typed access to the cancel-confirmation dialog layout. `inflate` builds the view tree,
 * then `bind` requires five child views and the `NestedScrollView` root before creating the
 * binding, and otherwise throws.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Holds two buttons, a divider view and two text views. All are final and non-null once
 * constructed.
 */
public final class FragmentPaymentCancelDialogBinding implements ViewBinding {
    public final Button btnNo;
    public final Button btnYesSure;
    public final View lineTop;
    private final NestedScrollView rootView;
    public final TextView tvDescription;
    public final TextView tvTitle;

    private FragmentPaymentCancelDialogBinding(NestedScrollView nestedScrollView, Button button, Button button2, View view, TextView textView, TextView textView2) {
        this.rootView = nestedScrollView;
        this.btnNo = button;
        this.btnYesSure = button2;
        this.lineTop = view;
        this.tvDescription = textView;
        this.tvTitle = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentPaymentCancelDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentPaymentCancelDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching for the same reason as the other bindings: `bind` must
        // receive the layout's own root, not the parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_payment_cancel_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentPaymentCancelDialogBinding bind(View view) {
        // Lookups run in the order `btnNo`, `btnYesSure`, `lineTop`, `tvDescription`, `tvTitle`.
        // The first that is absent stops binding.
        int i = R.id.btnNo;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.btnYesSure;
            Button button2 = (Button) ViewBindings.findChildViewById(view, i);
            if (button2 != null) {
                i = R.id.lineTop;
                View findChildViewById = ViewBindings.findChildViewById(view, i);
                if (findChildViewById != null) {
                    i = R.id.tvDescription;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.tvTitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            return new FragmentPaymentCancelDialogBinding((NestedScrollView) view, button, button2, findChildViewById, textView, textView2);
                        }
                    }
                }
            }
        }
        // Reports the first missing ID; for example, a layout lacking `btnYesSure` produces a
        // message ending in `id/btnYesSure`.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
