package com.teldevik.android.agent2.common.base

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.BusProvider
import com.teldevik.android.agent2.utility.PreferenceUtility

/**
 * Base of the app's screens: the loading dialog, quick toasts, the force-update screen, and the
 * Otto bus registration the legacy screens need for their @Subscribe onData handlers.
 */
open class BaseActivityV2 : AppCompatActivity() {

    private var loadingDialog: ProgressDialog? = null

    /**
     * The bus registration lasts only while resumed, so results posted while another screen is in
     * front are not delivered here.
     */
    override fun onResume() {
        super.onResume()
        // Otto throws when unregistering an object that is not registered, so this register and
        // the unregister in onPause must stay paired.
        BusProvider.getInstance().register(this)
    }

    override fun onPause() {
        super.onPause()
        BusProvider.getInstance().unregister(this)
    }

    override fun onDestroy() {
        // Dismissed before the activity goes, so the dialog's window is not leaked.
        dismissLoadingDialog()
        super.onDestroy()
    }

    /**
     * JvmName keeps this getter off the name getUserToken, which the open function already takes;
     * Java sees userToken().
     */
    @get:JvmName("userToken")
    val userToken: String
        get() = getUserToken()

    open fun getUserToken(): String =
        PreferenceUtility.getInstance().loadDataString(this, PreferenceUtility.USER_TOKEN)

    /**
     * Same clash, avoided here with getAccessToken.
     */
    @get:JvmName("accessToken")
    val accessToken: String
        get() = getAccessToken()

    fun getAccessToken(): String =
        PreferenceUtility.getInstance().loadDataString(this, "access_token")

    /**
     * One dialog is created on first use and reused; showing it again while it is up does nothing.
     */
    fun showLoadingDialog() {
        // A finishing activity may have lost its window, so no dialog is shown for it.
        if (isFinishing) return
        val dialog = loadingDialog ?: ProgressDialog(this).also {
            it.setMessage(getString(R.string.loading_text))
            // Back cannot close it; only dismissLoadingDialog does.
            it.setCancelable(false)
            loadingDialog = it
        }
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissLoadingDialog() {
        // Does nothing if the dialog was never created or is already hidden.
        if (loadingDialog?.isShowing == true) loadingDialog?.dismiss()
    }

    /** Whether the loading dialog is up (a request is still running). */
    fun isLoading(): Boolean = loadingDialog?.isShowing == true

    fun showQuickToast(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun showQuickToast(@StringRes message: Int) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun getColorResource(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)

    /**
     * The server answers 444 when this version may no longer be used: the update screen
     * (AppUpdateActivity) opens in its forced mode, where back does nothing. The screen is named
     * rather than linked, so the base builds without it (it needs TopActivity, and so the whole
     * app); the extra is AppUpdateActivity.FORCE_UPDATE_INTENT.
     */
    fun showForceUpdateDialog() {
        dismissLoadingDialog()
        startActivity(forceUpdateIntent(this))
    }

    companion object {
        /**
         * Renaming or moving AppUpdateActivity is not caught at build time; startActivity then
         * throws ActivityNotFoundException.
         */
        internal fun forceUpdateIntent(context: Context): Intent = Intent()
            .setClassName(context, "com.teldevik.android.agent2.modules.appupdate.AppUpdateActivity")
            .putExtra("force-update", true)
    }

    /**
     * Asks before leaving the screen: yes closes it, no keeps the user where they are.
     */
    fun showWarningDialog(@StringRes message: Int) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(R.string.yes) { dialog, _ ->
                dialog.dismiss()
                finish()
            }
            .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Shown while a multiple-photo upload runs; confirming marks the upload as done. The flag is
     * HawkManager's "isSuccessMultiple" (HawkManager.updateValueIsSuccessMultipleUpload), written
     * here directly because HawkManager depends on the listing screens.
     */
    fun showInfoDialogUpload(message: String?) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                Hawk.put("isSuccessMultiple", true)
                dialog.dismiss()
            }
            .show()
    }

    fun hideKeyboard() {
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        val view = currentFocus ?: return
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
