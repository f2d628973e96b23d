/*
 * Shows a bottom sheet where the user types a YouTube link for a listing and uploads it through
 * InputMediaListingViewModel. The listing id comes from the arguments bundle built by newInstance,
 * and the access token comes from stored preferences. Each edit of the URL field asks an
 * InputMediaValidator whether the upload button should be enabled; this fragment serves as the
 * validator's view, exposing the URL field and the error displays. When the view model's message
 * emits after a submit, the typed link goes to the host's listener and the sheet closes.
 */
package com.teldevik.android.agent2.v2.ui.video.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputLayout
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentYoutubeLinkDialogBinding
import com.teldevik.android.agent2.domain.model.listing.Video
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.helper.FormValidationDescriptionHelper
import com.teldevik.android.agent2.v2.ui.listing.media.InputMediaListingViewModel
import com.teldevik.android.agent2.v2.ui.listing.media.InputMediaValidator
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.disable
import com.teldevik.android.agent2.v2.utils.enable
import javax.inject.Inject

class YoutubeLinkDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentYoutubeLinkDialogBinding>(),
    InputMediaValidator.InputMediaValidatorView {

    /**
     * Implemented by the host to receive the submitted link once the view model reports back.
     */
    interface OnSubmitYoutubeLinkListener {
        fun setYoutubeLink(link: String)
    }

    @Inject
    lateinit var factory: ViewModelFactory

    private lateinit var validator: InputMediaValidator

    /**
     * The delegate reads factory only on first access, so injection in onAttach must run before
     * onViewCreated touches the view model.
     */
    private val viewModel: InputMediaListingViewModel by viewModels { factory }

    /**
     * Read once from the bundle set by newInstance; it is null if the fragment was created without
     * that argument.
     */
    private val listingId: String? by lazy {
        arguments?.getString(LISTING_ID)
    }

    /**
     * With no listener set, a successful submit still dismisses the sheet but the link is not
     * passed on.
     */
    var onSubmitYoutubeLinkListener: OnSubmitYoutubeLinkListener? = null

    /**
     * Loaded on the first upload click; requireContext throws if the fragment is detached at that
     * point.
     */
    private val userToken: String? by lazy {
        PreferenceUtility.getInstance().loadDataString(requireContext(), "access_token")
    }

    private val jwt: String? by lazy {
        PreferenceUtility.getInstance().loadDataString(context, "jwt")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before the text watcher is registered, so onTextChanged never reaches an
        // uninitialized lateinit.
        validator = InputMediaValidator(this)

        // Re-checks the form on every change to the text, so the upload button's state follows
        // each keystroke.
        binding.tieDescription.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (validator.isValidForm()) {
                    binding.btnUpload.enable()
                } else {
                    binding.btnUpload.disable()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.expandYoutube.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.llContentYoutube.visibility = View.VISIBLE
            } else {
                binding.llContentYoutube.visibility = View.GONE
            }
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnBack.setOnClickListener {
            dismiss()
        }

        binding.btnUpload.setOnClickListener {
            // toString turns a null listing id into the text "null"; the Video wraps the URL
            // exactly as typed.
            viewModel.submitVideoUrl(listingId.toString(), userToken,
                Video(video = binding.tieDescription.text.toString()))
        }

        configureViewModel()
    }

    private fun configureViewModel() {
        // Any emission, whatever its content, forwards the current field text and closes the
        // sheet; tying it to viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.message.observe(viewLifecycleOwner) {
            onSubmitYoutubeLinkListener?.setYoutubeLink(binding.tieDescription.text.toString())
            dismiss()
        }
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentYoutubeLinkDialogBinding {
        return FragmentYoutubeLinkDialogBinding.inflate(layoutInflater)
    }

    /**
     * Turns off the layout's error state and re-enables upload; the view!! calls throw if there is
     * no view.
     */
    override fun clearFormFieldErrorMessage() {
        if (view!!.findViewById<TextInputLayout>(R.id.tilDescription).isErrorEnabled) {
            view!!.findViewById<TextInputLayout>(R.id.tilDescription).isErrorEnabled = false
        }
        view!!.findViewById<AppCompatButton>(R.id.btnUpload).enable()
    }

    override fun getVideoUrlField(): EditText {
        return binding.tieDescription
    }

    /**
     * Shows the not-valid URL text in the given field and disables upload, so an empty field
     * blocks submission.
     */
    override fun displayEmptyFormError(field: TextView) {
        view!!.findViewById<AppCompatButton>(R.id.btnUpload).disable()
        field.visibility = View.VISIBLE
        field.text = this.getString(R.string.url_youtube_not_valid)
        field.setTextColor(resources.getColor(R.color.colorError))
    }

    override fun getVideoUrl(): String = binding.tieDescription.text.toString()

    override fun displayNotValidYoutubeUrl() {
        // Enables the error slot first, then the helper puts the not-valid message on
        // tilDescription.
        view!!.findViewById<TextInputLayout>(R.id.tilDescription).isErrorEnabled = true
        FormValidationDescriptionHelper.setErrorTextInputLayoutFromMessage(
            view!!.findViewById<TextInputLayout>(R.id.tilDescription),
            this.getString(R.string.url_youtube_not_valid),
            requireContext())
    }

    companion object {

        private const val LISTING_ID = "listing_id"

        @JvmStatic
        fun newInstance(listingId: String?): YoutubeLinkDialogFragment {
            val youtubeLinkDialogFragment = YoutubeLinkDialogFragment()
            val bundle = Bundle()
            bundle.putString(LISTING_ID, listingId)
            youtubeLinkDialogFragment.arguments = bundle
            return youtubeLinkDialogFragment
        }
    }
}
