/*
 * Binds the input_location_fragment layout, a scrolling screen composed of three included sections
 * (header, body and a next/back footer). Each section has its own binding class. bind resolves
 * each include's root under the scroll view and hands it to that section's bind, so the result is
 * a tree of bindings. Callers reach section widgets through the nested fields, and the scroll view
 * through scrollView or getRoot.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class InputLocationFragmentBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final NestedScrollView scrollView;

    public final ViewLocationBodyBinding viewBodyLocation;

    public final ViewNextBackButtonBinding viewFooterLocation;

    public final ViewLocationHeaderBinding viewHeaderLocation;

    private InputLocationFragmentBinding(NestedScrollView rootView, NestedScrollView scrollView,
            ViewLocationBodyBinding viewBodyLocation,
            ViewNextBackButtonBinding viewFooterLocation,
            ViewLocationHeaderBinding viewHeaderLocation) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.viewBodyLocation = viewBodyLocation;
        this.viewFooterLocation = viewFooterLocation;
        this.viewHeaderLocation = viewHeaderLocation;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static InputLocationFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is applied by a separate addView, so passing true with a null parent fails
     * there rather than inside the inflater.
     */
    public static InputLocationFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.input_location_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InputLocationFragmentBinding bind(View rootView) {
        // The scroll view is the root itself, not a child. ViewBindings.findChildViewById searches
        // only beneath the root, so the scroll view is taken by casting instead. This cast runs
        // first, so a root of the wrong type throws ClassCastException before any include is
        // checked. scrollView and rootView therefore always refer to the same object.
        NestedScrollView scrollView = (NestedScrollView) rootView;

        int id;
        // Lookups run header-last: body, then footer, then header. The first null stops the chain,
        // and id keeps that view's id.
        missingId: {
            id = R.id.viewBodyLocation;
            View viewBodyLocation = ViewBindings.findChildViewById(rootView, id);
            if (viewBodyLocation == null) {
                break missingId;
            }
            // The nested bind runs as soon as each include is found. A failure inside a section is
            // raised before the later includes are even looked up.
            ViewLocationBodyBinding binding = ViewLocationBodyBinding.bind(viewBodyLocation);
            id = R.id.viewFooterLocation;
            View viewFooterLocation = ViewBindings.findChildViewById(rootView, id);
            if (viewFooterLocation == null) {
                break missingId;
            }
            ViewNextBackButtonBinding binding_ = ViewNextBackButtonBinding.bind(viewFooterLocation);
            id = R.id.viewHeaderLocation;
            View viewHeaderLocation = ViewBindings.findChildViewById(rootView, id);
            if (viewHeaderLocation == null) {
                break missingId;
            }
            ViewLocationHeaderBinding binding__ = ViewLocationHeaderBinding.bind(viewHeaderLocation);
            // The locals binding, binding_ and binding__ map in order to the body, footer and
            // header fields.
            return new InputLocationFragmentBinding((NestedScrollView) rootView, scrollView, binding, binding_, binding__);
        }
        // The numeric id is converted to its resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
