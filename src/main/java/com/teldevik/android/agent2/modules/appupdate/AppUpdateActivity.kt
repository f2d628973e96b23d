/*
 * Shows the update screen and starts the inherited update check when the user taps the update
 * button. Callers open it through start, which puts the force-update flag in the intent (false by
 * default). The TopActivity overload adds no extra, so onCreate reads false for it.
 */
package com.teldevik.android.agent2.modules.appupdate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ActivityAppUpdateBinding
import com.teldevik.android.agent2.modules.app.TopActivity

class AppUpdateActivity : BaseAppUpdateActivity() {

    companion object {
        const val FORCE_UPDATE_INTENT = "force-update"
        /**
         * The context is nullable; with a null context the intent is built but no activity is
         * started.
         */
        fun start(context: Context?, isForceUpdate: Boolean = false) {
            val intent = Intent(context, AppUpdateActivity::class.java)
            intent.putExtra(FORCE_UPDATE_INTENT, isForceUpdate)
            context?.startActivity(intent)
        }

        fun start(context: TopActivity) {
            context.startActivity(Intent(context, AppUpdateActivity::class.java))
        }
    }

    var isForceUpdate: Boolean = false
    lateinit var binding: ActivityAppUpdateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        isForceUpdate = intent.getBooleanExtra(FORCE_UPDATE_INTENT, false)

        binding.btnUpdate.setOnClickListener {
            checkForUpdates()
        }
    }

    /**
     * The base class's onStateUpdate calls this after asking the manager to complete a downloaded
     * update; here it only shows a short toast.
     */
    override fun popupSnackbarForCompleteUpdate() {
        showQuickToast(getString(R.string.new_update_downloaded))
    }

    // Back navigation is disabled on this screen.
    override fun onBackPressed() {
    }
}
