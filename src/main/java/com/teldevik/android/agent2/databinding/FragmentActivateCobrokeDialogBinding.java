/*
 * Turns the fragment_activate_cobroke_dialog layout into typed references for its eleven required
 * child views. The inflate overloads create the tree from the layout resource, optionally attach
 * it, and pass its root to bind. bind finds each view by id in a fixed order and hands all of them
 * with the root to the private constructor. A NullPointerException is thrown at the first id with
 * no view behind it. The declared field types fix what bind accepts: llTop must be a
 * RelativeLayout, llTnc a LinearLayoutCompat and btnClose an ImageView, whatever the names
 * suggest.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentActivateCobrokeDialogBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot as a NestedScrollView so callers can use scroll-view
     * methods without casting.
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
    public final CheckBox cbAgreeBooking;

    @NonNull
    public final AppCompatImageView ivPhoto;

    @NonNull
    public final View lineTop;

    @NonNull
    public final LinearLayoutCompat llTnc;

    @NonNull
    public final RelativeLayout llTop;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTnC;

    /**
     * Private, so the only path to an instance is bind, which has confirmed that all eleven views
     * exist.
     */
    private FragmentActivateCobrokeDialogBinding(@NonNull NestedScrollView rootView,
            @NonNull Button btnCancel, @NonNull ImageView btnClose, @NonNull Button btnNext,
            @NonNull CheckBox cbAgreeBooking, @NonNull AppCompatImageView ivPhoto,
            @NonNull View lineTop, @NonNull LinearLayoutCompat llTnc, @NonNull RelativeLayout llTop,
            @NonNull TextView tvDescription, @NonNull TextView tvTitle, @NonNull TextView tvTnC) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.btnNext = btnNext;
        this.cbAgreeBooking = cbAgreeBooking;
        this.ivPhoto = ivPhoto;
        this.lineTop = lineTop;
        this.llTnc = llTnc;
        this.llTop = llTop;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.tvTnC = tvTnC;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentActivateCobrokeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, giving a detached tree whose root
        // ignores layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentActivateCobrokeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is supplied only for layout params, and attachment is done by hand below.
        // Passing attachToParent as true with a null parent fails at addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_activate_cobroke_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActivateCobrokeDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A null lookup breaks out of this block with id still set to that lookup's id; a complete
        // set returns from inside. Only the first gap is reported. If btnCancel, btnClose and
        // btnNext exist but cbAgreeBooking does not, the message names cbAgreeBooking and the
        // seven later lookups never run.
        missingId: {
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

            id = R.id.cbAgreeBooking;
            CheckBox cbAgreeBooking = ViewBindings.findChildViewById(rootView, id);
            if (cbAgreeBooking == null) {
                break missingId;
            }

            id = R.id.ivPhoto;
            AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.lineTop;
            View lineTop = ViewBindings.findChildViewById(rootView, id);
            if (lineTop == null) {
                break missingId;
            }

            id = R.id.llTnc;
            LinearLayoutCompat llTnc = ViewBindings.findChildViewById(rootView, id);
            if (llTnc == null) {
                break missingId;
            }

            id = R.id.llTop;
            // The generic lookup is cast on assignment to RelativeLayout, so a view of another
            // class under llTop throws ClassCastException here rather than returning null.
            RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTnC;
            TextView tvTnC = ViewBindings.findChildViewById(rootView, id);
            if (tvTnC == null) {
                break missingId;
            }

            // The root must be a NestedScrollView, and a different root class throws
            // ClassCastException at this cast.
            return new FragmentActivateCobrokeDialogBinding((NestedScrollView) rootView, btnCancel,
                    btnClose, btnNext, cbAgreeBooking, ivPhoto, lineTop, llTnc, llTop, tvDescription,
                    tvTitle, tvTnC);
        }
        // Looks up the name of the recorded id so the error names the view, for example an entry
        // ending in id/cbAgreeBooking.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
