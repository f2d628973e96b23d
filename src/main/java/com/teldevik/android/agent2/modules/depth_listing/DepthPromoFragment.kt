/*
 * Bottom sheet that asks MainController for promos in the CATEGORY category as soon as its view is
 * created. The result arrives later through the Otto @Subscribe method onData. The sheet then
 * shows either a paged list of promos with tab indicators or an empty layout. The close icon
 * dismisses the sheet.
 */
package com.teldevik.android.agent2.modules.depth_listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.response.PromoCallback
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogFragment
import com.teldevik.android.agent2.helpers.EmptyLayoutHelper
import com.teldevik.android.agent2.modules.app.controller.MainController
import com.squareup.otto.Subscribe
import kotlinx.android.synthetic.main.fragment_depth_promo.view.*

private const val CATEGORY = "vl"

private const val DEPTH_PRODUCT = "depth_product"

class DepthPromoFragment: BaseBottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The request is sent before the view exists; the result is handled in onData once it
        // arrives.
        MainController.getInstance(requireContext()).getPromo(CATEGORY)
        return inflater.inflate(R.layout.fragment_depth_promo, container, false)
    }

    /**
     * Stores the product under DEPTH_PRODUCT in the new fragment's arguments.
     */
    fun newInstance(product: String): DepthPromoFragment {
        val fragment = DepthPromoFragment()
        val argument = Bundle()
        argument.putString(DEPTH_PRODUCT, product)
        fragment.arguments = argument
        return fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // The sheet opens fully expanded, with a peek height of 300 pixels if it is collapsed.
            peekHeight = 300
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().ivClosePromo.setOnClickListener {
            dismiss()
        }
    }
    @Subscribe
    fun onData(callback: PromoCallback) {
        // Only code 200 fills the view; any other response leaves the layout as it was inflated.
        if (callback.code == 200) fillPromoData(callback)
    }

    private fun fillPromoData(promoCallback: PromoCallback){
        val listPromo = promoCallback.data
        // The empty layout is shown exactly when the promo list is null or empty.
        EmptyLayoutHelper.setEmptyPromo(
            requireView().findViewById(R.id.emptyLayoutPromo),
            requireView().findViewById(R.id.ivEmptyImage),
            requireView().findViewById(R.id.tvEmptyText),
            (listPromo.isNullOrEmpty()))
        if (!listPromo.isNullOrEmpty()) {
            requireView().llPromo.visibility = View.VISIBLE
            val angleOfflineAdapter = DepthPromoAdapter(listPromo)
            angleOfflineAdapter.setHasStableIds(true)
            requireView().intro_pager.adapter = angleOfflineAdapter
            // The configuration lambda is empty, so the tabs have no labels and serve only as page
            // indicators for the pager.
            TabLayoutMediator(
                requireView().into_tab_layout,
                requireView().intro_pager
            ) { _, _ ->
            }.attach()

        }
        else {
            // Hiding the promo block leaves only the empty layout visible.
            requireView().llPromo.visibility = View.GONE
        }
    }
}
