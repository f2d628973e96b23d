/*
 * Bottom sheet that advertises one of two booster types and reports a purchase tap back to a
 * caller. The type travels as a Serializable argument set by newInstance and is read lazily.
 * initViews then fills the title, button label, image and details for FEATURED or, for any other
 * value, PREMIER. A tap on the buy button is forwarded through the listener given to setListener,
 * while both close controls only dismiss.
 */
package com.teldevik.android.agent2.v2.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentProductBoosterBinding
import kotlin.jvm.JvmStatic

class ProductBoosterDialog : BaseBottomSheetDialogViewBindingFragment<FragmentProductBoosterBinding>() {

    /**
     * First read inside initViews, and the cached value is then reused by the buy button's click
     * handler.
     */
    private val boosterType: BoosterType by lazy {
        arguments?.get(KEY_BOOSTER_TYPE) as BoosterType
    }
    /**
     * Held only in memory rather than in the arguments, so it must be set on this instance through
     * setListener; with none set, the buy tap does nothing.
     */
    private var listener: OnAddBoosterClickedListener? = null

    companion object {
        const val KEY_BOOSTER_TYPE = "booster-type"

        @JvmStatic
        fun newInstance(type: BoosterType) = ProductBoosterDialog().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_BOOSTER_TYPE, type)
            }
        }

        enum class BoosterType {
            FEATURED, PREMIER
        }
    }

    fun setListener(listener: OnAddBoosterClickedListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base call comes first because initViews reads binding immediately after it.
        super.onCreateView(inflater, container, savedInstanceState)
        initViews()
        return binding.root
    }

    private fun initViews() {
        if (boosterType == BoosterType.FEATURED) {
            binding.title.text = getString(R.string.featured_listing)
            // buy_booster is a format template, and its placeholder receives the booster's name
            // string, the same one shown as the title.
            binding.btnAddBooster.text = String.format(
                resources.getString(R.string.buy_booster),
                getString(R.string.featured_listing)
            )
            binding.imgBooster.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.imgBooster.context,
                    R.drawable.image_featured
                )
            )
            binding.details.text = getString(R.string.featured_booster_detail)
        } else {
            binding.title.text = getString(R.string.premier_listing)
            binding.btnAddBooster.text = String.format(
                resources.getString(R.string.buy_booster),
                getString(R.string.premier_listing)
            )
            binding.imgBooster.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.imgBooster.context,R.drawable.image_premier))
            binding.details.text = getString(R.string.premier_booster_detail)
        }
        binding.btnAddBooster.setOnClickListener {
            listener?.onAddBoosterClicked(boosterType)
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentProductBoosterBinding {
        return FragmentProductBoosterBinding.inflate(layoutInflater)
    }

    interface OnAddBoosterClickedListener {
        fun onAddBoosterClicked(boosterType: BoosterType)
    }
}
