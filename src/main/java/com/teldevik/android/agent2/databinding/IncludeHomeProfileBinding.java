/*
 * Binds the profile header layout to typed public fields. The root must be a ConstraintLayout, and
 * fourteen views are found beneath it. Both inflate overloads inflate include_home_profile and
 * then hand the root to bind, which runs one lookup per id in declaration order. The first id that
 * is not found ends the process with a NullPointerException naming that id. A returned binding
 * therefore always has all fourteen fields set, and the fields never change afterwards.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class IncludeHomeProfileBinding implements ViewBinding {
    /**
     * Held privately and handed out by getRoot; it is the same object bind received, narrowed to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnUpdate;

    @NonNull
    public final CardView cardProfile;

    @NonNull
    public final CardView cvPhoto;

    @NonNull
    public final AppCompatImageView imageProfile;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final RelativeLayout relativeLayout3;

    @NonNull
    public final RelativeLayout rlBadge;

    /**
     * A nested ConstraintLayout found by id below the root, so it is a different view from
     * rootView even though both have the same type.
     */
    @NonNull
    public final ConstraintLayout topContent;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvExpiredDateBanner;

    @NonNull
    public final TextView tvProfileFragmentName;

    @NonNull
    public final TextView tvQuotaBanner;

    @NonNull
    public final ViewFlipper viewFlipper1;

    /**
     * Only bind calls this, and only after every lookup has succeeded, which is what makes the
     * NonNull annotations on the fields hold.
     */
    private IncludeHomeProfileBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnUpdate,
            @NonNull CardView cardProfile, @NonNull CardView cvPhoto, @NonNull AppCompatImageView imageProfile,
            @NonNull ImageView ivBadge, @NonNull ImageView ivShare, @NonNull RelativeLayout relativeLayout3,
            @NonNull RelativeLayout rlBadge, @NonNull ConstraintLayout topContent, @NonNull TextView tvCompany,
            @NonNull TextView tvExpiredDateBanner, @NonNull TextView tvProfileFragmentName,
            @NonNull TextView tvQuotaBanner, @NonNull ViewFlipper viewFlipper1) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
        this.cardProfile = cardProfile;
        this.cvPhoto = cvPhoto;
        this.imageProfile = imageProfile;
        this.ivBadge = ivBadge;
        this.ivShare = ivShare;
        this.relativeLayout3 = relativeLayout3;
        this.rlBadge = rlBadge;
        this.topContent = topContent;
        this.tvCompany = tvCompany;
        this.tvExpiredDateBanner = tvExpiredDateBanner;
        this.tvProfileFragmentName = tvProfileFragmentName;
        this.tvQuotaBanner = tvQuotaBanner;
        this.viewFlipper1 = viewFlipper1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IncludeHomeProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout_ attributes are not turned into layout
        // params, since no container exists to create them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHomeProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the inflated root, which
        // bind must receive; the parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.include_home_profile, parent, false);
        // When attachToParent is true the parent must not be null, because addView is invoked on
        // it with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeHomeProfileBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so when a null result breaks out of this block, id
        // still holds the id that failed and the code below can report it.
        missingId: {
            id = R.id.btnUpdate;
            // The lookup's result is cast to the declared type on assignment, so a view with this
            // id but a different class throws ClassCastException instead of reaching the null
            // check.
            AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.cardProfile;
            CardView cardProfile = ViewBindings.findChildViewById(rootView, id);
            if (cardProfile == null) {
                break missingId;
            }

            id = R.id.cvPhoto;
            CardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
            if (cvPhoto == null) {
                break missingId;
            }

            id = R.id.imageProfile;
            AppCompatImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
            if (imageProfile == null) {
                break missingId;
            }

            id = R.id.ivBadge;
            ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivBadge == null) {
                break missingId;
            }

            id = R.id.ivShare;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.relativeLayout3;
            RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout3 == null) {
                break missingId;
            }

            id = R.id.rlBadge;
            RelativeLayout rlBadge = ViewBindings.findChildViewById(rootView, id);
            if (rlBadge == null) {
                break missingId;
            }

            id = R.id.topContent;
            // Finds the nested ConstraintLayout by its own id; the lookup searches below the root,
            // so it does not return the root itself.
            ConstraintLayout topContent = ViewBindings.findChildViewById(rootView, id);
            if (topContent == null) {
                break missingId;
            }

            id = R.id.tvCompany;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tvExpiredDateBanner;
            TextView tvExpiredDateBanner = ViewBindings.findChildViewById(rootView, id);
            if (tvExpiredDateBanner == null) {
                break missingId;
            }

            id = R.id.tvProfileFragmentName;
            TextView tvProfileFragmentName = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileFragmentName == null) {
                break missingId;
            }

            id = R.id.tvQuotaBanner;
            TextView tvQuotaBanner = ViewBindings.findChildViewById(rootView, id);
            if (tvQuotaBanner == null) {
                break missingId;
            }

            id = R.id.viewFlipper1;
            ViewFlipper viewFlipper1 = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper1 == null) {
                break missingId;
            }

            // The cast of rootView comes after all fourteen lookups, so a root of the wrong type
            // is reported only when every child was found.
            return new IncludeHomeProfileBinding((ConstraintLayout) rootView, btnUpdate, cardProfile, cvPhoto,
                    imageProfile, ivBadge, ivShare, relativeLayout3, rlBadge, topContent, tvCompany,
                    tvExpiredDateBanner, tvProfileFragmentName, tvQuotaBanner, viewFlipper1);
        }
        // For example, if btnUpdate and viewFlipper1 are both absent, only btnUpdate is named,
        // because it is looked up first and the break skips the rest.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
