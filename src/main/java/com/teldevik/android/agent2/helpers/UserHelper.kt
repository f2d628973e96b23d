/*
 * Reads the current agent's stored data and builds a short package label. The agent detail is JSON
 * in preferences decoded with Gson, while profile and executive account are Hawk entries that fall
 * back to fresh default objects. Name and id come from the Hawk profile, not the preference JSON.
 */
package com.teldevik.android.agent2.helpers

import android.content.Context

import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.api.v1.model.userprofile.UserProfile
import com.teldevik.android.agent2.domain.model.profile.ExecutiveAccount
import com.teldevik.android.agent2.domain.model.profile.Profile
import com.teldevik.android.agent2.utility.PreferenceUtility

object UserHelper {

    fun getAgentDetail(context: Context): UserProfile? {
        val data = PreferenceUtility.getInstance().loadDataString(context, "agent_detail")
        // An empty stored string means nothing was saved, so null is returned instead of parsing.
        return if (data != "") Gson().fromJson(data, UserProfile::class.java) else null
    }

    fun getAgentName(context: Context): String {
        // Each getProfileData call is a separate Hawk read; with nothing saved, the default
        // Profile's fields are used.
        return getProfileData().firstName + " " + getProfileData().lastName
    }

    fun getAgentId(context: Context): String {
        return getProfileData().id.toString()
    }

    fun getProfileData(): Profile {
        return Hawk.get("PROFILE_DATA", Profile())
    }

    fun getAEDetail(): ExecutiveAccount {
        return Hawk.get("AGENT_EXECUTIVE", ExecutiveAccount())
    }

    /**
     * Matching ignores case and the first matching branch wins, e.g. "silver + yearly" gives
     * "Silver +" and "Gold Silver" gives "Silver"; no match returns the empty title.
     */
    fun getPackageName(packageName: String): String {
        var title = ""

        // "Silver +" is checked before "Silver" so the more specific package wins
        title = when {
            packageName.contains("Silver +", true) -> {
                "Silver +"
            }
            packageName.contains("Silver", true) -> {
                "Silver"
            }
            packageName.contains("Gold", true) -> {
                "Gold"
            }
            packageName.contains("Platinum", true) -> {
                "Platinum"
            }

            packageName.contains("In House", true) -> {
                "In House"
            }

            packageName.contains("Diamond", true) -> {
                "Diamond"
            }
            else -> title
        }

        return title
    }
}
