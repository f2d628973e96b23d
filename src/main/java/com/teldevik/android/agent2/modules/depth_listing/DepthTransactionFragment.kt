/*
 * Shows the details of one pending depth-listing transaction in a bottom sheet and lets the user
 * copy payment values or go on to upload a receipt. The transaction travels as a serializable
 * argument under "DEPTH_IN_PROGRESS": newInstance stores it, and onActivityCreated reads it back
 * into inProgressData. That read must come before initPriceData runs, because initPriceData works
 * out the per-tier totals from the stored data and fills the summary rows. The upload button
 * passes the same object on to DepthUploadFragment.
 */
package com.teldevik.android.agent2.modules.depth_listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.model.depth.DepthTransactionData
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogFragment
import com.teldevik.android.agent2.utility.PriceUtils
import com.teldevik.android.agent2.utility.Utility
import kotlin.math.roundToInt

class DepthTransactionFragment : BaseBottomSheetDialogFragment() {

    /**
     * Assigned only in onActivityCreated, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inProgressData: DepthTransactionData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_depth_transaction_detail, container, false)
    }

    /**
     * Builds and returns a separate fragment and leaves the receiver untouched; the bundle key
     * must match the one read in onActivityCreated.
     */
    fun newInstance(inProgressData:DepthTransactionData): DepthTransactionFragment {
        val fragment = DepthTransactionFragment()
        val bundle = Bundle()
        bundle.putSerializable("DEPTH_IN_PROGRESS",inProgressData)
        fragment.arguments = bundle
        return fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Requires the argument set by newInstance; if the bundle holds nothing under this key,
        // the cast to the non-null type fails.
        inProgressData = arguments?.getSerializable("DEPTH_IN_PROGRESS") as DepthTransactionData

        view!!.findViewById<ImageView>(R.id.ivCloseTransaction).setOnClickListener {
            dismiss()
        }

        // Expanding the hidden detail section shows the down arrow, and collapsing it shows the
        // right arrow, so the icon always matches the section's visibility.
        view!!.findViewById<TextView>(R.id.tvActionDetail).setOnClickListener {
            if(view!!.findViewById<RelativeLayout>(R.id.rlDetailTransaction).visibility == View.GONE){
                view!!.findViewById<TextView>(R.id.tvActionDetail).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_blue, 0);
                view!!.findViewById<RelativeLayout>(R.id.rlDetailTransaction).visibility = View.VISIBLE
            } else {
                view!!.findViewById<TextView>(R.id.tvActionDetail).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_blue, 0);
                view!!.findViewById<RelativeLayout>(R.id.rlDetailTransaction).visibility = View.GONE
            }
        }

        view!!.findViewById<TextView>(R.id.tvTotalTransaction).setOnClickListener {
            // Copies the total as a whole number: for example, 150000.6 becomes 150001 through
            // roundToInt.
            Utility.setClipboard(context, inProgressData?.totalPrice?.toDouble()?.roundToInt().toString())
        }

        view!!.findViewById<TextView>(R.id.tvBcaNumber).setOnClickListener {
            // Copies exactly the text shown in the view, not a value from the transaction data.
            Utility.setClipboard(context, view!!.findViewById<TextView>(R.id.tvBcaNumber).text as String)
        }

        view!!.findViewById<TextView>(R.id.tvMandiriNumber).setOnClickListener {
            Utility.setClipboard(context, view!!.findViewById<TextView>(R.id.tvMandiriNumber).text as String)
        }

        initPriceData()
    }

    private fun initPriceData(){
        // A missing unit price counts as 0.0 and a missing count as 0, so a tier with no data
        // simply gets hidden below.
        val iPremierPrice = if(inProgressData?.unitPrice?.premier != null) inProgressData?.unitPrice?.premier!!.toDouble() else 0.0
        val iFeaturedPrice = if(inProgressData?.unitPrice?.feature != null) inProgressData?.unitPrice?.feature!!.toDouble() else 0.0
        val iFeaturedListing = inProgressData?.numberOfFeature?.toInt() ?: 0
        val iPremierListing = inProgressData?.numberOfPremier?.toInt() ?: 0

        // Each tier total is count times unit price: for example, 3 premier listings at 50000.0
        // give 150000.0.
        val totalPremierPrice = iPremierListing * iPremierPrice
        val totalFeaturedPrice = iFeaturedListing * iFeaturedPrice

        // Show Hide for Featured and premier transaction
        if(iFeaturedListing > 0){
            view!!.findViewById<RelativeLayout>(R.id.rlHistoryFeatured).visibility = View.VISIBLE
            // The line reads the count, then " X Rp. ", then the unit price as formatted by
            // PriceUtils; the row is shown only when the count is above zero.
            view!!.findViewById<TextView>(R.id.tvFeaturedListingCalculate).text = iFeaturedListing.toString() + " X Rp. " + PriceUtils.doubleToStringNoDecimal(iFeaturedPrice)
            view!!.findViewById<TextView>(R.id.tvTotalFeatured).text = String.format(resources.getString(R.string.rupiah), PriceUtils.doubleToStringNoDecimal(totalFeaturedPrice))
        } else {
            view!!.findViewById<RelativeLayout>(R.id.rlHistoryFeatured).visibility = View.GONE
        }

        if(iPremierListing > 0){
            view!!.findViewById<RelativeLayout>(R.id.rlHistoryPremier).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.tvPremierListingCalculate).text = iPremierListing.toString() + " X Rp. " + PriceUtils.doubleToStringNoDecimal(iPremierPrice)
            view!!.findViewById<TextView>(R.id.tvTotalPremiere).text = String.format(resources.getString(R.string.rupiah), PriceUtils.doubleToStringNoDecimal(totalPremierPrice))
        } else {
            view!!.findViewById<RelativeLayout>(R.id.rlHistoryPremier).visibility = View.GONE
        }

        // The listener is attached here, after the price rows are filled, and it hands on the same
        // transaction object.
        view!!.findViewById<Button>(R.id.btnUploadStruct).setOnClickListener {
            showDepthUploadDialog(inProgressData)
        }

        // Both total fields show the server's totalPrice, not the sum of the two tier totals
        // worked out above.
        view!!.findViewById<TextView>(R.id.tvTotalPriceValue).text =
                String.format(resources.getString(R.string.rupiah), inProgressData.totalPrice?.let { PriceUtils.doubleToStringNoDecimal(it.toDouble()) })

        view!!.findViewById<TextView>(R.id.tvTotalTransaction).text =
                String.format(resources.getString(R.string.rupiah), inProgressData.totalPrice?.let { PriceUtils.doubleToStringNoDecimal(it.toDouble()) })

    }

    /**
     * Shown with childFragmentManager, so the upload sheet is nested inside this fragment.
     */
    private fun showDepthUploadDialog(inProgressData: DepthTransactionData) {
        val depthUploadFragment = (DepthUploadFragment().newInstance(inProgressData))
        depthUploadFragment.show(childFragmentManager, depthUploadFragment.tag)
    }
}
