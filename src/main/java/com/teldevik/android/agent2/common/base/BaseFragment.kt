package com.teldevik.android.agent2.common.base

import android.app.ProgressDialog
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.BusProvider
import com.teldevik.android.agent2.utility.PreferenceUtility

/**
 * Base of the main tabs and their pages: tokens, the loading dialog, quick toasts, the
 * force-update screen, and the Otto bus registration for @Subscribe onData handlers. The host
 * need not be a BaseActivityV2, so the fragment keeps its own dialog.
 */
open class BaseFragment : Fragment() {

    private var loadingDialog: ProgressDialog? = null

    /**
     * Registered only while resumed, like the activities, so results posted while the page is
     * paused are not delivered to it.
     */
    override fun onResume() {
        super.onResume()
        // As in the activities, the unregister in onPause must stay paired with this register, or
        // Otto throws.
        BusProvider.getInstance().register(this)
    }

    override fun onPause() {
        super.onPause()
        BusProvider.getInstance().unregister(this)
    }

    override fun onDestroyView() {
        dismissLoadingDialog()
        // Tied to the view, not onDestroy, because a fragment on the back stack can outlive its
        // view.
        super.onDestroyView()
    }

    /**
     * JvmName avoids the clash with the open getUserToken; Java sees userToken().
     */
    @get:JvmName("userToken")
    val userToken: String
        get() = getUserToken()

    open fun getUserToken(): String =
        PreferenceUtility.getInstance().loadDataString(context, PreferenceUtility.USER_TOKEN)

    fun getAccessToken(): String =
        PreferenceUtility.getInstance().loadDataString(context, "access_token")

    fun showLoadingDialog() {
        // A detached fragment has no context, so nothing is shown.
        val context = context ?: return
        val dialog = loadingDialog ?: ProgressDialog(context).also {
            it.setMessage(getString(R.string.loading_text))
            it.setCancelable(false)
            loadingDialog = it
        }
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissLoadingDialog() {
        if (loadingDialog?.isShowing == true) loadingDialog?.dismiss()
    }

    fun showQuickToast(message: String?) {
        // Toasts are dropped while context is null.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    fun showQuickToast(@StringRes message: Int) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Same as BaseActivityV2.showForceUpdateDialog: the update screen opens in its forced mode.
     */
    fun showForceUpdateDialog() {
        dismissLoadingDialog()
        // The dialog is dismissed even when detached; the update screen opens only with a context.
        val context = context ?: return
        startActivity(BaseActivityV2.forceUpdateIntent(context))
    }
}
