/*
 * Shows one tab page listing a single booster's price tiers. newInstance puts the Booster and a
 * product label into the arguments. onCreateView inflates the layout, wires the help button to
 * open BoosterValidityDialogFragment with the same data, and fills the list with
 * BoosterPriceAdapter. The adapter uses the booster's original price to compute savings. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.teldevik.android.agent2.v2.ui.booster.purchase

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldevik.android.agent2.common.base.BaseFragmentV3
import com.teldevik.android.agent2.databinding.FragmentBoosterPriceBinding
import com.teldevik.android.agent2.domain.model.booster.Booster
import com.teldevik.android.agent2.v2.CoreApplication
import kotlin.jvm.JvmStatic

class BoosterPriceFragment : BaseFragmentV3() {

    /**
     * Accessing this outside the onCreateView–onDestroyView window throws, because _binding is
     * null there.
     */
    protected val binding get() = _binding!!
    private var _binding: FragmentBoosterPriceBinding? = null

    private val boosterData by lazy { arguments?.getParcelable<Booster>(BOOSTER) }
    private val product by lazy { arguments?.getString(PRODUCT) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBoosterPriceBinding.inflate(inflater, container, false)

        binding.btnHelpUnitPrice.setOnClickListener {
            // A missing product argument turns into the string "null" through toString().
            BoosterValidityDialogFragment.newInstance(boosterData, product.toString()).show(
                activity?.supportFragmentManager!!,
                "PaymentBoosterDialogFragment"
            )
        }

        binding.rvPrice.layoutManager = LinearLayoutManager(activity)
        // The !! requires a non-null booster with a non-null originalPrice. Otherwise this throws
        // a NullPointerException while the view is being created.
        val adapter = BoosterPriceAdapter(
            boosterData?.priceTiers,
            boosterData?.originalPrice!!.toDouble()
        )
        binding.rvPrice.adapter = adapter

        return binding.root
    }

    companion object {
        private const val BOOSTER = "booster"
        private const val PRODUCT = "product"

        @JvmStatic
        fun newInstance(booster: Booster?, product: String) =
            BoosterPriceFragment().apply {
                arguments = Bundle().apply {
                    // The literal keys equal BOOSTER and PRODUCT, which the lazy properties read.
                    putParcelable("booster", booster)
                    putString("product", product)
                }
            }
    }

    // region Initialize Dependency Injection
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }
    // endregion

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // This asks for a new layout pass each time the page resumes, for example when ViewPager2
        // makes it the current page again.
        binding.root.requestLayout()
    }
}
