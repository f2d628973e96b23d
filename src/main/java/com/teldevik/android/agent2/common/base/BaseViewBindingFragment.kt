/*
 * Plain fragment base whose view is the root of the binding the subclass builds in setBinding.
 * Because binding is lateinit, it can be read only from onCreateView onward.
 */
package com.teldevik.android.agent2.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingFragment<VB : ViewBinding> : Fragment() {

    open lateinit var binding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = setBinding(inflater)

        super.onCreateView(inflater, container, savedInstanceState)

        return binding.root
    }

    abstract fun setBinding(inflater: LayoutInflater): VB

}
