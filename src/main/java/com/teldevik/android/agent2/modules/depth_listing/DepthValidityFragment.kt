/*
 * Shows a bottom sheet with the validity details of a depth product, or an empty layout when there
 * are none, plus a button to buy more. The arguments carry a serializable DepthData and a product
 * string. onActivityCreated reads them, fills the list through setList, wires the buy and close
 * buttons, and lets initViews choose between the featured and premier sections. Buying records a
 * tracking event and then opens PaymentBoosterDialogFragment with the same DepthData. A booster
 * tooltip stays visible until it is tapped, and that it was shown is stored as a boolean in shared
 * preferences.
 */
package com.teldevik.android.agent2.modules.depth_listing

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.model.depth.DepthData
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.common.trackers.NetcoreTracker
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.databinding.FragmentDepthValidityBinding
import com.teldevik.android.agent2.helpers.EmptyLayoutHelper
import com.teldevik.android.agent2.v2.ui.booster.purchase.PaymentBoosterDialogFragment
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3

class DepthValidityFragment : BaseBottomSheetDialogViewBindingFragment<FragmentDepthValidityBinding>() {
    /**
     * Set by the host through setListener. While it is null, taps on the tooltip details row do
     * nothing.
     */
    private var listener: OnDetailsBoosterClickListener? = null

    interface OnDetailsBoosterClickListener{
        fun onFeaturedClicked()
        fun onPremierClicked()
    }

    fun setListener(listener: OnDetailsBoosterClickListener) {
        this.listener = listener
    }

    /**
     * This is a member, not a companion function, so it must be called on an existing instance; it
     * builds and returns a separate fragment and leaves the receiver alone. Either argument may be
     * null.
     */
    fun newInstance(depthData: DepthData?, product: String?): DepthValidityFragment {
        val fragment = DepthValidityFragment()
        val bundle = Bundle()
        bundle.putSerializable(DEPTH_DATA, depthData)
        bundle.putString(PRODUCT, product)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * A divider decoration is added on every call, so calling this twice on the same RecyclerView
     * adds two.
     */
    private fun setList(depthData: DepthData) {
        binding.rvDeptValidity.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )

        // The adapter stays null when details is null. The product label goes through toString on
        // a nullable value, so a null product becomes the text "null".
        var adapter:DepthValidityAdapter? = null
        depthData.details?.let {
            adapter = DepthValidityAdapter(it, depthData.product.toString())
        }

        with(binding.rvDeptValidity) {
            layoutManager = LinearLayoutManager(this@DepthValidityFragment.activity)
            // Here this.adapter is the RecyclerView property, and the right-hand adapter is the
            // local var above.
            this.adapter = adapter
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing bundle or key gives null, which the empty branch below handles.
        val depthData = arguments?.getSerializable(DEPTH_DATA) as DepthData?

        if (depthData?.details == null) {
            // The empty state is used when either the data or its details is null. A non-null but
            // empty details list goes to the list branch instead.
            EmptyLayoutHelper.setEmptyDepth(
                binding.emptyLayoutValidity,
                binding.incEmptyValidity.ivEmptyImage,
                binding.incEmptyValidity.tvEmptyText,
                true)

            binding.rvDeptValidity.visibility = View.GONE
            binding.incEmptyValidity.root.visibility = View.VISIBLE
        } else {
            binding.rvDeptValidity.visibility = View.VISIBLE
            // The !! holds because the check above already ruled out a null depthData.
            setList(depthData!!)
        }

        // The handler captures depthData, which may be null, and passes it unchanged to tracking
        // and to the payment dialog.
        binding.btnAddBooster.setOnClickListener {
            setupTrackerAddDepth(depthData)
            NetcoreTracker.trackDataTracker(requireContext(), "Product Booster Purchase")
            showDepthDialog(depthData)
        }

        binding.ivCloseValidity.setOnClickListener {
            dismiss()
        }

        // The sections follow the PRODUCT argument, while tracking follows depthData.product, so
        // the two can disagree.
        initViews(arguments?.getString(PRODUCT))
        showTooltipProductBoosterDetails()
    }

    private fun initViews(product: String?) {
        // Matching ignores case. Any other value, null included, leaves both sections and the
        // button text untouched and sets no click handler on the details row.
        if (product.equals("featured", true)) {
            binding.detailFeatured.visibility = View.VISIBLE
            binding.detailPremier.visibility = View.GONE
            // buy_booster is used as a format string, and the product label is its argument.
            binding.btnAddBooster.text = String.format(
                resources.getString(R.string.buy_booster),
                getString(R.string.featured_listing)
            )
            binding.tvProduct.text = getString(R.string.featured_listing)
            binding.layoutTooltipDetails.setOnClickListener {
                listener?.onFeaturedClicked()
            }
        } else if (product.equals("premier", true)) {
            binding.detailFeatured.visibility = View.GONE
            binding.detailPremier.visibility = View.VISIBLE
            binding.btnAddBooster.text = String.format(
                resources.getString(R.string.buy_booster),
                getString(R.string.premier_listing)
            )
            binding.tvProduct.text = getString(R.string.premier_listing)
            binding.layoutTooltipDetails.setOnClickListener {
                listener?.onPremierClicked()
            }
        }
    }

    private fun showDepthDialog(depthData: DepthData?) {
        val fragment = PaymentBoosterDialogFragment.newInstance(depthData)
        // The dialog is shown through the activity's fragment manager, not as a child of this
        // sheet. The !! throws if the fragment is no longer attached.
        fragment.show(activity?.supportFragmentManager!!, "PaymentBoosterDialogFragment")
    }

    /**
     * Matching ignores case, and no event is sent when the product is null or neither value.
     */
    private fun setupTrackerAddDepth(depthData: DepthData?) {
        if (depthData?.product.equals("featured", true)) {
            Tracking.trackEventHomePage(
                TrackerEventParam(
                    "purchase_featured",
                    "Pro App Homepage",
                    "purchase_featured"
                )
            )
        } else if (depthData?.product.equals("premier", true)) {
            Tracking.trackEventHomePage(
                TrackerEventParam(
                    "purchase_premier",
                    "Pro App Homepage",
                    "purchase_premier"
                )
            )
        }
    }

    /**
     * Reads the same preferences file and key that setAlreadyShowTooltipBoosterDetails writes. A
     * missing context and an unset key both count as not shown yet.
     */
    private fun isAlreadyShowProductBoosterTooltip(): Boolean {
        val appSharedPrefs = context?.getSharedPreferences("FirebasePerfSharedPrefs",
            Context.MODE_PRIVATE)
        return appSharedPrefs != null && appSharedPrefs.getBoolean(MainActivityV3.PRUDUCT_BOOSTER_TOOLTIP, false)
    }

    /**
     * The tooltip hides only when the tooltip itself is tapped, and that tap also stores the flag
     * so later openings skip it.
     */
    private fun showTooltipProductBoosterDetails() {
        if (isAlreadyShowProductBoosterTooltip()) return

        binding.layoutTooltipBooster.root.visibility = View.VISIBLE
        binding.layoutTooltipBooster.root.setOnClickListener {
            setAlreadyShowTooltipBoosterDetails()
            it.visibility = View.GONE
        }
    }

    private fun setAlreadyShowTooltipBoosterDetails() {
        val appSharedPrefs = context?.getSharedPreferences(
            "FirebasePerfSharedPrefs",
            Context.MODE_PRIVATE
        )
        val prefsEditor: SharedPreferences.Editor? = appSharedPrefs?.edit()
        prefsEditor?.putBoolean(MainActivityV3.PRUDUCT_BOOSTER_TOOLTIP, true)
        // apply writes in the background, and the view is hidden right after without waiting for
        // it.
        prefsEditor?.apply()
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentDepthValidityBinding =
        FragmentDepthValidityBinding.inflate(layoutInflater)
}

/**
 * Argument keys shared by newInstance and the reads in onActivityCreated.
 */
private const val DEPTH_DATA = "depth_data"

private const val PRODUCT = "product"
