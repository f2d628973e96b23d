/*
 * Gives typed access to the payment filter dialog layout, which offers six radio options inside a
 * radio group plus cancel and select buttons. Either `inflate` overload builds the tree and calls
 * `bind`. `bind` looks up 14 required child views by ID, casts each to its declared type and
 * passes them to the private constructor. It throws a `NullPointerException` naming the first ID
 * that is missing.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * The radio buttons and their `RadioGroup` are exposed as separate fields, so callers can read the
 * checked state from either the group or the individual buttons.
 */
public final class FragmentPaymentFilterDialogBinding implements ViewBinding {
    public final Button btnCancel;
    public final Button btnSelect;
    /**
     * `line1`, `line2`, `line3` and `lineTop` are plain `View`s with no cast in `bind`, so any
     * widget type with these IDs is accepted.
     */
    public final View line1;
    public final View line2;
    public final View line3;
    public final View lineTop;
    public final RadioButton rbAll;
    public final RadioButton rbCredit;
    public final RadioButton rbMembership;
    public final RadioButton rbPremierAndFeatured;
    public final RadioButton rbRepost;
    public final RadioButton rbTopProperty;
    public final RadioGroup rgFilter;
    private final NestedScrollView rootView;
    public final TextView tvTitle;

    /**
     * Parameter order must match both the assignments below and the argument list in `bind`.
     * Swapping two arguments of the same type, such as two `RadioButton`s, would still type-check
     * but bind fields to the wrong views.
     */
    private FragmentPaymentFilterDialogBinding(NestedScrollView nestedScrollView, Button button, Button button2, View view, View view2, View view3, View view4, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5, RadioButton radioButton6, RadioGroup radioGroup, TextView textView) {
        this.rootView = nestedScrollView;
        this.btnCancel = button;
        this.btnSelect = button2;
        this.line1 = view;
        this.line2 = view2;
        this.line3 = view3;
        this.lineTop = view4;
        this.rbAll = radioButton;
        this.rbCredit = radioButton2;
        this.rbMembership = radioButton3;
        this.rbPremierAndFeatured = radioButton4;
        this.rbRepost = radioButton5;
        this.rbTopProperty = radioButton6;
        this.rgFilter = radioGroup;
        this.tvTitle = textView;
    }

    /**
     * Returns the `NestedScrollView` root that `bind` cast and stored.
     */
    @Override // androidx.viewbinding.ViewBinding
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentPaymentFilterDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentPaymentFilterDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with `attachToRoot` false so the returned view is this layout's root. If
        // requested, attaching is done separately on the next lines, and then only with a non-null
        // `viewGroup`.
        View inflate = layoutInflater.inflate(R.layout.fragment_payment_filter_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Fails on the first absent ID in the fixed nested order, so a layout missing several views
     * reports only the earliest one checked.
     */
    public static FragmentPaymentFilterDialogBinding bind(View view) {
        int i = R.id.btnCancel;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.btnSelect;
            Button button2 = (Button) ViewBindings.findChildViewById(view, i);
            if (button2 != null) {
                i = R.id.line1;
                View findChildViewById = ViewBindings.findChildViewById(view, i);
                if (findChildViewById != null) {
                    i = R.id.line2;
                    View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                    if (findChildViewById2 != null) {
                        i = R.id.line3;
                        View findChildViewById3 = ViewBindings.findChildViewById(view, i);
                        if (findChildViewById3 != null) {
                            i = R.id.lineTop;
                            View findChildViewById4 = ViewBindings.findChildViewById(view, i);
                            if (findChildViewById4 != null) {
                                i = R.id.rbAll;
                                // Each radio button is found from the root `view`, not from
                                // `rgFilter`. Since the search covers all descendants, this lookup
                                // succeeds wherever the button sits in the tree.
                                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, i);
                                if (radioButton != null) {
                                    i = R.id.rbCredit;
                                    RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, i);
                                    if (radioButton2 != null) {
                                        i = R.id.rbMembership;
                                        RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(view, i);
                                        if (radioButton3 != null) {
                                            i = R.id.rbPremierAndFeatured;
                                            RadioButton radioButton4 = (RadioButton) ViewBindings.findChildViewById(view, i);
                                            if (radioButton4 != null) {
                                                i = R.id.rbRepost;
                                                RadioButton radioButton5 = (RadioButton) ViewBindings.findChildViewById(view, i);
                                                if (radioButton5 != null) {
                                                    i = R.id.rbTopProperty;
                                                    RadioButton radioButton6 = (RadioButton) ViewBindings.findChildViewById(view, i);
                                                    if (radioButton6 != null) {
                                                        i = R.id.rgFilter;
                                                        // `rgFilter` is looked up after all six radio
                                                        // buttons. If a button is missing, the group is
                                                        // never checked and the error names the button.
                                                        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, i);
                                                        if (radioGroup != null) {
                                                            i = R.id.tvTitle;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView != null) {
                                                                // Reached only when all 14 lookups return non-null.
                                                                // The root cast requires `view` to be a
                                                                // `NestedScrollView`.
                                                                return new FragmentPaymentFilterDialogBinding((NestedScrollView) view, button, button2, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, radioButton, radioButton2, radioButton3, radioButton4, radioButton5, radioButton6, radioGroup, textView);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if `rbRepost` is absent, `i` still holds `R.id.rbRepost`, so the message
        // ends in `id/rbRepost`.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
