/*
 * Wraps the fragment_membership_expired_dialog layout so callers reach its nine child views
 * through typed final fields instead of repeated id lookups. Both inflate methods end in bind, and
 * a caller holding an already inflated root can call bind directly. bind looks the children up one
 * at a time in a fixed order and builds the object only when every one is found; otherwise it
 * throws, naming the first id that was missing. After construction nothing changes, and getRoot
 * returns the NestedScrollView that heads the layout.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

public final class FragmentMembershipExpiredDialogBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which declares the concrete NestedScrollView
     * type instead of the plain View that ViewBinding asks for.
     */
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final Button btnBuyGts;
    @NonNull
    public final Button btnExtendAccount;
    @NonNull
    public final CheckBox cbRemindMeLater;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final ImageView ivContinue;
    @NonNull
    public final View lineTop;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvDescriptionDetail;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after every view has been found. Several
     * parameters share a type, such as the three TextViews, so the compiler would not catch a
     * swapped argument in bind. Argument order there must follow this signature exactly.
     */
    private FragmentMembershipExpiredDialogBinding(@NonNull NestedScrollView rootView, @NonNull Button btnBuyGts, @NonNull Button btnExtendAccount, @NonNull CheckBox cbRemindMeLater, @NonNull AppCompatImageView ivClose, @NonNull ImageView ivContinue, @NonNull View lineTop, @NonNull TextView tvDescription, @NonNull TextView tvDescriptionDetail, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBuyGts = btnBuyGts;
        this.btnExtendAccount = btnExtendAccount;
        this.cbRemindMeLater = cbRemindMeLater;
        this.ivClose = ivClose;
        this.ivContinue = ivContinue;
        this.lineTop = lineTop;
        this.tvDescription = tvDescription;
        this.tvDescriptionDetail = tvDescriptionDetail;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching. The result is left for the caller
     * to place, for example as a dialog's content view.
     */
    @NonNull
    public static FragmentMembershipExpiredDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMembershipExpiredDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching is wanted, because the parent here only supplies
        // layout params for the root. Attaching is done separately below, so inflate always
        // returns the layout's own root, never the parent.
        View root = inflater.inflate(R.layout.fragment_membership_expired_dialog, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a root whose descendants include all nine ids. The root itself must be a
     * NestedScrollView, or the cast in the constructor call fails.
     */
    @NonNull
    public static FragmentMembershipExpiredDialogBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up. When the chain stops early it still names the
        // view that was not found, which is what the error message below reports.
        int id = R.id.btnBuyGts;
        Button btnBuyGts = ViewBindings.findChildViewById(rootView, id);
        if (btnBuyGts != null) {
            id = R.id.btnExtendAccount;
            Button btnExtendAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnExtendAccount != null) {
                id = R.id.cbRemindMeLater;
                CheckBox cbRemindMeLater = ViewBindings.findChildViewById(rootView, id);
                if (cbRemindMeLater != null) {
                    id = R.id.ivClose;
                    AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
                    if (ivClose != null) {
                        id = R.id.ivContinue;
                        ImageView ivContinue = ViewBindings.findChildViewById(rootView, id);
                        if (ivContinue != null) {
                            id = R.id.lineTop;
                            View lineTop = ViewBindings.findChildViewById(rootView, id);
                            if (lineTop != null) {
                                id = R.id.tvDescription;
                                TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
                                if (tvDescription != null) {
                                    id = R.id.tvDescriptionDetail;
                                    TextView tvDescriptionDetail = ViewBindings.findChildViewById(rootView, id);
                                    if (tvDescriptionDetail != null) {
                                        id = R.id.tvTitle;
                                        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                        if (tvTitle != null) {
                                            return new FragmentMembershipExpiredDialogBinding((NestedScrollView) rootView, btnBuyGts, btnExtendAccount, cbRemindMeLater, ivClose, ivContinue, lineTop, tvDescription, tvDescriptionDetail, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btnBuyGts and btnExtendAccount are found but cbRemindMeLater is not, id is
        // still R.id.cbRemindMeLater here. The message then ends in that entry's full resource
        // name, in the form package:id/cbRemindMeLater.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
