/*
 * Turns the fragment_activate_booster_dialog_v2 layout into a set of typed view references. The
 * inflate methods build the view tree from the layout resource and pass its root to bind, and bind
 * can also be called on a tree that already exists. bind looks up the nine required child views by
 * id, in a fixed order, and hands them with the root to the private constructor. An instance
 * therefore only exists once every view has been found. A missing view stops the process with a
 * NullPointerException that names the absent id.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentActivateBoosterDialogV2Binding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it already typed as
     * NestedScrollView, so callers need no cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnCancel;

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
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTnC;

    /**
     * Private, so bind is the only way to build an instance, and bind reaches this call only after
     * all nine lookups have returned non-null.
     */
    private FragmentActivateBoosterDialogV2Binding(@NonNull NestedScrollView rootView,
            @NonNull Button btnCancel, @NonNull Button btnNext, @NonNull CheckBox cbAgreeBooking,
            @NonNull AppCompatImageView ivPhoto, @NonNull View lineTop,
            @NonNull LinearLayoutCompat llTnc, @NonNull TextView tvDescription,
            @NonNull TextView tvTitle, @NonNull TextView tvTnC) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.cbAgreeBooking = cbAgreeBooking;
        this.ivPhoto = ivPhoto;
        this.lineTop = lineTop;
        this.llTnc = llTnc;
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
    public static FragmentActivateBoosterDialogV2Binding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent gives a detached tree whose root ignores any layout_ attributes; the
        // caller adds it to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentActivateBoosterDialogV2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params for the root, and
        // attachment is always done separately below. When attachToParent is true, parent must be
        // non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_activate_booster_dialog_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActivateBoosterDialogV2Binding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // The normal path returns from inside this block, so the code after it runs only when a
        // break fired. Lookups run in field order, so only the first missing view is reported. For
        // example, if btnCancel is found but btnNext is not, id stays R.id.btnNext and the
        // remaining seven views are never searched.
        missingId: {
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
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

            // The cast throws ClassCastException when bind receives a root that is not a
            // NestedScrollView, such as the root of a different layout.
            return new FragmentActivateBoosterDialogV2Binding((NestedScrollView) rootView, btnCancel,
                    btnNext, cbAgreeBooking, ivPhoto, lineTop, llTnc, tvDescription, tvTitle, tvTnC);
        }
        // getResourceName returns a package:type/entry string, so the message reads like
        // "…id/btnNext" rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
