package com.teldevik.android.agent2.v2.ui.listing.share

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.FragmentInstagramStoryBinding
import com.teldevik.android.agent2.v2.utils.getBitmapFromViewGroupExp
import com.teldevik.android.agent2.v2.utils.saveBitmapPng

/**
 * The Instagram Stories tab of the share screen: the image the server generated for the listing,
 * shared to Instagram as a story. "Select photo" goes back to the photo choice.
 */
class InstagramStoryFragment : Fragment() {

    private var binding: FragmentInstagramStoryBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentInstagramStoryBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        arguments?.getString(IMAGE_URI)?.let { binding.wvIg.loadUrl(it) }
        binding.btnSelectPhoto.setOnClickListener { activity?.finish() }
        binding.btnShare.setOnClickListener { shareToInstagram(binding.llIg, Intent(ADD_TO_STORY), "image/png") }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val IMAGE_URI = "image_uri"
        /**
         * This is Instagram's own action for adding an image to a story. Only the Instagram app
         * handles it.
         */
        private const val ADD_TO_STORY = "com.instagram.share.ADD_TO_STORY"

        fun newInstance(uri: String?) = InstagramStoryFragment().apply {
            arguments = Bundle().apply { putString(IMAGE_URI, uri) }
        }
    }
}

/**
 * Saves what the tab shows as an image and hands it to the Instagram app with the given intent;
 * a toast tells when the image cannot be saved or Instagram is not installed.
 */
internal fun Fragment.shareToInstagram(image: ViewGroup, intent: Intent, type: String) {
    val context: Context = requireContext()
    // The time in the file name gives each share its own image file.
    val uri: Uri? = saveBitmapPng(context, getBitmapFromViewGroupExp(image, 100), "instagram_${System.currentTimeMillis()}")
    // Setting the package limits the intent to Instagram. Without it, resolveActivity could match
    // any app that accepts the intent.
    intent.setPackage(INSTAGRAM_PACKAGE)
    intent.setDataAndType(uri, type)
    intent.putExtra(Intent.EXTRA_STREAM, uri)
    // This lets Instagram read the saved image through the uri.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // resolveActivity is null when no installed activity takes the intent, so startActivity never
    // runs without a receiver.
    if (uri == null || intent.resolveActivity(context.packageManager) == null) {
        Toast.makeText(context, getString(R.string.instagram_not_installed), Toast.LENGTH_LONG).show()
    } else {
        startActivity(intent)
    }
}

private const val INSTAGRAM_PACKAGE = "com.instagram.android"
