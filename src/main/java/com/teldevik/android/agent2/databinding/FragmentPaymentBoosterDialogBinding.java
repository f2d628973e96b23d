/*
 * Turns the booster payment dialog layout into an object holding typed references to its views, so
 * callers reach each view through a field rather than by looking it up. Either `inflate` overload
 * builds the view tree from the layout and hands its root to `bind`. `bind` then finds 31 required
 * child views by resource ID in a fixed order and passes them all to the private constructor. It
 * throws as soon as one is missing. The result is immutable: every field is final and is set once,
 * in the constructor.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teldevik.android.agent2.R;

/**
 * An instance exists only when every required view was found, so callers can use any public field
 * without a null check.
 */
public final class FragmentPaymentBoosterDialogBinding implements ViewBinding {
    /**
     * Declared as `AppCompatImageView`, so the layout element with this ID must be that class or a
     * subclass; otherwise the cast in `bind` fails with a `ClassCastException`.
     */
    public final AppCompatImageView btnClose;
    public final RelativeLayout btnFeatured;
    public final FloatingActionButton btnMinusFeatured;
    public final FloatingActionButton btnMinusPremier;
    public final Button btnNext;
    public final FloatingActionButton btnPlusFeatured;
    public final FloatingActionButton btnPlusPremier;
    public final RelativeLayout btnPremier;
    public final ConstraintLayout clHeader;
    public final ImageView flagFeatured;
    public final ImageView flagPremier;
    /**
     * `lineBottom`, `lineTop` and `space` are typed as plain `View`, so `bind` casts them to
     * nothing and accepts any widget type for these IDs.
     */
    public final View lineBottom;
    public final View lineTop;
    public final LinearLayoutCompat llRemainingQuota;
    /**
     * Kept private and exposed only through `getRoot`, which lets the getter return the narrower
     * `NestedScrollView` type.
     */
    private final NestedScrollView rootView;
    public final RelativeLayout rlTotal;
    public final View space;
    public final TextView totalFeatured;
    public final TextView totalPremier;
    public final TextView tvDescription;
    public final TextView tvFeatured;
    public final TextView tvFeaturedRemaining;
    public final TextView tvPremier;
    public final TextView tvPremierRemaining;
    public final TextView tvSaving;
    public final TextView tvSavingPrice;
    public final TextView tvSubtitle;
    public final TextView tvTitle;
    public final TextView tvTotal;
    public final TextView tvTotalTitle;
    /**
     * `tvValueFeatured` and `tvValuePremier` are `EditText` fields, so the layout must supply
     * editable text views for both IDs, not plain `TextView`s.
     */
    public final EditText tvValueFeatured;
    public final EditText tvValuePremier;

    /**
     * Private, so the only way in is `bind`. Argument order must match the field assignments
     * below: adding a view means changing the field list, this parameter list, the assignments and
     * the `bind` call together.
     */
    private FragmentPaymentBoosterDialogBinding(NestedScrollView nestedScrollView, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout, FloatingActionButton floatingActionButton, FloatingActionButton floatingActionButton2, Button button, FloatingActionButton floatingActionButton3, FloatingActionButton floatingActionButton4, RelativeLayout relativeLayout2, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, View view, View view2, LinearLayoutCompat linearLayoutCompat, RelativeLayout relativeLayout3, View view3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, EditText editText, EditText editText2) {
        this.rootView = nestedScrollView;
        this.btnClose = appCompatImageView;
        this.btnFeatured = relativeLayout;
        this.btnMinusFeatured = floatingActionButton;
        this.btnMinusPremier = floatingActionButton2;
        this.btnNext = button;
        this.btnPlusFeatured = floatingActionButton3;
        this.btnPlusPremier = floatingActionButton4;
        this.btnPremier = relativeLayout2;
        this.clHeader = constraintLayout;
        this.flagFeatured = imageView;
        this.flagPremier = imageView2;
        this.lineBottom = view;
        this.lineTop = view2;
        this.llRemainingQuota = linearLayoutCompat;
        this.rlTotal = relativeLayout3;
        this.space = view3;
        this.totalFeatured = textView;
        this.totalPremier = textView2;
        this.tvDescription = textView3;
        this.tvFeatured = textView4;
        this.tvFeaturedRemaining = textView5;
        this.tvPremier = textView6;
        this.tvPremierRemaining = textView7;
        this.tvSaving = textView8;
        this.tvSavingPrice = textView9;
        this.tvSubtitle = textView10;
        this.tvTitle = textView11;
        this.tvTotal = textView12;
        this.tvTotalTitle = textView13;
        this.tvValueFeatured = editText;
        this.tvValuePremier = editText2;
    }

    /**
     * Overrides `ViewBinding.getRoot`, which returns `View`, with the covariant
     * `NestedScrollView`, so callers get scroll-view methods without casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent and no attach, so the root element's `layout_*` attributes have no parent
     * to produce `LayoutParams` from. The caller must attach the returned root itself.
     */
    public static FragmentPaymentBoosterDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A non-null `viewGroup` is used to build the root's `LayoutParams`. When `attachToParent` is
     * true it is also the parent that receives the view.
     */
    public static FragmentPaymentBoosterDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with `attachToRoot` set to false. With true, `LayoutInflater.inflate`
        // returns the parent instead of the new root, so `bind` would receive the wrong view and
        // its lookups and root cast would not apply to this layout.
        View inflate = layoutInflater.inflate(R.layout.fragment_payment_booster_dialog, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null `viewGroup` whenever `attachToParent` is true; with a null
            // parent this line throws a `NullPointerException`.
            viewGroup.addView(inflate);
        }
        // Attaching happens before binding. A missing view therefore still throws from `bind`, but
        // the partly usable tree stays added to the parent.
        return bind(inflate);
    }

    /**
     * Can also be called directly on a view tree that was already inflated from this layout. It
     * checks IDs one at a time in the nested order below, and each later lookup is reached only if
     * every earlier one returned non-null.
     */
    public static FragmentPaymentBoosterDialogBinding bind(View view) {
        // `i` always holds the ID being looked up. When a lookup returns null, control falls
        // through to the throw with `i` still naming that ID, so the error message reports exactly
        // which view was missing.
        int i = R.id.btnClose;
        // `ViewBindings.findChildViewById` searches the descendants of `view` and never matches
        // `view` itself. The root's own ID is therefore never one of these lookups.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.btnFeatured;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
            if (relativeLayout != null) {
                i = R.id.btnMinusFeatured;
                FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(view, i);
                if (floatingActionButton != null) {
                    i = R.id.btnMinusPremier;
                    FloatingActionButton floatingActionButton2 = (FloatingActionButton) ViewBindings.findChildViewById(view, i);
                    if (floatingActionButton2 != null) {
                        i = R.id.btnNext;
                        Button button = (Button) ViewBindings.findChildViewById(view, i);
                        if (button != null) {
                            i = R.id.btnPlusFeatured;
                            FloatingActionButton floatingActionButton3 = (FloatingActionButton) ViewBindings.findChildViewById(view, i);
                            if (floatingActionButton3 != null) {
                                i = R.id.btnPlusPremier;
                                FloatingActionButton floatingActionButton4 = (FloatingActionButton) ViewBindings.findChildViewById(view, i);
                                if (floatingActionButton4 != null) {
                                    i = R.id.btnPremier;
                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                    if (relativeLayout2 != null) {
                                        i = R.id.clHeader;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                        if (constraintLayout != null) {
                                            i = R.id.flagFeatured;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                            if (imageView != null) {
                                                i = R.id.flagPremier;
                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (imageView2 != null) {
                                                    i = R.id.lineBottom;
                                                    // `lineBottom` has no cast, so any view class with
                                                    // this ID passes. Only its absence stops binding.
                                                    View findChildViewById = ViewBindings.findChildViewById(view, i);
                                                    if (findChildViewById != null) {
                                                        i = R.id.lineTop;
                                                        View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                                                        if (findChildViewById2 != null) {
                                                            i = R.id.llRemainingQuota;
                                                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                                                            if (linearLayoutCompat != null) {
                                                                i = R.id.rlTotal;
                                                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                                if (relativeLayout3 != null) {
                                                                    i = R.id.space;
                                                                    // `space` is checked like every other field: if this
                                                                    // view is absent, `bind` throws even though the
                                                                    // layout may have no real content here.
                                                                    View findChildViewById3 = ViewBindings.findChildViewById(view, i);
                                                                    if (findChildViewById3 != null) {
                                                                        i = R.id.totalFeatured;
                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                                        if (textView != null) {
                                                                            i = R.id.totalPremier;
                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                            if (textView2 != null) {
                                                                                i = R.id.tvDescription;
                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                if (textView3 != null) {
                                                                                    i = R.id.tvFeatured;
                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (textView4 != null) {
                                                                                        i = R.id.tvFeaturedRemaining;
                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (textView5 != null) {
                                                                                            i = R.id.tvPremier;
                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (textView6 != null) {
                                                                                                i = R.id.tvPremierRemaining;
                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (textView7 != null) {
                                                                                                    i = R.id.tvSaving;
                                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                    if (textView8 != null) {
                                                                                                        i = R.id.tvSavingPrice;
                                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                        if (textView9 != null) {
                                                                                                            i = R.id.tvSubtitle;
                                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                            if (textView10 != null) {
                                                                                                                i = R.id.tvTitle;
                                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                if (textView11 != null) {
                                                                                                                    i = R.id.tvTotal;
                                                                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                    if (textView12 != null) {
                                                                                                                        i = R.id.tvTotalTitle;
                                                                                                                        TextView textView13 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                        if (textView13 != null) {
                                                                                                                            i = R.id.tvValueFeatured;
                                                                                                                            // Each `EditText` cast is checked only at run time.
                                                                                                                            // A layout change that turns this element into a
                                                                                                                            // plain `TextView` fails here with a
                                                                                                                            // `ClassCastException`, not with the missing-view
                                                                                                                            // error.
                                                                                                                            EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
                                                                                                                            if (editText != null) {
                                                                                                                                i = R.id.tvValuePremier;
                                                                                                                                EditText editText2 = (EditText) ViewBindings.findChildViewById(view, i);
                                                                                                                                if (editText2 != null) {
                                                                                                                                    // Reached only after all 31 lookups succeed. The
                                                                                                                                    // root is cast to `NestedScrollView`, so `bind` also
                                                                                                                                    // throws a `ClassCastException` if passed a view of
                                                                                                                                    // another type, even when every child is present.
                                                                                                                                    return new FragmentPaymentBoosterDialogBinding((NestedScrollView) view, appCompatImageView, relativeLayout, floatingActionButton, floatingActionButton2, button, floatingActionButton3, floatingActionButton4, relativeLayout2, constraintLayout, imageView, imageView2, findChildViewById, findChildViewById2, linearLayoutCompat, relativeLayout3, findChildViewById3, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, editText, editText2);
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
                }
            }
        }
        // Reports the first missing ID by its full resource name, built by `getResourceName`. For
        // example, if `btnClose` is found but `btnFeatured` is not, `i` equals `R.id.btnFeatured`
        // and the message ends in `id/btnFeatured`.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
