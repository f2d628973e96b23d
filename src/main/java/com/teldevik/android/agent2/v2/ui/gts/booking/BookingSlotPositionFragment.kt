/*
 * Shows the details of one slot position passed in the arguments. The subtitle is the
 * gts_slot_number string formatted with the position, and the description comes from
 * GtsHelper.slotDescription. Positions 1, 2 and 3 each get their own image. The class is open, so
 * subclasses can reuse this display.
 */
package com.teldevik.android.agent2.v2.ui.gts.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentSlotPositionBinding
import com.teldevik.android.agent2.v2.ui.gts.helper.GtsHelper

open class BookingSlotPositionFragment : BaseViewBindingFragment<FragmentSlotPositionBinding>() {

    /**
     * Bundle.getInt gives 0 when arguments exist but the key is missing; the value is null only
     * when there are no arguments at all.
     */
    private val slotPosition by lazy {
        arguments?.getInt(SLOT_POSITION)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvSubtitle.text = String.format(requireContext().getString(R.string.gts_slot_number), slotPosition)
        // With no position the description is set to null, which leaves the text view empty.
        binding.tvDescription.text = slotPosition?.let {
            GtsHelper.slotDescription(it, requireContext())
        }

        // Any other value, including 0 or null, keeps whatever image the layout already shows.
        when (slotPosition) {
            1 -> { binding.ivPhoto.setImageResource(R.drawable.slot_position_one) }
            2 -> { binding.ivPhoto.setImageResource(R.drawable.slot_position_two) }
            3 -> { binding.ivPhoto.setImageResource(R.drawable.slot_position_three) }
            else -> {}
        }
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentSlotPositionBinding {
        return FragmentSlotPositionBinding.inflate(layoutInflater)
    }

    companion object {
        const val SLOT_POSITION = "SLOT_POSITION"

        @JvmStatic
        fun newInstance(
            slotPosition: Int,
        ): BookingSlotPositionFragment = BookingSlotPositionFragment().apply {
            // Storing the position in the arguments keeps it across fragment recreation.
            val bundle = Bundle()
            bundle.putInt(SLOT_POSITION, slotPosition)
            this.arguments = bundle
        }
    }
}
