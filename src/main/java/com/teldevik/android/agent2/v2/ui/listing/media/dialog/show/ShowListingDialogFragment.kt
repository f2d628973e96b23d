/*
 * Bottom sheet with show and edit actions for a listing, plus a close icon. setBinding inflates
 * the layout. onViewCreated attaches click handlers after the base setup. Each action button calls
 * the matching listener method and then dismisses the sheet, while close only dismisses. The
 * listener is optional and held in a field, so with none set a button tap just closes the sheet.
 */
package com.teldevik.android.agent2.v2.ui.listing.media.dialog.show

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentShowListingDialogBinding

class ShowListingDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentShowListingDialogBinding>() {
    private var listener: ShowListingListener? = null

    interface ShowListingListener {
        fun onShow()
        fun onEdit()
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentShowListingDialogBinding {
        return FragmentShowListingDialogBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureOnClick()
    }

    private fun configureOnClick() {
        binding.btnShow.setOnClickListener { listener?.onShow(); dismiss() }
        binding.btnEdit.setOnClickListener { listener?.onEdit(); dismiss() }
        binding.ivClose.setOnClickListener { dismiss() }
    }

    fun setListener(listener: ShowListingListener) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(): ShowListingDialogFragment {
            val fragment = ShowListingDialogFragment()
            val bundle = Bundle()
            // The bundle is empty, so the fragment has arguments but carries no data.
            fragment.arguments = bundle
            return fragment
        }
    }
}
