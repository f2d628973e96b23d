/*
 * Decides the first screen shown at launch. onCreate injects the view model, binds the layout and
 * observes the loading, data-version and error streams. Only after that does it ask for the data
 * version, so no answer is missed. A forced update opens AppUpdateActivity. Any other answer, and
 * any error, goes to openNextScreen, which picks the main, login or onboarding screen from stored
 * state.
 */
package com.teldevik.android.agent2.modules.app

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.api.v1.response.DataVersionCallback
import com.teldevik.android.agent2.common.base.BaseActivityV2
import com.teldevik.android.agent2.databinding.ActivityTopBinding
import com.teldevik.android.agent2.modules.appupdate.AppUpdateActivity
import com.teldevik.android.agent2.modules.auth.LoginActivity
import com.teldevik.android.agent2.modules.auth.LoginController
import com.teldevik.android.agent2.modules.guideline.OnBoardingActivity
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3
import javax.inject.Inject

/**
 * Splash: checks the data version, then opens the forced update, onboarding, login or the main
 * screen; push extras on its intent are handed on to MainActivityV3.
 */
class TopActivity : BaseActivityV2() {

    @Inject
    lateinit var viewModel: TopViewModel

    lateinit var binding: ActivityTopBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as CoreApplication).appComponent.inject(this)
        binding = ActivityTopBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.isLoading().observe(this) { binding.loadingLayout.isVisible = it }
        viewModel.dataVersionCallback.observe(this) { onDataVersion(it) }
        // An error still moves on to the next screen, so a failed version check does not stop the
        // launch.
        viewModel.errorMessage.observe(this) { openNextScreen() }
        viewModel.checkDataVersion()
    }

    private fun onDataVersion(callback: DataVersionCallback) {
        // Only an explicit true forces the update. A missing data version or a missing flag counts
        // as not required.
        if (callback.dataVersion?.isForceRequired == true) {
            AppUpdateActivity.start(this)
            finish()
        } else {
            openNextScreen()
        }
    }

    private fun openNextScreen() {
        val token = PreferenceUtility.getInstance().loadDataString(this, "access_token")
        // A stored session goes on: the login controller keeps it for the logout that ends it.
        LoginController.getInstance(applicationContext)
        when {
            !token.isNullOrEmpty() -> startActivity(Intent(this, MainActivityV3::class.java).apply {
                // Inside apply, intent refers to this activity's launch intent, so its extras are
                // copied onto the new intent.
                intent.extras?.let { putExtras(it) }
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
            // Without a token, a device that has already shown onboarding goes to login. The
            // default of false sends a first launch to onboarding instead.
            Hawk.get(OnBoardingActivity.ONBOARDING_SEEN, false) -> LoginActivity.start(this)
            else -> startActivity(Intent(this, OnBoardingActivity::class.java))
        }
        finish()
    }
}
