/*
 * Drives an in-app update through the Play Core AppUpdateManager. checkForUpdates builds a
 * manager, registers this activity as its install-state listener and requests update info. If an
 * update is available it starts an immediate flow; otherwise the activity closes with a toast. The
 * flow's result comes back in onActivityResult and install progress in onStateUpdate, while
 * onResume re-requests a flow already in progress. Subclasses supply the message shown after a
 * download finishes.
 */
package com.teldevik.android.agent2.modules.appupdate

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.widget.Toast
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseActivityV2

abstract class BaseAppUpdateActivity : BaseActivityV2(), InstallStateUpdatedListener {

    /**
     * Null until checkForUpdates runs and again after clearTask; every use is a safe call, so
     * callbacks before then do nothing.
     */
    var appUpdateManager: AppUpdateManager? = null

    var appUpdateInfoTask: Task<AppUpdateInfo>? = null

    companion object {
        const val REQUEST_CODE_UPDATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun createUpdateTask() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager?.registerListener(this)
        appUpdateInfoTask = appUpdateManager?.appUpdateInfo
    }

    /**
     * Run after a cancelled or failed flow, so onResume stops re-requesting and the next button
     * tap builds a new manager.
     */
    private fun clearTask() {
        appUpdateManager = null
        appUpdateInfoTask = null
    }

    fun checkForUpdates() {
        createUpdateTask()
        appUpdateInfoTask?.addOnFailureListener { it?.printStackTrace() }

        appUpdateInfoTask?.addOnSuccessListener {
            // Only UPDATE_AVAILABLE starts a flow; any other availability, including an update
            // already in progress, closes the screen with a toast.
            if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                try {
                    requestAppUpdate(it)
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            } else {
                finish()
                showQuickToast(getString(R.string.no_latest_version_available))
            }
        }
    }

    abstract fun popupSnackbarForCompleteUpdate()

    fun requestAppUpdate(appUpdateInfo: AppUpdateInfo) {
        // The literal request code 0 equals REQUEST_CODE_UPDATE, which is how onActivityResult
        // recognises this flow's result.
        appUpdateManager?.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // OK closes the screen with a downloading toast. Cancel and failure keep it open and clear
        // the manager so the user can tap again. Other result codes are ignored.
        if (requestCode == REQUEST_CODE_UPDATE) {
            when (resultCode) {
                RESULT_OK -> {
                    Toast.makeText(
                        this, //Activity or application context
                        R.string.downloading,
                        Toast.LENGTH_LONG
                    ).show()
                    finish()
                }
                RESULT_CANCELED -> {
                    showQuickToast(R.string.update_canceled_by_user)
                    clearTask()
                }
                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                    showQuickToast(R.string.update_failed)
                    clearTask()
                }
            }
        }
    }

    override fun onStateUpdate(state: InstallState) {
        when {
            // When the download finishes, completeUpdate asks Play Core to install it, and then
            // the subclass shows its message.
            state.installStatus() == InstallStatus.DOWNLOADED -> {
                appUpdateManager?.completeUpdate()
                popupSnackbarForCompleteUpdate()
            }
            state.installStatus() == InstallStatus.INSTALLED -> {
                appUpdateManager?.unregisterListener(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Acts only if checkForUpdates already created a manager, and resumes an immediate flow
        // that was interrupted, for example after the user left the app mid-update.
        appUpdateManager?.let { appUpdateManager ->
            val appUpdateInfo = appUpdateManager.appUpdateInfo
            appUpdateInfo?.addOnSuccessListener {
                if (it.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS){
                    requestAppUpdate(it)
                }
            }
        }
    }
}
