/*
 * Gives typed access to every view in the fragment_my_payment_detail layout through one object
 * whose public final fields each hold the child with the matching id. Both inflate overloads
 * inflate that layout and pass its root to bind. bind looks up each child under the root in a
 * fixed order, stops at the first one it cannot find and throws a NullPointerException naming that
 * id. If every child is found, bind casts the root to NestedScrollView and builds the binding
 * through the private constructor. Nothing changes after construction, so the binding only shares
 * the view objects themselves with the caller.
 */
package com.teldevik.android.agent2.databinding;

import androidx.viewbinding.ViewBindings;

import com.teldevik.android.agent2.R;

/**
 * Implements ViewBinding, so any code that only knows the interface can still call getRoot. The
 * constructor is private, so bind is the only way to get an instance, and the one-argument inflate
 * and the three-argument inflate both end in bind.
 */
public final class FragmentMyPaymentDetailBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Holds the view passed to bind, already cast to NestedScrollView, and getRoot returns it
     * unchanged; it is private because the root is only reached through getRoot.
     */
    private final androidx.core.widget.NestedScrollView rootView;

    /**
     * Each public field from here down holds the child whose R.id name matches the field name.
     * bind refuses to build an instance when any of them is missing, so none of these fields is
     * null on a constructed binding.
     */
    public final android.widget.ImageView bankLogo;

    public final android.widget.Button btnCancelPayment;

    public final android.widget.Button btnCheckPaymentStatus;

    public final android.widget.Button btnContinuePayment;

    public final android.widget.Button btnRePurchase;

    public final android.widget.Button btnRecreate;

    public final androidx.constraintlayout.widget.ConstraintLayout consHeader;

    public final android.widget.ImageView copyClipboard;

    public final androidx.cardview.widget.CardView cvDetailPayment;

    public final androidx.cardview.widget.CardView cvDetailTransaction;

    public final androidx.cardview.widget.CardView cvExpiredPayment;

    public final androidx.cardview.widget.CardView cvStatusPayment;

    public final androidx.cardview.widget.CardView cvVaDescription;

    public final androidx.cardview.widget.CardView cvVaNumber;

    public final android.widget.TextView endPayment;

    /**
     * Typed as AppCompatImageView rather than ImageView, so the layout's view with this id must be
     * that class or a subclass. Otherwise the typed assignment in bind throws ClassCastException
     * instead of the missing-view NullPointerException.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

    /**
     * lineSlot, lineTop, vGray and vLine are typed as plain View, so any view class in the layout
     * passes the lookup; callers get only View's methods without a cast.
     */
    public final android.view.View lineSlot;

    public final android.view.View lineTop;

    public final androidx.appcompat.widget.LinearLayoutCompat llContentPayment;

    public final android.widget.RelativeLayout rlDate;

    public final android.widget.RelativeLayout rlNonVa;

    public final android.widget.RelativeLayout rlPaymentStatus;

    public final androidx.recyclerview.widget.RecyclerView rvDateAndSlot;

    public final androidx.recyclerview.widget.RecyclerView rvSubDetailTransaction;

    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * ToggleButton, so callers can read or set its checked state directly without casting.
     */
    public final android.widget.ToggleButton tgExpand;

    public final android.widget.TextView tvDetailPayment;

    public final android.widget.TextView tvPaymentMethod;

    public final android.widget.TextView tvPaymentMethodValue;

    public final android.widget.TextView tvPpn;

    public final android.widget.TextView tvPpnPrice;

    public final android.widget.TextView tvSaving;

    public final android.widget.TextView tvSavingPrice;

    public final android.widget.TextView tvStatus;

    public final android.widget.TextView tvStatusHistory;

    public final android.widget.TextView tvTitle;

    public final android.widget.TextView tvTotal;

    public final android.widget.TextView tvTotalTitle;

    public final android.widget.TextView tvVaDescription;

    public final android.widget.TextView tvVaExpDate;

    public final android.widget.TextView tvVaExpTime;

    public final android.widget.TextView tvVaName;

    public final android.widget.TextView tvVaNumber;

    public final android.widget.TextView tvVaNumberTitle;

    public final android.view.View vGray;

    public final android.view.View vLine;

    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Takes the root and all forty-nine children in declaration order. Many parameters share a
     * type (for example, twenty-two are TextView), so swapping two same-typed arguments in bind's
     * call would still compile but wire the views to the wrong fields.
     */
    private FragmentMyPaymentDetailBinding(
    androidx.core.widget.NestedScrollView rootView,
    android.widget.ImageView bankLogo,
    android.widget.Button btnCancelPayment,
    android.widget.Button btnCheckPaymentStatus,
    android.widget.Button btnContinuePayment,
    android.widget.Button btnRePurchase,
    android.widget.Button btnRecreate,
    androidx.constraintlayout.widget.ConstraintLayout consHeader,
    android.widget.ImageView copyClipboard,
    androidx.cardview.widget.CardView cvDetailPayment,
    androidx.cardview.widget.CardView cvDetailTransaction,
    androidx.cardview.widget.CardView cvExpiredPayment,
    androidx.cardview.widget.CardView cvStatusPayment,
    androidx.cardview.widget.CardView cvVaDescription,
    androidx.cardview.widget.CardView cvVaNumber,
    android.widget.TextView endPayment,
    androidx.appcompat.widget.AppCompatImageView ivClose,
    androidx.constraintlayout.widget.ConstraintLayout layoutContent,
    android.view.View lineSlot,
    android.view.View lineTop,
    androidx.appcompat.widget.LinearLayoutCompat llContentPayment,
    android.widget.RelativeLayout rlDate,
    android.widget.RelativeLayout rlNonVa,
    android.widget.RelativeLayout rlPaymentStatus,
    androidx.recyclerview.widget.RecyclerView rvDateAndSlot,
    androidx.recyclerview.widget.RecyclerView rvSubDetailTransaction,
    com.google.android.material.tabs.TabLayout tabLayout,
    android.widget.ToggleButton tgExpand,
    android.widget.TextView tvDetailPayment,
    android.widget.TextView tvPaymentMethod,
    android.widget.TextView tvPaymentMethodValue,
    android.widget.TextView tvPpn,
    android.widget.TextView tvPpnPrice,
    android.widget.TextView tvSaving,
    android.widget.TextView tvSavingPrice,
    android.widget.TextView tvStatus,
    android.widget.TextView tvStatusHistory,
    android.widget.TextView tvTitle,
    android.widget.TextView tvTotal,
    android.widget.TextView tvTotalTitle,
    android.widget.TextView tvVaDescription,
    android.widget.TextView tvVaExpDate,
    android.widget.TextView tvVaExpTime,
    android.widget.TextView tvVaName,
    android.widget.TextView tvVaNumber,
    android.widget.TextView tvVaNumberTitle,
    android.view.View vGray,
    android.view.View vLine,
    androidx.viewpager.widget.ViewPager viewPager) {
        // Each field is final and assigned exactly once here, which is why a binding always points
        // at the same views for its whole life.
        this.rootView = rootView;
        this.bankLogo = bankLogo;
        this.btnCancelPayment = btnCancelPayment;
        this.btnCheckPaymentStatus = btnCheckPaymentStatus;
        this.btnContinuePayment = btnContinuePayment;
        this.btnRePurchase = btnRePurchase;
        this.btnRecreate = btnRecreate;
        this.consHeader = consHeader;
        this.copyClipboard = copyClipboard;
        this.cvDetailPayment = cvDetailPayment;
        this.cvDetailTransaction = cvDetailTransaction;
        this.cvExpiredPayment = cvExpiredPayment;
        this.cvStatusPayment = cvStatusPayment;
        this.cvVaDescription = cvVaDescription;
        this.cvVaNumber = cvVaNumber;
        this.endPayment = endPayment;
        this.ivClose = ivClose;
        this.layoutContent = layoutContent;
        this.lineSlot = lineSlot;
        this.lineTop = lineTop;
        this.llContentPayment = llContentPayment;
        this.rlDate = rlDate;
        this.rlNonVa = rlNonVa;
        this.rlPaymentStatus = rlPaymentStatus;
        this.rvDateAndSlot = rvDateAndSlot;
        this.rvSubDetailTransaction = rvSubDetailTransaction;
        this.tabLayout = tabLayout;
        this.tgExpand = tgExpand;
        this.tvDetailPayment = tvDetailPayment;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvPaymentMethodValue = tvPaymentMethodValue;
        this.tvPpn = tvPpn;
        this.tvPpnPrice = tvPpnPrice;
        this.tvSaving = tvSaving;
        this.tvSavingPrice = tvSavingPrice;
        this.tvStatus = tvStatus;
        this.tvStatusHistory = tvStatusHistory;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.tvTotalTitle = tvTotalTitle;
        this.tvVaDescription = tvVaDescription;
        this.tvVaExpDate = tvVaExpDate;
        this.tvVaExpTime = tvVaExpTime;
        this.tvVaName = tvVaName;
        this.tvVaNumber = tvVaNumber;
        this.tvVaNumberTitle = tvVaNumberTitle;
        this.vGray = vGray;
        this.vLine = vLine;
        this.viewPager = viewPager;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to NestedScrollView, so callers can use
     * scrolling methods on the root without casting.
     */
    @java.lang.Override()
    public androidx.core.widget.NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the inflated root gets no layout params from a parent and
     * is not attached to anything. The caller must add getRoot to a view hierarchy itself.
     */
    public static com.teldevik.android.agent2.databinding.FragmentMyPaymentDetailBinding inflate(
    android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used by the inflater to build the root's layout params. attachToParent decides
     * whether the root is also added to parent as a child.
     */
    public static com.teldevik.android.agent2.databinding.FragmentMyPaymentDetailBinding inflate(
    android.view.LayoutInflater inflater,
    android.view.ViewGroup parent, boolean attachToParent) {
        // Always passes false as the attach flag and attaches by hand below. With true,
        // LayoutInflater returns the parent instead of the inflated root, and bind would then cast
        // the parent to NestedScrollView.
        android.view.View root = inflater.inflate(R.layout.fragment_my_payment_detail, parent, false);
        // attachToParent set to true needs a non-null parent; with a null parent, the addView call
        // throws NullPointerException after inflation has already happened.
        if (attachToParent) {
            parent.addView(root);
        }
        // The same bind path is used whether or not the root was attached, so both inflate
        // overloads fail in the same way when the layout lacks a required view.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout, a NestedScrollView containing all forty-nine ids.
     * A missing id throws NullPointerException, and a root of any other class throws
     * ClassCastException, but only after every child lookup has succeeded.
     */
    public static com.teldevik.android.agent2.databinding.FragmentMyPaymentDetailBinding bind(
    android.view.View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // A labeled block used as an early exit. Each break skips the remaining lookups and the
        // return, and lands at the throw. The block ends in a return, so the throw is reached only
        // through a break.
        missingId: {
            // Set before the lookup rather than after, so that id already names this view if the
            // lookup returns null.
            id = R.id.bankLogo;
            // The lookup's generic return type is inferred from this local's type. A view of the
            // wrong class under this id throws ClassCastException on assignment, not the
            // missing-view error.
            android.widget.ImageView bankLogo = ViewBindings.findChildViewById(rootView, R.id.bankLogo);
            if (bankLogo == null) {
                break missingId;
            }

            // Example trace: bankLogo is found, id becomes R.id.btnCancelPayment, the lookup
            // returns null, and the break leaves id at R.id.btnCancelPayment, so the message names
            // btnCancelPayment.
            id = R.id.btnCancelPayment;
            android.widget.Button btnCancelPayment = ViewBindings.findChildViewById(rootView, R.id.btnCancelPayment);
            if (btnCancelPayment == null) {
                break missingId;
            }

            id = R.id.btnCheckPaymentStatus;
            android.widget.Button btnCheckPaymentStatus = ViewBindings.findChildViewById(rootView, R.id.btnCheckPaymentStatus);
            if (btnCheckPaymentStatus == null) {
                break missingId;
            }

            id = R.id.btnContinuePayment;
            android.widget.Button btnContinuePayment = ViewBindings.findChildViewById(rootView, R.id.btnContinuePayment);
            if (btnContinuePayment == null) {
                break missingId;
            }

            id = R.id.btnRePurchase;
            android.widget.Button btnRePurchase = ViewBindings.findChildViewById(rootView, R.id.btnRePurchase);
            if (btnRePurchase == null) {
                break missingId;
            }

            id = R.id.btnRecreate;
            android.widget.Button btnRecreate = ViewBindings.findChildViewById(rootView, R.id.btnRecreate);
            if (btnRecreate == null) {
                break missingId;
            }

            id = R.id.consHeader;
            androidx.constraintlayout.widget.ConstraintLayout consHeader = ViewBindings.findChildViewById(rootView, R.id.consHeader);
            if (consHeader == null) {
                break missingId;
            }

            id = R.id.copyClipboard;
            android.widget.ImageView copyClipboard = ViewBindings.findChildViewById(rootView, R.id.copyClipboard);
            if (copyClipboard == null) {
                break missingId;
            }

            id = R.id.cvDetailPayment;
            androidx.cardview.widget.CardView cvDetailPayment = ViewBindings.findChildViewById(rootView, R.id.cvDetailPayment);
            if (cvDetailPayment == null) {
                break missingId;
            }

            id = R.id.cvDetailTransaction;
            androidx.cardview.widget.CardView cvDetailTransaction = ViewBindings.findChildViewById(rootView, R.id.cvDetailTransaction);
            if (cvDetailTransaction == null) {
                break missingId;
            }

            id = R.id.cvExpiredPayment;
            androidx.cardview.widget.CardView cvExpiredPayment = ViewBindings.findChildViewById(rootView, R.id.cvExpiredPayment);
            if (cvExpiredPayment == null) {
                break missingId;
            }

            id = R.id.cvStatusPayment;
            androidx.cardview.widget.CardView cvStatusPayment = ViewBindings.findChildViewById(rootView, R.id.cvStatusPayment);
            if (cvStatusPayment == null) {
                break missingId;
            }

            id = R.id.cvVaDescription;
            androidx.cardview.widget.CardView cvVaDescription = ViewBindings.findChildViewById(rootView, R.id.cvVaDescription);
            if (cvVaDescription == null) {
                break missingId;
            }

            id = R.id.cvVaNumber;
            androidx.cardview.widget.CardView cvVaNumber = ViewBindings.findChildViewById(rootView, R.id.cvVaNumber);
            if (cvVaNumber == null) {
                break missingId;
            }

            // endPayment is checked like every other child. A layout variant without it makes bind
            // fail, even though the later checks for ivClose onward would pass.
            id = R.id.endPayment;
            android.widget.TextView endPayment = ViewBindings.findChildViewById(rootView, R.id.endPayment);
            if (endPayment == null) {
                break missingId;
            }

            id = R.id.ivClose;
            androidx.appcompat.widget.AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            androidx.constraintlayout.widget.ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, R.id.layoutContent);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.lineSlot;
            android.view.View lineSlot = ViewBindings.findChildViewById(rootView, R.id.lineSlot);
            if (lineSlot == null) {
                break missingId;
            }

            id = R.id.lineTop;
            android.view.View lineTop = ViewBindings.findChildViewById(rootView, R.id.lineTop);
            if (lineTop == null) {
                break missingId;
            }

            id = R.id.llContentPayment;
            androidx.appcompat.widget.LinearLayoutCompat llContentPayment = ViewBindings.findChildViewById(rootView, R.id.llContentPayment);
            if (llContentPayment == null) {
                break missingId;
            }

            id = R.id.rlDate;
            android.widget.RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, R.id.rlDate);
            if (rlDate == null) {
                break missingId;
            }

            id = R.id.rlNonVa;
            android.widget.RelativeLayout rlNonVa = ViewBindings.findChildViewById(rootView, R.id.rlNonVa);
            if (rlNonVa == null) {
                break missingId;
            }

            id = R.id.rlPaymentStatus;
            android.widget.RelativeLayout rlPaymentStatus = ViewBindings.findChildViewById(rootView, R.id.rlPaymentStatus);
            if (rlPaymentStatus == null) {
                break missingId;
            }

            // Only the presence and class of the RecyclerViews are checked here; the binding
            // attaches no adapter or layout manager to them.
            id = R.id.rvDateAndSlot;
            androidx.recyclerview.widget.RecyclerView rvDateAndSlot = ViewBindings.findChildViewById(rootView, R.id.rvDateAndSlot);
            if (rvDateAndSlot == null) {
                break missingId;
            }

            id = R.id.rvSubDetailTransaction;
            androidx.recyclerview.widget.RecyclerView rvSubDetailTransaction = ViewBindings.findChildViewById(rootView, R.id.rvSubDetailTransaction);
            if (rvSubDetailTransaction == null) {
                break missingId;
            }

            // tabLayout and viewPager are looked up independently, and bind does not link one to
            // the other.
            id = R.id.tabLayout;
            com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tgExpand;
            android.widget.ToggleButton tgExpand = ViewBindings.findChildViewById(rootView, R.id.tgExpand);
            if (tgExpand == null) {
                break missingId;
            }

            id = R.id.tvDetailPayment;
            android.widget.TextView tvDetailPayment = ViewBindings.findChildViewById(rootView, R.id.tvDetailPayment);
            if (tvDetailPayment == null) {
                break missingId;
            }

            id = R.id.tvPaymentMethod;
            android.widget.TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, R.id.tvPaymentMethod);
            if (tvPaymentMethod == null) {
                break missingId;
            }

            id = R.id.tvPaymentMethodValue;
            android.widget.TextView tvPaymentMethodValue = ViewBindings.findChildViewById(rootView, R.id.tvPaymentMethodValue);
            if (tvPaymentMethodValue == null) {
                break missingId;
            }

            id = R.id.tvPpn;
            android.widget.TextView tvPpn = ViewBindings.findChildViewById(rootView, R.id.tvPpn);
            if (tvPpn == null) {
                break missingId;
            }

            id = R.id.tvPpnPrice;
            android.widget.TextView tvPpnPrice = ViewBindings.findChildViewById(rootView, R.id.tvPpnPrice);
            if (tvPpnPrice == null) {
                break missingId;
            }

            id = R.id.tvSaving;
            android.widget.TextView tvSaving = ViewBindings.findChildViewById(rootView, R.id.tvSaving);
            if (tvSaving == null) {
                break missingId;
            }

            id = R.id.tvSavingPrice;
            android.widget.TextView tvSavingPrice = ViewBindings.findChildViewById(rootView, R.id.tvSavingPrice);
            if (tvSavingPrice == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            android.widget.TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tvStatus);
            if (tvStatus == null) {
                break missingId;
            }

            // The lookup order follows the field order, so when several ids are missing, only the
            // first in this sequence is reported. For example, if tvStatusHistory and viewPager
            // are both absent, the message names tvStatusHistory.
            id = R.id.tvStatusHistory;
            android.widget.TextView tvStatusHistory = ViewBindings.findChildViewById(rootView, R.id.tvStatusHistory);
            if (tvStatusHistory == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTotal;
            android.widget.TextView tvTotal = ViewBindings.findChildViewById(rootView, R.id.tvTotal);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tvTotalTitle;
            android.widget.TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, R.id.tvTotalTitle);
            if (tvTotalTitle == null) {
                break missingId;
            }

            id = R.id.tvVaDescription;
            android.widget.TextView tvVaDescription = ViewBindings.findChildViewById(rootView, R.id.tvVaDescription);
            if (tvVaDescription == null) {
                break missingId;
            }

            id = R.id.tvVaExpDate;
            android.widget.TextView tvVaExpDate = ViewBindings.findChildViewById(rootView, R.id.tvVaExpDate);
            if (tvVaExpDate == null) {
                break missingId;
            }

            id = R.id.tvVaExpTime;
            android.widget.TextView tvVaExpTime = ViewBindings.findChildViewById(rootView, R.id.tvVaExpTime);
            if (tvVaExpTime == null) {
                break missingId;
            }

            id = R.id.tvVaName;
            android.widget.TextView tvVaName = ViewBindings.findChildViewById(rootView, R.id.tvVaName);
            if (tvVaName == null) {
                break missingId;
            }

            id = R.id.tvVaNumber;
            android.widget.TextView tvVaNumber = ViewBindings.findChildViewById(rootView, R.id.tvVaNumber);
            if (tvVaNumber == null) {
                break missingId;
            }

            id = R.id.tvVaNumberTitle;
            android.widget.TextView tvVaNumberTitle = ViewBindings.findChildViewById(rootView, R.id.tvVaNumberTitle);
            if (tvVaNumberTitle == null) {
                break missingId;
            }

            id = R.id.vGray;
            android.view.View vGray = ViewBindings.findChildViewById(rootView, R.id.vGray);
            if (vGray == null) {
                break missingId;
            }

            id = R.id.vLine;
            android.view.View vLine = ViewBindings.findChildViewById(rootView, R.id.vLine);
            if (vLine == null) {
                break missingId;
            }

            // The last lookup. Reaching the return below means all forty-nine children were found
            // and every local holds a non-null view.
            id = R.id.viewPager;
            androidx.viewpager.widget.ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // The cast to NestedScrollView happens only here, after every lookup has passed. A
            // wrong root type therefore surfaces as ClassCastException, while a missing child
            // surfaces as the NullPointerException below.
            return new FragmentMyPaymentDetailBinding((androidx.core.widget.NestedScrollView) rootView,
                    bankLogo, btnCancelPayment, btnCheckPaymentStatus, btnContinuePayment, btnRePurchase,
                    btnRecreate, consHeader, copyClipboard, cvDetailPayment, cvDetailTransaction,
                    cvExpiredPayment, cvStatusPayment, cvVaDescription, cvVaNumber, endPayment, ivClose,
                    layoutContent, lineSlot, lineTop, llContentPayment, rlDate, rlNonVa, rlPaymentStatus,
                    rvDateAndSlot, rvSubDetailTransaction, tabLayout, tgExpand, tvDetailPayment, tvPaymentMethod,
                    tvPaymentMethodValue, tvPpn, tvPpnPrice, tvSaving, tvSavingPrice, tvStatus, tvStatusHistory,
                    tvTitle, tvTotal, tvTotalTitle, tvVaDescription, tvVaExpDate, tvVaExpTime, tvVaName,
                    tvVaNumber, tvVaNumberTitle, vGray, vLine, viewPager);
        }
        // Reached only through a break. The root's Resources are used to turn the numeric id into
        // a readable name.
        android.content.res.Resources res = rootView.getResources();
        // Resources.getResourceName returns the full name in package:type/entry form, so a missing
        // bankLogo gives "Missing required view with ID: " followed by the package,
        // ":id/bankLogo".
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(res.getResourceName(id)));
    }
}
