/*
 * Arguments give the photo's url, current tag and listing id. onViewCreated shows the photo, asks
 * for the tag list with the saved jwt, and keeps Save disabled until the adapter reports a pick.
 * The observers fill the adapter, and after a successful save they report the picked name to the
 * listener and close the dialog. Dependencies are injected in onAttach, before the viewModels
 * delegate first reads factory.
 */
package com.teldevik.android.agent2.v2.ui.listing.media.dialog.tag

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentPhotoTagDialogBinding
import com.teldevik.android.agent2.domain.model.common.PhotoData
import com.teldevik.android.agent2.domain.model.tag.ImageTagData
import com.teldevik.android.agent2.utility.GlideUtils
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.listing.media.adapter.PhotoTagAdapter
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.disable
import com.teldevik.android.agent2.v2.utils.enable
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible
import javax.inject.Inject

/**
 * Tags one listing photo (living room, bedroom, ...): the tags come from the server, the one the
 * photo has is preselected, and saving sends the picked tag for the photo. The listener learns the
 * saved tag's name so the screen can reload the listing.
 */
class PhotoTagDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentPhotoTagDialogBinding>() {

    interface OnTagSelectedListener {
        fun onSelectedItem(tag: String?)
    }

    /**
     * Filled in onAttach; the viewModels delegate reads it on first access in onViewCreated, which
     * comes after injection.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    private val viewModel by viewModels<PhotoTagViewModel> { factory }

    private val photoUrl: String? by lazy { arguments?.getString(PHOTO_URL) }
    private val photoTag: String? by lazy { arguments?.getString(PHOTO_TAG) }
    private val listingId: String? by lazy { arguments?.getString(LISTING_ID) }
    /**
     * Read from preferences once, on first use; the same value goes with both the tag list request
     * and the save.
     */
    private val jwt: String by lazy { PreferenceUtility.getInstance().loadDataString(context, "jwt") }

    private var listener: OnTagSelectedListener? = null
    /**
     * Kept beside the adapter, which is given only names, so a selected position can be mapped
     * back to the tag's id and name.
     */
    private var tags: List<ImageTagData> = listOf()
    /**
     * Any pick enables Save, which onViewCreated disables at the start.
     */
    private val tagAdapter = PhotoTagAdapter { binding.btnSave.enable() }

    fun setListener(listener: OnTagSelectedListener) {
        this.listener = listener
    }

    override fun setBinding(inflater: LayoutInflater) = FragmentPhotoTagDialogBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        GlideUtils.setGlideImageUrlDefault(requireContext(), binding.ivPhoto, photoUrl, R.drawable.ic_empty_image)
        binding.rvTag.adapter = tagAdapter
        binding.btnSave.disable()
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnSave.setOnClickListener { saveTag() }
        configureViewModel()
        viewModel.getImageTagging(jwt)
    }

    private fun configureViewModel() {
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it == true) binding.pbLoading.visible() else binding.pbLoading.gone()
        }
        viewModel.imageTagData.observe(viewLifecycleOwner) { data ->
            tags = data
            // indexOfFirst gives -1 when the photo's tag is null or not among the names; getOrNull
            // then yields null for that position, so nothing counts as picked.
            tagAdapter.selectedItemPosition = data.indexOfFirst { it.name == photoTag }
            tagAdapter.submitList(data.map { it.name })
        }
        viewModel.isSuccessSaveTag.observe(viewLifecycleOwner) { saved ->
            if (saved) {
                // The name is read from the selection at the moment the save succeeds; with no
                // valid selection the listener gets null.
                listener?.onSelectedItem(tags.getOrNull(tagAdapter.selectedItemPosition)?.name)
                dismiss()
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Nothing is sent until a tag is picked.
     */
    private fun saveTag() {
        val tagId = tags.getOrNull(tagAdapter.selectedItemPosition)?.id ?: return
        viewModel.saveImageTagging(jwt, listingId.toString(), photoUrl.toString(), tagId)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    /**
     * Cleared before detaching, so the dialog keeps no reference to its host afterwards.
     */
    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    companion object {
        private const val PHOTO_URL = "photo_url"
        private const val PHOTO_TAG = "photo_tag"
        private const val LISTING_ID = "listing_id"

        /**
         * A null photoData leaves both url and tag null, so no tag is preselected.
         */
        fun newInstance(photoData: PhotoData?, listingId: String?) = PhotoTagDialogFragment().apply {
            arguments = Bundle().apply {
                // Only the photo's url and current tag are kept, as PhotoData cannot go in a Bundle.
                putString(PHOTO_URL, photoData?.url)
                putString(PHOTO_TAG, photoData?.tag)
                putString(LISTING_ID, listingId)
            }
        }
    }
}
