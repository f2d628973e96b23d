/*
 * Binds the views of the fragment_youtube_link_dialog layout to eighteen typed final fields plus
 * the root. inflate builds the tree and passes it to bind, which checks each required child by id
 * in a fixed order and builds the instance only if all of them exist. The first absent view stops
 * the chain and is reported by resource name in a NullPointerException. That view is the earliest
 * one in the lookup order, so when several are absent only one is named. All fields are final and
 * non-null once an instance exists.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldevik.android.agent2.R;

public final class FragmentYoutubeLinkDialogBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the passed root to ConstraintLayout only at the final
     * return.
     */
    private final ConstraintLayout rootView;

    public final AppCompatButton btnBack;

    public final AppCompatButton btnUpload;

    /**
     * A ConstraintLayout child found by its own id, a different object from the root even though
     * both are ConstraintLayouts.
     */
    public final ConstraintLayout constHeader;

    public final ToggleButton expandYoutube;

    public final AppCompatImageView ivClose;

    public final ImageView ivHowToYoutube;

    public final LinearLayout layoutButtons;

    public final View lineTop;

    public final RelativeLayout llContentYoutube;

    public final LinearLayoutCompat llYoutube;

    public final TextView point1;

    public final TextView point2a;

    public final TextView point2b;

    public final TextView point3;

    public final TextView point4;

    /**
     * tieDescription and tilDescription are looked up separately, each by its own id, and stored
     * as two fields.
     */
    public final TextInputEditText tieDescription;

    public final TextInputLayout tilDescription;

    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to build an instance and every argument has passed its null
     * check. Several arguments share a type, so the compiler cannot catch a swapped position. The
     * order here must match the order used at bind's return.
     */
    private FragmentYoutubeLinkDialogBinding(ConstraintLayout rootView, AppCompatButton btnBack, AppCompatButton btnUpload, ConstraintLayout constHeader, ToggleButton expandYoutube, AppCompatImageView ivClose, ImageView ivHowToYoutube, LinearLayout layoutButtons, View lineTop, RelativeLayout llContentYoutube, LinearLayoutCompat llYoutube, TextView point1, TextView point2a, TextView point2b, TextView point3, TextView point4, TextInputEditText tieDescription, TextInputLayout tilDescription, TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnUpload = btnUpload;
        this.constHeader = constHeader;
        this.expandYoutube = expandYoutube;
        this.ivClose = ivClose;
        this.ivHowToYoutube = ivHowToYoutube;
        this.layoutButtons = layoutButtons;
        this.lineTop = lineTop;
        this.llContentYoutube = llContentYoutube;
        this.llYoutube = llYoutube;
        this.point1 = point1;
        this.point2a = point2a;
        this.point2b = point2b;
        this.point3 = point3;
        this.point4 = point4;
        this.tieDescription = tieDescription;
        this.tilDescription = tilDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentYoutubeLinkDialogBinding bind(@NonNull View rootView) {
        // i always holds the id currently being looked up; when a lookup returns null, control
        // falls past every nested if and i still names that view, e.g. R.id.expandYoutube if the
        // first three were found and the toggle was not.
        int i = R.id.btnBack;
        // btnBack goes into appCompatButton2 and btnUpload into appCompatButton1, the reverse of
        // lookup order; the constructor call maps them back by position, not by name.
        AppCompatButton appCompatButton2 = (AppCompatButton)ViewBindings.findChildViewById(rootView, i);
        if (appCompatButton2 != null) {
            i = R.id.btnUpload;
            AppCompatButton appCompatButton1 = (AppCompatButton)ViewBindings.findChildViewById(rootView, i);
            if (appCompatButton1 != null) {
                i = R.id.constHeader;
                // constraintLayout2 holds the constHeader child, not the root.
                ConstraintLayout constraintLayout2 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, i);
                if (constraintLayout2 != null) {
                    i = R.id.expandYoutube;
                    ToggleButton toggleButton = (ToggleButton)ViewBindings.findChildViewById(rootView, i);
                    if (toggleButton != null) {
                        i = R.id.ivClose;
                        AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(rootView, i);
                        if (appCompatImageView != null) {
                            i = R.id.ivHowToYoutube;
                            ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, i);
                            if (imageView != null) {
                                i = R.id.layoutButtons;
                                LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, i);
                                if (linearLayout != null) {
                                    i = R.id.lineTop;
                                    // lineTop is kept as a plain View, so no cast can fail for it.
                                    View view = ViewBindings.findChildViewById(rootView, i);
                                    if (view != null) {
                                        i = R.id.llContentYoutube;
                                        RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, i);
                                        if (relativeLayout != null) {
                                            i = R.id.llYoutube;
                                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, i);
                                            if (linearLayoutCompat != null) {
                                                i = R.id.point1;
                                                // The five point views fill textView1 to textView5
                                                // in lookup order point1, point2a, point2b, point3,
                                                // point4, and are passed to the constructor in that
                                                // same order.
                                                TextView textView1 = (TextView)ViewBindings.findChildViewById(rootView, i);
                                                if (textView1 != null) {
                                                    i = R.id.point2a;
                                                    TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, i);
                                                    if (textView2 != null) {
                                                        i = R.id.point2b;
                                                        TextView textView3 = (TextView)ViewBindings.findChildViewById(rootView, i);
                                                        if (textView3 != null) {
                                                            i = R.id.point3;
                                                            TextView textView4 = (TextView)ViewBindings.findChildViewById(rootView, i);
                                                            if (textView4 != null) {
                                                                i = R.id.point4;
                                                                TextView textView5 = (TextView)ViewBindings.findChildViewById(rootView, i);
                                                                if (textView5 != null) {
                                                                    i = R.id.tieDescription;
                                                                    // tieDescription is checked before tilDescription;
                                                                    // if both are absent, only tieDescription's id is
                                                                    // reported.
                                                                    TextInputEditText textInputEditText = (TextInputEditText)ViewBindings.findChildViewById(rootView, i);
                                                                    if (textInputEditText != null) {
                                                                        i = R.id.tilDescription;
                                                                        TextInputLayout textInputLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, i);
                                                                        if (textInputLayout != null) {
                                                                            i = R.id.tvTitle;
                                                                            TextView textView6 = (TextView)ViewBindings.findChildViewById(rootView, i);
                                                                            // Reached only after all eighteen lookups succeed;
                                                                            // the root cast happens here, so a root that is not
                                                                            // a ConstraintLayout passes every lookup and then
                                                                            // fails with ClassCastException.
                                                                            if (textView6 != null)
                                                                                return new FragmentYoutubeLinkDialogBinding((ConstraintLayout)rootView, appCompatButton2, appCompatButton1, constraintLayout2, toggleButton, appCompatImageView, imageView, linearLayout, view, relativeLayout, linearLayoutCompat, textView1, textView2, textView3, textView4, textView5, textInputEditText, textInputLayout, textView6);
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
        // Only the failure path reaches this; getResourceName turns the numeric id in i into the
        // full resource name used in the message.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FragmentYoutubeLinkDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYoutubeLinkDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed instead of attachToParent so the call returns the inflated root, not the
        // parent, which bind needs; attaching is done by hand below.
        View view = inflater.inflate(R.layout.fragment_youtube_link_dialog, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
