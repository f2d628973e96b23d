/*
 * Keeps one loading dialog fragment per activity and ignores show requests that arrive within 1000
 * ms of the last accepted one. Hiding is never throttled, and the fragment base classes route
 * their loading calls here.
 */
package com.teldevik.android.agent2.common.base

import android.os.SystemClock
import com.teldevik.android.agent2.v2.ui.dialog.LoadingDialogFragment

open class BaseActivityV3 : BaseActivityV2() {

    private var mLastClickTime: Long = 0

    private val loading: LoadingDialogFragment = LoadingDialogFragment.newInstance()

    open fun showSubmitLoadingDialog() {
        // mis-clicking prevention, using threshold of 1000 ms
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        if (!loading.isAdded) loading.show(supportFragmentManager, "LoadingDialogFragment")
    }

    open fun hideSubmitLoadingDialog() {
        if (loading.isAdded) loading.dismiss()
    }

}
