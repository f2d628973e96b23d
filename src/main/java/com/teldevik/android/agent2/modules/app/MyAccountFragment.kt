/*
 * Builds the account screen: it sets the toolbar and wires rows for edit profile, executive
 * account, feedback and logout. Edit profile and executive account open only when the stored
 * profile status is not "S", and otherwise they show the extend-account dialog. Logout clears
 * preferences and Hawk data before calling delLogout. Bus events are handled as follows: a
 * LoginCallback gives a toast or the force-update dialog, and a UserProfileCallback with code 200
 * loads the profile photo.
 */
package com.teldevik.android.agent2.modules.app

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.model.UserProfileCallback
import com.teldevik.android.agent2.api.v1.response.LoginCallback
import com.teldevik.android.agent2.common.base.BaseFragment
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.domain.model.profile.Profile
import com.teldevik.android.agent2.helpers.UserHelper
import com.teldevik.android.agent2.modules.auth.LoginController
import com.teldevik.android.agent2.utility.Clog
import com.teldevik.android.agent2.utility.GlideUtils
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.HawkManager
import com.teldevik.android.agent2.v2.ui.ae.ExecutiveAccountActivity
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.ExtendAccountDialogFragment
import com.teldevik.android.agent2.v2.ui.profile.EditProfileActivity
import com.squareup.otto.Subscribe

class MyAccountFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewFragment = inflater.inflate(R.layout.fragment_my_account, container, false)
        (activity as AppCompatActivity).setSupportActionBar(viewFragment.findViewById(R.id.account_toolbar))

        // The status is read from Hawk again on each tap, so a changed profile takes effect
        // without rebuilding the view.
        viewFragment.findViewById<LinearLayout>(R.id.llEditProfile).setOnClickListener {
            if (isSuspended()) {
                setAlertSuspended()
            } else {
                TrackingAction.trackUserInteractions("change_profile", "my_account")
                val intent = Intent(activity, EditProfileActivity::class.java)
                startActivity(intent)
            }
        }

        viewFragment.findViewById<LinearLayout>(R.id.llAeAccount).setOnClickListener {
            if (isSuspended()) {
                setAlertSuspended()
            } else {
                TrackingAction.trackUserInteractions("executive_account", "my_account")
                val intent = Intent(activity, ExecutiveAccountActivity::class.java)
                startActivity(intent)
            }
        }

        viewFragment.findViewById<LinearLayout>(R.id.llFeedback).setOnClickListener {
            TrackingAction.trackUserInteractions("send_feedback", "my_account")
            val intent = Intent(activity, FeedbackActivity::class.java)
            startActivity(intent)
        }

        // Local preferences and Hawk data are cleared before delLogout runs, so stored account
        // data is gone even if the later call fails.
        viewFragment.findViewById<LinearLayout>(R.id.llLogout).setOnClickListener {
            TrackingAction.trackUserInteractions("logout", "my_account")
            PreferenceUtility.getInstance().deleteAll(activity)
            HawkManager.removeHawkData()
            LoginController.getInstance(activity).delLogout()
        }

        // The fixed version text is placed into the version_name_id format string.
        viewFragment.findViewById<TextView>(R.id.tvAppVersion).text = getString(R.string.version_name_id, "2.15.3")

        return viewFragment
    }

    // FILL DATA IN THE VIEW
    private fun fillData() {
        try {
            val profile = UserHelper.getProfileData()
            GlideUtils.setGlideImageUrl(activity, view!!.findViewById<ImageView>(R.id.rivPhoto), profile.picture, R.drawable.ic_empty_people)
        } catch (e: Exception) {
            Clog.e("=== Error : " + e.message)
        }
    }

    /**
     * Each access reads Hawk again and falls back to an empty Profile when the key is missing.
     */
    private val profileData: Profile
        get() = Hawk.get("PROFILE_DATA", Profile())

    /**
     * A null status turns into "null" through toString, which counts as not suspended.
     */
    private fun isSuspended(): Boolean = profileData.status.toString() == "S"

    private fun setAlertSuspended() {
        // The dialog gets a fresh read of the stored profile.
        ExtendAccountDialogFragment.Companion.newInstance(this.profileData).show(childFragmentManager, "ExtendAccountDialogFragment")
    }

    @Subscribe
    fun onData(callback: LoginCallback?) {
        // Null callbacks are ignored.
        if (callback == null) return

        when (callback.code) {
            444 -> showForceUpdateDialog()
            else -> {
                // Every code except 444 shows the server message, success codes included.
                showQuickToast(callback.message)
            }
        }
    }

    @Subscribe
    fun onData(callback: UserProfileCallback) {
        // Codes other than 200 and 444 are ignored without any message.
        when (callback.code) {
            200 -> fillData()
            444 -> showForceUpdateDialog()
        }
    }
}
