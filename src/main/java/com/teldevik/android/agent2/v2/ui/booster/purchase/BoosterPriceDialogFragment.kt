/*
 * Shows a bottom sheet with two tabs, Premier and Featured, each listing booster price tiers from
 * the Pricing passed in the arguments. newInstance stores the Pricing, and pricingData reads it
 * lazily once the view is set up. onViewCreated wires the cancel button, then builds a ViewPager2
 * whose pages are BoosterPriceFragment instances. A TabLayoutMediator labels those pages from
 * titleList.
 */
package com.teldevik.android.agent2.v2.ui.booster.purchase

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentBoosterPriceDialogBinding
import com.teldevik.android.agent2.domain.model.booster.Booster
import com.teldevik.android.agent2.domain.model.booster.Pricing
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.listing.share.InstagramStoryFragment
import kotlin.jvm.JvmStatic

class BoosterPriceDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentBoosterPriceDialogBinding>() {

    /**
     * This is read on first access, after newInstance has set the arguments. It yields null when
     * no Pricing was stored, and both pages then receive a null booster.
     */
    private val pricingData by lazy {
        arguments?.getParcelable<Pricing>(PRICING)
    }

    /**
     * The order must match the page positions in ViewPagerAdapter: index 0 is Premier and index 1
     * is Featured.
     */
    private val titleList = arrayOf(PREMIER, FEATURED)

    /**
     * The sheet starts expanded, with a peek height equal to the full device screen height, so it
     * does not open at a partial height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        val behavior = dialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnCancel.setOnClickListener { dismiss() }

        initTabView()
    }

    private fun initTabView() {
        val boosterFeatured = pricingData?.featured
        val boosterPremier = pricingData?.premier
        // childFragmentManager and this dialog's lifecycle make the page fragments belong to the
        // dialog rather than to the host activity.
        binding.viewPager.adapter = ViewPagerAdapter(
            childFragmentManager,
            lifecycle,
            boosterPremier,
            boosterFeatured
        )

        // attach() is what creates the tabs and keeps them in sync with the pager. Each tab takes
        // its label from titleList at the same position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            tab.text = titleList[position]
        }).attach()
    }

    // region Setup Binding
    override fun setBinding(layoutInflater: LayoutInflater): FragmentBoosterPriceDialogBinding =
        FragmentBoosterPriceDialogBinding.inflate(layoutInflater)
    // endregion

    // region Initialize Dependency Injection
    override fun onAttach(context: Context) {
        // Injection through the application component happens on attach, before any view is
        // created.
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }
    // endregion

    class ViewPagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val boosterPremier: Booster?,
        private val boosterFeatured: Booster?
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

        /**
         * The page count is fixed at two, so only positions 0 and 1 are requested.
         */
        override fun getItemCount(): Int {
            return 2
        }

        /**
         * Position 0 gets the premier booster with the product label "premier", and position 1
         * gets the featured booster with "featured".
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    BoosterPriceFragment.newInstance(boosterPremier, "premier")
                }
                1 -> {
                    BoosterPriceFragment.newInstance(boosterFeatured, "featured")
                }
                else -> {
                    InstagramStoryFragment()
                }
            }
        }
    }

    companion object {
        private const val PRICING = "pricing"
        private const val FEATURED = "Featured"
        private const val PREMIER = "Premier"

        @JvmStatic
        fun newInstance(pricing: Pricing?): BoosterPriceDialogFragment {
            return BoosterPriceDialogFragment().apply {
                val args = Bundle()
                // The literal key equals PRICING, which pricingData reads.
                args.putParcelable("pricing", pricing)
                arguments = args
            }
        }
    }
}
