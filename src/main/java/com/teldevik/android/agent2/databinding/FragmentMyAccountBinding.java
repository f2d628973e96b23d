/*
 * Wraps the fragment_my_account layout in an object exposing its ConstraintLayout root and 18
 * descendant views as typed final fields. Callers either inflate through one of the two inflate
 * methods, which hand the new root to bind, or call bind on a root they already have. bind looks
 * up each id in turn inside nested checks and constructs the object only if every view is found.
 * The shared id variable lets the final throw name the first missing view. Some layout ids use
 * underscores while the matching fields use camel case, so the id, not the field name, is what
 * bind searches for.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentMyAccountBinding implements ViewBinding {
    /**
     * Private root, reachable only through getRoot with its concrete ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Bound from the layout id account_toolbar; the camel-case name exists only on the Java side.
     */
    @NonNull
    public final Toolbar accountToolbar;
    @NonNull
    public final ImageView ivAeAccount;
    @NonNull
    public final ImageView ivFeedback;
    @NonNull
    public final ImageView ivLogout;
    @NonNull
    public final LinearLayout llAeAccount;
    @NonNull
    public final LinearLayout llEditProfile;
    @NonNull
    public final LinearLayout llFeedback;
    @NonNull
    public final LinearLayout llLogout;
    @NonNull
    public final ImageView rivPhoto;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvAeAccount;
    @NonNull
    public final TextView tvAppVersion;
    @NonNull
    public final TextView tvEditProfile;
    @NonNull
    public final TextView tvFeedback;
    @NonNull
    public final TextView tvLogout;
    /**
     * The three View fields at the end come from view_ae, view_feedback and view_profile. They are
     * typed only as View, so bind accepts any widget class under those ids.
     */
    @NonNull
    public final View viewAe;
    @NonNull
    public final View viewFeedback;
    @NonNull
    public final View viewProfile;

    /**
     * Private, so every instance has all 18 views set. Runs of same-typed parameters, such as the
     * LinearLayouts and TextViews, mean a misordered argument in bind still compiles. Keep the
     * order in bind matching this signature.
     */
    private FragmentMyAccountBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar accountToolbar, @NonNull ImageView ivAeAccount, @NonNull ImageView ivFeedback, @NonNull ImageView ivLogout, @NonNull LinearLayout llAeAccount, @NonNull LinearLayout llEditProfile, @NonNull LinearLayout llFeedback, @NonNull LinearLayout llLogout, @NonNull ImageView rivPhoto, @NonNull TextView toolbarTitle, @NonNull TextView tvAeAccount, @NonNull TextView tvAppVersion, @NonNull TextView tvEditProfile, @NonNull TextView tvFeedback, @NonNull TextView tvLogout, @NonNull View viewAe, @NonNull View viewFeedback, @NonNull View viewProfile) {
        this.rootView = rootView;
        this.accountToolbar = accountToolbar;
        this.ivAeAccount = ivAeAccount;
        this.ivFeedback = ivFeedback;
        this.ivLogout = ivLogout;
        this.llAeAccount = llAeAccount;
        this.llEditProfile = llEditProfile;
        this.llFeedback = llFeedback;
        this.llLogout = llLogout;
        this.rivPhoto = rivPhoto;
        this.toolbarTitle = toolbarTitle;
        this.tvAeAccount = tvAeAccount;
        this.tvAppVersion = tvAppVersion;
        this.tvEditProfile = tvEditProfile;
        this.tvFeedback = tvFeedback;
        this.tvLogout = tvLogout;
        this.viewAe = viewAe;
        this.viewFeedback = viewFeedback;
        this.viewProfile = viewProfile;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use it without a
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and leaves the view detached, for callers that attach it themselves.
     */
    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false while still passing parent, so layout params fit the
        // parent. The returned view is always the layout root, which bind then needs.
        View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
        // attachToParent true with a null parent fails on this addView, so callers that attach
        // must supply a container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires all 18 ids under rootView and rootView itself to be a ConstraintLayout. A missing
     * id ends in the exception below; a wrong root type fails at the cast.
     */
    @NonNull
    public static FragmentMyAccountBinding bind(@NonNull View rootView) {
        // Underscore ids like this one map to camel-case fields. Renaming a field does not change
        // what is looked up; renaming the id in the layout does.
        int id = R.id.account_toolbar;
        Toolbar accountToolbar = ViewBindings.findChildViewById(rootView, id);
        if (accountToolbar != null) {
            id = R.id.ivAeAccount;
            ImageView ivAeAccount = ViewBindings.findChildViewById(rootView, id);
            if (ivAeAccount != null) {
                id = R.id.ivFeedback;
                ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
                if (ivFeedback != null) {
                    id = R.id.ivLogout;
                    ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
                    if (ivLogout != null) {
                        id = R.id.llAeAccount;
                        LinearLayout llAeAccount = ViewBindings.findChildViewById(rootView, id);
                        if (llAeAccount != null) {
                            id = R.id.llEditProfile;
                            LinearLayout llEditProfile = ViewBindings.findChildViewById(rootView, id);
                            if (llEditProfile != null) {
                                id = R.id.llFeedback;
                                LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
                                if (llFeedback != null) {
                                    id = R.id.llLogout;
                                    LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
                                    if (llLogout != null) {
                                        // Only ImageView is needed here, so any ImageView subclass
                                        // placed under rivPhoto in the layout binds without
                                        // change.
                                        id = R.id.rivPhoto;
                                        ImageView rivPhoto = ViewBindings.findChildViewById(rootView, id);
                                        if (rivPhoto != null) {
                                            id = R.id.toolbar_title;
                                            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
                                            if (toolbarTitle != null) {
                                                id = R.id.tvAeAccount;
                                                TextView tvAeAccount = ViewBindings.findChildViewById(rootView, id);
                                                if (tvAeAccount != null) {
                                                    id = R.id.tvAppVersion;
                                                    TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvAppVersion != null) {
                                                        id = R.id.tvEditProfile;
                                                        TextView tvEditProfile = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvEditProfile != null) {
                                                            id = R.id.tvFeedback;
                                                            TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvFeedback != null) {
                                                                id = R.id.tvLogout;
                                                                TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvLogout != null) {
                                                                    // The last three lookups come deepest in the chain,
                                                                    // so they run only if all 15 earlier views were
                                                                    // found.
                                                                    id = R.id.view_ae;
                                                                    View viewAe = ViewBindings.findChildViewById(rootView, id);
                                                                    if (viewAe != null) {
                                                                        id = R.id.view_feedback;
                                                                        View viewFeedback = ViewBindings.findChildViewById(rootView, id);
                                                                        if (viewFeedback != null) {
                                                                            id = R.id.view_profile;
                                                                            View viewProfile = ViewBindings.findChildViewById(rootView, id);
                                                                            if (viewProfile != null) {
                                                                                // The arguments follow the constructor's parameter
                                                                                // order, not the order the views appear on screen.
                                                                                return new FragmentMyAccountBinding((ConstraintLayout) rootView, accountToolbar, ivAeAccount, ivFeedback, ivLogout, llAeAccount, llEditProfile, llFeedback, llLogout, rivPhoto, toolbarTitle, tvAeAccount, tvAppVersion, tvEditProfile, tvFeedback, tvLogout, viewAe, viewFeedback, viewProfile);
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
        // Example: if everything up to tvAppVersion resolves but tvEditProfile does not, id is
        // R.id.tvEditProfile here, so the message ends with the resource name for tvEditProfile.
        String missingId = rootView.getResources().getResourceName(id);
        // Built with + rather than concat as in the other bindings; the resulting message text is
        // the same.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
