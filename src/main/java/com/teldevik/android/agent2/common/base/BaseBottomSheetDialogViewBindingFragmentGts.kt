/*
 * Same binding and loading flow as the plain bottom sheet base, except that back presses and taps
 * outside cannot dismiss the sheet. Subclasses must close it themselves. Loading requests again
 * need a BaseActivityV3 host, or the cast throws.
 */
package com.teldevik.android.agent2.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogViewBindingFragmentGts<VB : ViewBinding> : BottomSheetDialogFragment() {

    open lateinit var binding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = setBinding(inflater)

        super.onCreateView(inflater, container, savedInstanceState)

        // DialogFragment builds its dialog before onCreateView, so it normally exists here. The ?.
        // calls skip these lines when there is no dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        return binding.root
    }

    abstract fun setBinding(inflater: LayoutInflater): VB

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
