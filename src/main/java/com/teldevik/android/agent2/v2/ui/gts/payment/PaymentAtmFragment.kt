/*
 * Shows a payment how-to description that arrives as HTML text in the fragment arguments.
 * newInstance stores the text in a Bundle. onCreateView inflates the layout and renders that text
 * into a text view. The binding is held only between onCreateView and onDestroyView.
 */
package com.teldevik.android.agent2.v2.ui.gts.payment

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.teldevik.android.agent2.common.base.BaseFragment
import com.teldevik.android.agent2.databinding.FragmentVaPaymentHowToBinding

class PaymentAtmFragment : BaseFragment() {

    private var _binding: FragmentVaPaymentHowToBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!
    /**
     * Lazy, so the argument is read on first use, after newInstance has set it; it is null if no
     * description was stored.
     */
    private val description by lazy { arguments?.getString(DESCRIPTION) }

    companion object {
        private const val DESCRIPTION = "DESCRIPTION"
        fun newInstance(description: String?): PaymentAtmFragment {
            return PaymentAtmFragment().apply {
                val bundle = Bundle().apply {
                    putString(DESCRIPTION, description)
                }
                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentVaPaymentHowToBinding.inflate(inflater, container, false)
        // The flag-taking fromHtml overload exists only from API 24 (N); older devices fall back
        // to the deprecated one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvDescription.text =
                Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION")
            binding.tvDescription.text = Html.fromHtml(description)
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding here stops the fragment holding on to a view hierarchy that has
        // been destroyed.
        _binding = null
        super.onDestroyView()
    }
}
