/*
 * Binds the item_showcase layout to an ImageView and two TextViews under a RelativeLayout root.
 * inflate builds the tree and passes it to bind. bind resolves the three children by id in order
 * and calls the private constructor only once all are found, so every field of a returned binding
 * is non-null.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class ItemShowcaseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivShowcase;

    @NonNull
    public final TextView showcaseSubTitle;

    @NonNull
    public final TextView showcaseTitle;

    private ItemShowcaseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShowcase,
            @NonNull TextView showcaseSubTitle, @NonNull TextView showcaseTitle) {
        this.rootView = rootView;
        this.ivShowcase = ivShowcase;
        this.showcaseSubTitle = showcaseSubTitle;
        this.showcaseTitle = showcaseTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShowcaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params, but attachToRoot is false, so the returned view is
        // the item root; the addView below attaches it on request.
        View root = inflater.inflate(R.layout.item_showcase, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if asked to attach with a null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShowcaseBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id left in id.
        int id;
        // The first miss wins: with ivShowcase present and both titles absent, id is
        // R.id.showcaseSubTitle when the block exits, and that name reaches the message.
        missingId: {
            id = R.id.ivShowcase;
            ImageView ivShowcase = ViewBindings.findChildViewById(rootView, id);
            if (ivShowcase == null) {
                break missingId;
            }

            id = R.id.showcaseSubTitle;
            TextView showcaseSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (showcaseSubTitle == null) {
                break missingId;
            }

            id = R.id.showcaseTitle;
            TextView showcaseTitle = ViewBindings.findChildViewById(rootView, id);
            if (showcaseTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ItemShowcaseBinding((RelativeLayout) rootView, ivShowcase, showcaseSubTitle,
                    showcaseTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
