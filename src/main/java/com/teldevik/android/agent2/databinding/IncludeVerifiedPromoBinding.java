/*
 * Gives typed access to the include_verified_promo layout: a tab strip and pager, two LinearLayout
 * containers, and a nested include that gets its own IncludeEmptyLayoutBinding. inflate creates
 * the tree and delegates to bind. bind looks up the five children in a fixed order and stops at
 * the first one missing. Callers use getRoot to place the tree and the public fields to drive the
 * pager and to switch between the promo and empty containers. No state changes after construction.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.teldevik.android.agent2.R;

public final class IncludeVerifiedPromoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout emptyLayoutPromo;

    public final IncludeEmptyLayoutBinding incEmptyPromo;

    public final TabLayout intoTabLayout;

    public final ViewPager2 introPager;

    public final LinearLayout llPromo;

    private IncludeVerifiedPromoBinding(LinearLayout rootView,
            LinearLayout emptyLayoutPromo,
            IncludeEmptyLayoutBinding incEmptyPromo,
            TabLayout intoTabLayout,
            ViewPager2 introPager,
            LinearLayout llPromo) {
        this.rootView = rootView;
        this.emptyLayoutPromo = emptyLayoutPromo;
        this.incEmptyPromo = incEmptyPromo;
        this.intoTabLayout = intoTabLayout;
        this.introPager = introPager;
        this.llPromo = llPromo;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IncludeVerifiedPromoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; addView does it only when asked. If attachToParent is true,
     * parent must be non-null.
     */
    public static IncludeVerifiedPromoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_verified_promo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeVerifiedPromoBinding bind(View rootView) {
        int id;
        // Every successful lookup falls through to the constructor call. Any null breaks out to
        // the error path with id naming the view that failed, so only the first missing view in
        // this order is reported.
        missingId: {
            id = R.id.emptyLayoutPromo;
            LinearLayout emptyLayoutPromo = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayoutPromo == null) {
                break missingId;
            }
            id = R.id.incEmptyPromo;
            // Held as a plain View because only its root is needed here; its children are resolved
            // by the nested binding below.
            View incEmptyPromo = ViewBindings.findChildViewById(rootView, id);
            if (incEmptyPromo == null) {
                break missingId;
            }
            // Resolving of the include's children is delegated to IncludeEmptyLayoutBinding.bind.
            // Anything that call throws surfaces from this method before the remaining lookups
            // run.
            IncludeEmptyLayoutBinding binding = IncludeEmptyLayoutBinding.bind(incEmptyPromo);
            id = R.id.into_tab_layout;
            TabLayout intoTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (intoTabLayout == null) {
                break missingId;
            }
            id = R.id.intro_pager;
            ViewPager2 introPager = ViewBindings.findChildViewById(rootView, id);
            if (introPager == null) {
                break missingId;
            }
            id = R.id.llPromo;
            LinearLayout llPromo = ViewBindings.findChildViewById(rootView, id);
            if (llPromo == null) {
                break missingId;
            }
            // The root cast happens only after all lookups succeed. A root of another type passes
            // the checks above and then fails here with a ClassCastException.
            return new IncludeVerifiedPromoBinding((LinearLayout) rootView, emptyLayoutPromo, binding, intoTabLayout, introPager, llPromo);
        }
        // Reached only through a break. The message carries the resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
