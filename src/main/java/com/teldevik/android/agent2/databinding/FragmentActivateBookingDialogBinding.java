/*
 * Binds the views of the fragment_activate_booking_dialog layout to typed, non-null fields so
 * callers can reach each one without looking it up by id. A caller either inflates the layout
 * through one of the two inflate overloads or passes an already inflated root to bind. Both
 * inflate overloads end in bind, which resolves every required id under the root in a fixed order.
 * If every lookup succeeds, bind passes the views to the private constructor, which stores them in
 * final fields. If any lookup fails, bind stops at that id and throws, so no partly filled
 * instance is ever returned.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Instances are immutable and come only from the static factories, because the constructor is
 * private. Every public field is final and was checked for null in bind before construction, so
 * callers may use any of them without a null check.
 */
public final class FragmentActivateBookingDialogBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. Its type is fixed by the cast in bind, so the
     * layout's outermost element must be a NestedScrollView or binding fails with a
     * ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each public field below holds the view found under the root by the R.id constant of the same
     * name. The declared type is the one bind casts the lookup result to.
     */
    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView bathroom;

    @NonNull
    public final TextView bedroom;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnCancelCity;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final TextView carport;

    @NonNull
    public final CheckBox cbAgreeBooking;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final CardView cvDate;

    @NonNull
    public final CardView cvLocation;

    @NonNull
    public final CardView cvPhoto;

    @NonNull
    public final CardView cvProperty;

    @NonNull
    public final ImageView editListingDetail;

    /**
     * Declared as AppCompatImageView rather than ImageView. Assigning the lookup result here casts
     * it, so the view with this id must really be an AppCompatImageView or a subclass.
     */
    @NonNull
    public final AppCompatImageView ivBathroom;

    @NonNull
    public final AppCompatImageView ivBedroom;

    @NonNull
    public final AppCompatImageView ivCarport;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final ImageView ivDate;

    @NonNull
    public final ImageView ivDisable;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ImageView ivPaid;

    @NonNull
    public final AppCompatImageView ivPhoto;

    @NonNull
    public final ImageView ivUnpaid;

    /**
     * Typed as plain View, so any widget class with this id satisfies the binding. Callers get
     * only the View API unless they cast it themselves.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View lineSlot;

    @NonNull
    public final View lineTop;

    @NonNull
    public final LinearLayout llMoreLess;

    @NonNull
    public final TextView location;

    @NonNull
    public final TextView priceTag;

    @NonNull
    public final RelativeLayout rlCityDisable;

    @NonNull
    public final RelativeLayout rlCityPaid;

    @NonNull
    public final RelativeLayout rlCityUnpaid;

    @NonNull
    public final RelativeLayout rlDate;

    @NonNull
    public final RelativeLayout rlDateAndSlot;

    @NonNull
    public final RelativeLayout rlInfo;

    @NonNull
    public final RelativeLayout rlLocation;

    @NonNull
    public final RelativeLayout rlMoreAndLess;

    @NonNull
    public final RelativeLayout rlProperty;

    /**
     * The binding only holds the reference. Nothing in this class sets an adapter or layout
     * manager, so the caller must attach them before items can show.
     */
    @NonNull
    public final RecyclerView rvDateAndSlot;

    @NonNull
    public final RecyclerView rvDateAndSlotResult;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvMoreAndLess;

    @NonNull
    public final TextView tvPpn;

    @NonNull
    public final TextView tvPropertyName;

    @NonNull
    public final TextView tvSizeSpec;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTnC;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalTitle;

    @NonNull
    public final View viewTransparent;

    /**
     * Parameters are positional, and many of them share a type; for example, more than twenty are
     * TextView. Swapping two arguments of the same type in the call from bind would still compile
     * but would wire the wrong view to a field. The order here and in that call must be kept in
     * step.
     */
    private FragmentActivateBookingDialogBinding(@NonNull NestedScrollView rootView,
            @NonNull ImageView arrow, @NonNull TextView bathroom, @NonNull TextView bedroom,
            @NonNull Button btnCancel, @NonNull Button btnCancelCity, @NonNull Button btnNext,
            @NonNull TextView carport, @NonNull CheckBox cbAgreeBooking,
            @NonNull LinearLayout container, @NonNull CardView cvDate, @NonNull CardView cvLocation,
            @NonNull CardView cvPhoto, @NonNull CardView cvProperty,
            @NonNull ImageView editListingDetail, @NonNull AppCompatImageView ivBathroom,
            @NonNull AppCompatImageView ivBedroom, @NonNull AppCompatImageView ivCarport,
            @NonNull AppCompatImageView ivClose, @NonNull ImageView ivDate,
            @NonNull ImageView ivDisable, @NonNull ImageView ivInfo, @NonNull ImageView ivLocation,
            @NonNull ImageView ivPaid, @NonNull AppCompatImageView ivPhoto,
            @NonNull ImageView ivUnpaid, @NonNull View line, @NonNull View lineSlot,
            @NonNull View lineTop, @NonNull LinearLayout llMoreLess, @NonNull TextView location,
            @NonNull TextView priceTag, @NonNull RelativeLayout rlCityDisable,
            @NonNull RelativeLayout rlCityPaid, @NonNull RelativeLayout rlCityUnpaid,
            @NonNull RelativeLayout rlDate, @NonNull RelativeLayout rlDateAndSlot,
            @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlLocation,
            @NonNull RelativeLayout rlMoreAndLess, @NonNull RelativeLayout rlProperty,
            @NonNull RecyclerView rvDateAndSlot, @NonNull RecyclerView rvDateAndSlotResult,
            @NonNull TextView tvArea, @NonNull TextView tvDate, @NonNull TextView tvLocation,
            @NonNull TextView tvMoreAndLess, @NonNull TextView tvPpn,
            @NonNull TextView tvPropertyName, @NonNull TextView tvSizeSpec,
            @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull TextView tvTnC,
            @NonNull TextView tvTotal, @NonNull TextView tvTotalTitle,
            @NonNull View viewTransparent) {
        // Assignments do no checking of their own. The non-null guarantee on every field rests on
        // bind having rejected any missing view before this constructor runs.
        this.rootView = rootView;
        this.arrow = arrow;
        this.bathroom = bathroom;
        this.bedroom = bedroom;
        this.btnCancel = btnCancel;
        this.btnCancelCity = btnCancelCity;
        this.btnNext = btnNext;
        this.carport = carport;
        this.cbAgreeBooking = cbAgreeBooking;
        this.container = container;
        this.cvDate = cvDate;
        this.cvLocation = cvLocation;
        this.cvPhoto = cvPhoto;
        this.cvProperty = cvProperty;
        this.editListingDetail = editListingDetail;
        this.ivBathroom = ivBathroom;
        this.ivBedroom = ivBedroom;
        this.ivCarport = ivCarport;
        this.ivClose = ivClose;
        this.ivDate = ivDate;
        this.ivDisable = ivDisable;
        this.ivInfo = ivInfo;
        this.ivLocation = ivLocation;
        this.ivPaid = ivPaid;
        this.ivPhoto = ivPhoto;
        this.ivUnpaid = ivUnpaid;
        this.line = line;
        this.lineSlot = lineSlot;
        this.lineTop = lineTop;
        this.llMoreLess = llMoreLess;
        this.location = location;
        this.priceTag = priceTag;
        this.rlCityDisable = rlCityDisable;
        this.rlCityPaid = rlCityPaid;
        this.rlCityUnpaid = rlCityUnpaid;
        this.rlDate = rlDate;
        this.rlDateAndSlot = rlDateAndSlot;
        this.rlInfo = rlInfo;
        this.rlLocation = rlLocation;
        this.rlMoreAndLess = rlMoreAndLess;
        this.rlProperty = rlProperty;
        this.rvDateAndSlot = rvDateAndSlot;
        this.rvDateAndSlotResult = rvDateAndSlotResult;
        this.tvArea = tvArea;
        this.tvDate = tvDate;
        this.tvLocation = tvLocation;
        this.tvMoreAndLess = tvMoreAndLess;
        this.tvPpn = tvPpn;
        this.tvPropertyName = tvPropertyName;
        this.tvSizeSpec = tvSizeSpec;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvTnC = tvTnC;
        this.tvTotal = tvTotal;
        this.tvTotalTitle = tvTotalTitle;
        this.viewTransparent = viewTransparent;
    }

    /**
     * Returns the same root instance on every call, as the ViewBinding interface requires. This is
     * the view to hand to whatever displays the layout; the fields are all descendants of it.
     */
    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Convenience form that inflates with no parent and no attachment. With a null parent,
     * LayoutInflater has no container to build layout params for, so layout_ attributes on the
     * root element are not applied until the root is added somewhere.
     */
    @NonNull
    public static FragmentActivateBookingDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent is nullable only when attachToParent is false. Passing true with a null parent
     * reaches parent.addView and fails with a NullPointerException.
     */
    @NonNull
    public static FragmentActivateBookingDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attachment, even when the caller asked to attach. If
        // true were passed, LayoutInflater would return the parent instead of the new root, and
        // bind would then search and cast the parent. The parent is still given so that the root's
        // layout params are generated for that container type.
        View root = inflater.inflate(R.layout.fragment_activate_booking_dialog, parent, false);
        // Attaching is done by hand after inflation. This keeps root pointing at the
        // NestedScrollView while still placing it in the parent, as the last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs on the inflated root, so it follows the same all-or-nothing rule as a
        // direct call to bind.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a NestedScrollView, including one inflated elsewhere.
     * Each lookup searches the views beneath rootView for the given id. A view with the same id
     * outside that subtree is never found.
     */
    @NonNull
    public static FragmentActivateBookingDialogBinding bind(@NonNull View rootView) {
        // Holds the id currently being resolved. When a lookup fails, control leaves the block
        // with id still set to that failing value, which is what the error message after the block
        // reports.
        int id;
        // Labelled block used as a single exit for failures. A break anywhere inside skips the
        // constructor call and lands on the throw below. Reaching the end of the block means every
        // view was found.
        missingId: {
            // Lookups run in the same order as the fields. The order matters only when several ids
            // are missing, because only the first one checked is reported. For example, if both
            // bathroom and tvTitle are absent, the error names bathroom.
            id = R.id.arrow;
            // findChildViewById is generic, so the result is cast to the declared type when
            // assigned. A view with this id but of an unrelated class raises ClassCastException
            // here rather than being treated as missing.
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view under the root carries this id. Breaking out now keeps
            // id equal to R.id.arrow for the message.
            if (arrow == null) {
                break missingId;
            }

            id = R.id.bathroom;
            TextView bathroom = ViewBindings.findChildViewById(rootView, id);
            if (bathroom == null) {
                break missingId;
            }

            id = R.id.bedroom;
            TextView bedroom = ViewBindings.findChildViewById(rootView, id);
            if (bedroom == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnCancelCity;
            Button btnCancelCity = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelCity == null) {
                break missingId;
            }

            id = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.carport;
            TextView carport = ViewBindings.findChildViewById(rootView, id);
            if (carport == null) {
                break missingId;
            }

            id = R.id.cbAgreeBooking;
            CheckBox cbAgreeBooking = ViewBindings.findChildViewById(rootView, id);
            if (cbAgreeBooking == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.cvDate;
            CardView cvDate = ViewBindings.findChildViewById(rootView, id);
            if (cvDate == null) {
                break missingId;
            }

            id = R.id.cvLocation;
            CardView cvLocation = ViewBindings.findChildViewById(rootView, id);
            if (cvLocation == null) {
                break missingId;
            }

            id = R.id.cvPhoto;
            CardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
            if (cvPhoto == null) {
                break missingId;
            }

            id = R.id.cvProperty;
            CardView cvProperty = ViewBindings.findChildViewById(rootView, id);
            if (cvProperty == null) {
                break missingId;
            }

            id = R.id.editListingDetail;
            ImageView editListingDetail = ViewBindings.findChildViewById(rootView, id);
            if (editListingDetail == null) {
                break missingId;
            }

            // Cast target is AppCompatImageView, a narrower type than the ImageView used for
            // ivDate and similar fields. A plain ImageView under this id would throw
            // ClassCastException instead of taking the missing-id path.
            id = R.id.ivBathroom;
            AppCompatImageView ivBathroom = ViewBindings.findChildViewById(rootView, id);
            if (ivBathroom == null) {
                break missingId;
            }

            id = R.id.ivBedroom;
            AppCompatImageView ivBedroom = ViewBindings.findChildViewById(rootView, id);
            if (ivBedroom == null) {
                break missingId;
            }

            id = R.id.ivCarport;
            AppCompatImageView ivCarport = ViewBindings.findChildViewById(rootView, id);
            if (ivCarport == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivDate;
            ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
            if (ivDate == null) {
                break missingId;
            }

            id = R.id.ivDisable;
            ImageView ivDisable = ViewBindings.findChildViewById(rootView, id);
            if (ivDisable == null) {
                break missingId;
            }

            id = R.id.ivInfo;
            ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            id = R.id.ivLocation;
            ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.ivPaid;
            ImageView ivPaid = ViewBindings.findChildViewById(rootView, id);
            if (ivPaid == null) {
                break missingId;
            }

            id = R.id.ivPhoto;
            AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.ivUnpaid;
            ImageView ivUnpaid = ViewBindings.findChildViewById(rootView, id);
            if (ivUnpaid == null) {
                break missingId;
            }

            // Assigned as plain View, so the only way this lookup can fail is a missing id, not a
            // type mismatch.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.lineSlot;
            View lineSlot = ViewBindings.findChildViewById(rootView, id);
            if (lineSlot == null) {
                break missingId;
            }

            id = R.id.lineTop;
            View lineTop = ViewBindings.findChildViewById(rootView, id);
            if (lineTop == null) {
                break missingId;
            }

            id = R.id.llMoreLess;
            LinearLayout llMoreLess = ViewBindings.findChildViewById(rootView, id);
            if (llMoreLess == null) {
                break missingId;
            }

            id = R.id.location;
            TextView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.priceTag;
            TextView priceTag = ViewBindings.findChildViewById(rootView, id);
            if (priceTag == null) {
                break missingId;
            }

            id = R.id.rlCityDisable;
            RelativeLayout rlCityDisable = ViewBindings.findChildViewById(rootView, id);
            if (rlCityDisable == null) {
                break missingId;
            }

            id = R.id.rlCityPaid;
            RelativeLayout rlCityPaid = ViewBindings.findChildViewById(rootView, id);
            if (rlCityPaid == null) {
                break missingId;
            }

            id = R.id.rlCityUnpaid;
            RelativeLayout rlCityUnpaid = ViewBindings.findChildViewById(rootView, id);
            if (rlCityUnpaid == null) {
                break missingId;
            }

            id = R.id.rlDate;
            RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
            if (rlDate == null) {
                break missingId;
            }

            id = R.id.rlDateAndSlot;
            RelativeLayout rlDateAndSlot = ViewBindings.findChildViewById(rootView, id);
            if (rlDateAndSlot == null) {
                break missingId;
            }

            id = R.id.rlInfo;
            RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlInfo == null) {
                break missingId;
            }

            id = R.id.rlLocation;
            RelativeLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
            if (rlLocation == null) {
                break missingId;
            }

            id = R.id.rlMoreAndLess;
            RelativeLayout rlMoreAndLess = ViewBindings.findChildViewById(rootView, id);
            if (rlMoreAndLess == null) {
                break missingId;
            }

            id = R.id.rlProperty;
            RelativeLayout rlProperty = ViewBindings.findChildViewById(rootView, id);
            if (rlProperty == null) {
                break missingId;
            }

            // Two RecyclerView lookups follow, and both must be present. Having an adapter is not
            // part of the check; only the presence and type of the view are tested.
            id = R.id.rvDateAndSlot;
            RecyclerView rvDateAndSlot = ViewBindings.findChildViewById(rootView, id);
            if (rvDateAndSlot == null) {
                break missingId;
            }

            id = R.id.rvDateAndSlotResult;
            RecyclerView rvDateAndSlotResult = ViewBindings.findChildViewById(rootView, id);
            if (rvDateAndSlotResult == null) {
                break missingId;
            }

            id = R.id.tvArea;
            TextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tvMoreAndLess;
            TextView tvMoreAndLess = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreAndLess == null) {
                break missingId;
            }

            id = R.id.tvPpn;
            TextView tvPpn = ViewBindings.findChildViewById(rootView, id);
            if (tvPpn == null) {
                break missingId;
            }

            id = R.id.tvPropertyName;
            TextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
            if (tvPropertyName == null) {
                break missingId;
            }

            id = R.id.tvSizeSpec;
            TextView tvSizeSpec = ViewBindings.findChildViewById(rootView, id);
            if (tvSizeSpec == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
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

            id = R.id.tvTotal;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tvTotalTitle;
            TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTitle == null) {
                break missingId;
            }

            // Last required lookup. Passing it means all of the child views resolved, so the
            // constructor receives no nulls.
            id = R.id.viewTransparent;
            View viewTransparent = ViewBindings.findChildViewById(rootView, id);
            if (viewTransparent == null) {
                break missingId;
            }

            // The rootView cast happens only after all child lookups succeed. A wrong root type is
            // therefore reported as a ClassCastException only when every id was found. Otherwise
            // the missing-id exception below wins.
            return new FragmentActivateBookingDialogBinding((NestedScrollView) rootView, arrow,
                    bathroom, bedroom, btnCancel, btnCancelCity, btnNext, carport, cbAgreeBooking,
                    container, cvDate, cvLocation, cvPhoto, cvProperty, editListingDetail,
                    ivBathroom, ivBedroom, ivCarport, ivClose, ivDate, ivDisable, ivInfo,
                    ivLocation, ivPaid, ivPhoto, ivUnpaid, line, lineSlot, lineTop, llMoreLess,
                    location, priceTag, rlCityDisable, rlCityPaid, rlCityUnpaid, rlDate,
                    rlDateAndSlot, rlInfo, rlLocation, rlMoreAndLess, rlProperty, rvDateAndSlot,
                    rvDateAndSlotResult, tvArea, tvDate, tvLocation, tvMoreAndLess, tvPpn,
                    tvPropertyName, tvSizeSpec, tvSubtitle, tvTitle, tvTnC, tvTotal, tvTotalTitle,
                    viewTransparent);
        }
        // Reached only through a break, so id is the first id whose lookup returned null.
        // getResourceName turns it into a readable name of the form package:id/entry, for example
        // ending in id/bathroom. It throws Resources.NotFoundException if the id is unknown to the
        // resources of rootView.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is signalled with an unchecked NullPointerException naming the view, so a layout
        // that drops or renames a required id fails at bind time. The failure does not wait until
        // a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
