/*
 * Binds the views of the fragment_whitelist_dialog layout to typed final fields, so callers reach
 * them without their own lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind can also be used on a tree inflated elsewhere: it looks up seven required children by
 * id and only then runs the private constructor. No instance exists unless all seven views were
 * found, so callers need not null-check the fields.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentWhitelistDialogBinding implements ViewBinding {
    /**
     * Reachable only through getRoot; bind casts the passed root to NestedScrollView when it
     * builds the instance.
     */
    private final NestedScrollView rootView;

    public final Button btnBack;

    public final AppCompatImageView ivClose;

    public final ImageView ivContinue;

    public final View lineTop;

    public final TextView tvDescription;

    public final TextView tvDescriptionDetail;

    public final TextView tvTitle;

    private FragmentWhitelistDialogBinding(NestedScrollView rootView, Button btnBack, AppCompatImageView ivClose, ImageView ivContinue, View lineTop, TextView tvDescription, TextView tvDescriptionDetail, TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.ivClose = ivClose;
        this.ivContinue = ivContinue;
        this.lineTop = lineTop;
        this.tvDescription = tvDescription;
        this.tvDescriptionDetail = tvDescriptionDetail;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentWhitelistDialogBinding bind(@NonNull View rootView) {
        // i always holds the id being looked up, so when a lookup returns null and control drops
        // out of the nested ifs, i names the missing view; e.g. with btnBack and ivClose found but
        // ivContinue absent, i is R.id.ivContinue at the throw.
        int i = R.id.btnBack;
        Button button = (Button)ViewBindings.findChildViewById(rootView, i);
        if (button != null) {
            i = R.id.ivClose;
            AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(rootView, i);
            if (appCompatImageView != null) {
                i = R.id.ivContinue;
                ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, i);
                if (imageView != null) {
                    i = R.id.lineTop;
                    View view = ViewBindings.findChildViewById(rootView, i);
                    if (view != null) {
                        i = R.id.tvDescription;
                        TextView textView1 = (TextView)ViewBindings.findChildViewById(rootView, i);
                        if (textView1 != null) {
                            i = R.id.tvDescriptionDetail;
                            TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, i);
                            if (textView2 != null) {
                                i = R.id.tvTitle;
                                TextView textView3 = (TextView)ViewBindings.findChildViewById(rootView, i);
                                if (textView3 != null)
                                    return new FragmentWhitelistDialogBinding((NestedScrollView)rootView, button, appCompatImageView, imageView, view, textView1, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup failed; the numeric id becomes its full resource name so
        // the message says which view is absent.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FragmentWhitelistDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWhitelistDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed instead of attachToParent so the call returns the layout's own root
        // rather than the parent, and the parent only supplies layout params; attaching is then
        // done by hand below.
        View view = inflater.inflate(R.layout.fragment_whitelist_dialog, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
