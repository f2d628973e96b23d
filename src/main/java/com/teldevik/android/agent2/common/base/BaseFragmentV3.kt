package com.teldevik.android.agent2.common.base

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.teldevik.android.agent2.utility.PreferenceUtility

/**
 * Base of the v2 add/edit listing steps. The submit loading dialog is the host activity's, so the
 * host must be a BaseActivityV3 (as in BaseDialogFragment).
 */
open class BaseFragmentV3 : Fragment() {

    /**
     * JvmName avoids the clash with the open getUserToken.
     */
    @get:JvmName("userToken")
    val userToken: String
        get() = getUserToken()

    open fun getUserToken(): String =
        PreferenceUtility.getInstance().loadDataString(context, PreferenceUtility.USER_TOKEN)

    fun showQuickToast(message: String?) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    /**
     * The cast throws if the fragment is detached (activity null) or its host is not a
     * BaseActivityV3.
     */
    open fun showSubmitLoadingDialog() {
        (activity as BaseActivityV3).showSubmitLoadingDialog()
    }

    open fun hideSubmitLoadingDialog() {
        (activity as BaseActivityV3).hideSubmitLoadingDialog()
    }
}
