/*
 * Bottom sheet base that inflates its layout through a binding the subclass supplies. It routes
 * loading on and off requests to the host activity's shared, throttled loading dialog. The host
 * must be a BaseActivityV3, or the cast throws on the first loading call.
 */
package com.teldevik.android.agent2.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogViewBindingFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    open lateinit var binding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before anything reads binding. The superclass view is discarded, and the
        // binding root becomes the fragment's view.
        binding = setBinding(inflater)

        super.onCreateView(inflater, container, savedInstanceState)

        return binding.root
    }

    abstract fun setBinding(inflater: LayoutInflater): VB

    /**
     * Null counts as false, so it hides.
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
