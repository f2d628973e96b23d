package com.teldevik.android.agent2.v2.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.teldevik.android.agent2.databinding.FragmentLoadingDialogBinding

/**
 * The submit loading indicator of BaseActivityV3: a frameless dialog that back and outside taps
 * cannot close, so the screen waits until the host hides it.
 */
class LoadingDialogFragment : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = LoadingDialogFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps are ignored, so only the host's dismiss closes it.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The window background is made transparent so only the indicator layout shows, without a
        // dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return FragmentLoadingDialogBinding.inflate(inflater, container, false).root
    }
}
