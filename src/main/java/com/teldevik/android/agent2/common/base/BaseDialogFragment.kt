/*
 * Dialog base that takes its view from a binding built by the subclass. It sends loading requests
 * to the host BaseActivityV3, whose single throttled loading dialog all these fragment bases
 * share.
 */
package com.teldevik.android.agent2.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    open lateinit var binding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so reading it before this line throws.
        binding = setBinding(inflater)

        super.onCreateView(inflater, container, savedInstanceState)

        return binding.root
    }

    abstract fun setBinding(inflater: LayoutInflater): VB

    /**
     * true shows the dialog, while false or null hides it.
     */
    open fun initLoading(isShowLoading: Boolean?) {
        if (isShowLoading == true){
            showSubmitLoadingDialog()
        }else{
            hideSubmitLoadingDialog()
        }
    }

    open fun showSubmitLoadingDialog() {
        (context as BaseActivityV3).showSubmitLoadingDialog()
    }

    open fun hideSubmitLoadingDialog() {
        (context as BaseActivityV3).hideSubmitLoadingDialog()
    }
}
