/*
 * Function object that returns the fragment it was built with, every call.
 */
package com.teldevik.android.agent2.v2.ui.mylisting

import androidx.fragment.app.Fragment

internal class ThisFragmentProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
