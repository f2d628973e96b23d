package com.teldevik.android.agent2.v2.ui.listing.share

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldevik.android.agent2.databinding.FragmentInstagramFeedBinding

/**
 * The Instagram feed tab of the share screen: the image the server generated for the listing,
 * shared to Instagram as a post. "Select photo" goes back to the photo choice.
 */
class InstagramFeedFragment : Fragment() {

    private var binding: FragmentInstagramFeedBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentInstagramFeedBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is a non-null copy for the listeners below. They run only while the view exists.
        val binding = binding ?: return
        arguments?.getString(IMAGE_URI)?.let { binding.wvIg.loadUrl(it) }
        // Finishing the activity is what returns the user to the photo choice.
        binding.btnSelectPhoto.setOnClickListener { activity?.finish() }
        // A plain ACTION_SEND, restricted to the Instagram package by shareToInstagram, shares the
        // image as a feed post.
        binding.btnShare.setOnClickListener { shareToInstagram(binding.llIg, Intent(Intent.ACTION_SEND), "image/png") }
    }

    override fun onDestroyView() {
        // Dropped so the fragment keeps no views after they are destroyed.
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val IMAGE_URI = "image_uri"

        fun newInstance(uri: String?) = InstagramFeedFragment().apply {
            arguments = Bundle().apply { putString(IMAGE_URI, uri) }
        }
    }
}
