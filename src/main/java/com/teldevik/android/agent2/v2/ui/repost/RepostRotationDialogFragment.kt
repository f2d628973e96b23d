/*
 * Shows a bottom sheet with a listing's last and next repost rotation dates, which newInstance
 * stores as fragment arguments and which are read lazily from them once the view exists. onAttach
 * injects the view model factory, onCreateDialog opens the sheet expanded, and onViewCreated wires
 * the close icon and fills in each date. Missing values get fixed placeholder text, and other
 * values are parsed as RFC 3339 and shown with the pattern dd MMMM yyyy - HH:mm.
 */
package com.teldevik.android.agent2.v2.ui.repost

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentRepostRotationDialogBinding
import com.teldevik.android.agent2.utility.DateUtils
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class RepostRotationDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentRepostRotationDialogBinding>() {
    companion object {
        private const val LISTING_ID = "LISTING_ID"
        private const val LAST_ROTATION = "LAST_ROTATION"
        private const val NEXT_ROTATION = "NEXT_ROTATION"

        @JvmStatic
        fun newInstance(
            listingID: String?,
            lastRotationDate: String?,
            nextRotationDate: String?
        ) = RepostRotationDialogFragment().apply {
            // Keeping the values in the arguments bundle lets the fragment read them again after
            // the system recreates it; any of them may be null.
            arguments = Bundle().apply {
                putString(LISTING_ID, listingID)
                putString(LAST_ROTATION, lastRotationDate)
                putString(NEXT_ROTATION, nextRotationDate)
            }
        }
    }

    @Inject
    lateinit var factory: ViewModelFactory

    private val jwt by lazy { PreferenceUtility.getInstance().loadDataString(context, "jwt") }
    private val listingId by lazy { arguments?.getString(LISTING_ID) }
    private val lastRotationDate by lazy { arguments?.getString(LAST_ROTATION) }
    private val nextRotationDate by lazy { arguments?.getString(NEXT_ROTATION) }

    private val viewModel: RepostViewModel by viewModels { factory }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext()).apply {
            // Makes the sheet open fully expanded instead of stopping at its collapsed height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // A null or empty last date shows a dash, and a value that is already a dash is shown
        // unchanged, so only other strings reach the date parser.
        if (lastRotationDate.isNullOrEmpty())
            binding.tvLastRotationDate.text = "-"
        else {
            if (lastRotationDate != "-")
            binding.tvLastRotationDate.text = DateUtils.getRFC3339Date(lastRotationDate, "dd MMMM yyyy - HH:mm")
                    else
                binding.tvLastRotationDate.text = "$lastRotationDate"
        }
        if (nextRotationDate.isNullOrEmpty())
            binding.tvNextRotationDate.text = "Menunggu Pasca Repost"
        else {
            // Lowercasing lets the placeholder match in any casing, and it is then shown with its
            // own casing; any other value is parsed as an RFC 3339 timestamp.
            when(nextRotationDate.toString().lowercase()){
                "menunggu pasca repost" -> binding.tvNextRotationDate.text = nextRotationDate
                else -> binding.tvNextRotationDate.text = DateUtils.getRFC3339Date(nextRotationDate, "dd MMMM yyyy - HH:mm")
            }
        }
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentRepostRotationDialogBinding {
        return FragmentRepostRotationDialogBinding.inflate(layoutInflater)
    }

    /**
     * Injection runs here so the factory is set before the lazy viewModels delegate first needs
     * it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }
}
