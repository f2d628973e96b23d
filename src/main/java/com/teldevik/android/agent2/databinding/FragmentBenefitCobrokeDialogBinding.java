/*
 * Binds the fragment_benefit_cobroke_dialog layout, whose root is a NestedScrollView, to thirteen
 * typed fields for its buttons, checkbox, tab strip, pager and text views. Control always flows
 * inflate, then bind, then the private constructor, and inflate adds the root to a parent only
 * after inflation. bind checks the views one at a time and stops at the first absent id, which it
 * reports by name instead of returning a partial binding. After construction the fields never
 * change, so holders can keep references for as long as the binding lives.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.teldevik.android.agent2.R;

public final class FragmentBenefitCobrokeDialogBinding implements ViewBinding {
    /**
     * Private so callers reach the root only through getRoot, typed as NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final CheckBox cbTnc;

    /**
     * Declared as plain View, so any view type stored under R.id.lineTop satisfies the lookup.
     */
    @NonNull
    public final View lineTop;

    @NonNull
    public final LinearLayoutCompat llHideOnBoarding;

    @NonNull
    public final RelativeLayout llTop;

    @NonNull
    public final ViewPager2 pagerRecommendation;

    @NonNull
    public final RelativeLayout rlTab;

    @NonNull
    public final TabLayout tabRecommendation;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters map one-to-one onto the fields in declaration order. btnCancel and btnNext share
     * the Button type, and tvDescription, tvSubtitle and tvTitle share TextView. A reordering
     * among same-typed parameters would still compile but would leave fields pointing at the wrong
     * widgets.
     */
    private FragmentBenefitCobrokeDialogBinding(@NonNull NestedScrollView rootView, @NonNull Button btnCancel,
            @NonNull ImageView btnClose, @NonNull Button btnNext, @NonNull CheckBox cbTnc, @NonNull View lineTop,
            @NonNull LinearLayoutCompat llHideOnBoarding, @NonNull RelativeLayout llTop,
            @NonNull ViewPager2 pagerRecommendation, @NonNull RelativeLayout rlTab,
            @NonNull TabLayout tabRecommendation, @NonNull TextView tvDescription, @NonNull TextView tvSubtitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.btnNext = btnNext;
        this.cbTnc = cbTnc;
        this.lineTop = lineTop;
        this.llHideOnBoarding = llHideOnBoarding;
        this.llTop = llTop;
        this.pagerRecommendation = pagerRecommendation;
        this.rlTab = rlTab;
        this.tabRecommendation = tabRecommendation;
        this.tvDescription = tvDescription;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBenefitCobrokeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root has no LayoutParams from
        // a container until one adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBenefitCobrokeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate's return value as the layout root. With true, it would
        // return parent, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.fragment_benefit_cobroke_dialog, parent, false);
        if (attachToParent) {
            // Adding by hand mirrors what attachToRoot true would have done while keeping the root
            // reference. parent must be non-null on this path.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBenefitCobrokeDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // findChildViewById is generic, so each assignment casts to the declared type. A view
            // under R.id.btnCancel that is not a Button throws ClassCastException here rather than
            // the missing-view message below.
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnClose;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.cbTnc;
            CheckBox cbTnc = ViewBindings.findChildViewById(rootView, id);
            if (cbTnc == null) {
                break missingId;
            }

            // Only an absent id, not a wrong type, leads to the missing-view message for lineTop,
            // because View accepts every view.
            id = R.id.lineTop;
            View lineTop = ViewBindings.findChildViewById(rootView, id);
            if (lineTop == null) {
                break missingId;
            }

            id = R.id.llHideOnBoarding;
            LinearLayoutCompat llHideOnBoarding = ViewBindings.findChildViewById(rootView, id);
            if (llHideOnBoarding == null) {
                break missingId;
            }

            id = R.id.llTop;
            RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.pagerRecommendation;
            ViewPager2 pagerRecommendation = ViewBindings.findChildViewById(rootView, id);
            if (pagerRecommendation == null) {
                break missingId;
            }

            id = R.id.rlTab;
            RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
            if (rlTab == null) {
                break missingId;
            }

            id = R.id.tabRecommendation;
            TabLayout tabRecommendation = ViewBindings.findChildViewById(rootView, id);
            if (tabRecommendation == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null. The root cast throws
            // ClassCastException when bind is given a view other than a NestedScrollView.
            return new FragmentBenefitCobrokeDialogBinding((NestedScrollView) rootView, btnCancel, btnClose, btnNext,
                    cbTnc, lineTop, llHideOnBoarding, llTop, pagerRecommendation, rlTab, tabRecommendation,
                    tvDescription, tvSubtitle, tvTitle);
        }
        // The label and this local are both called missingId. Java keeps labels and variables in
        // separate namespaces, so they do not clash.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure surfaces as NullPointerException carrying the resource name, e.g. a missing
        // checkbox gives a message ending ":id/cbTnc".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
