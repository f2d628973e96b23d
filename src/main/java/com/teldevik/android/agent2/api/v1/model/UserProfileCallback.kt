package com.teldevik.android.agent2.api.v1.model

import com.teldevik.android.agent2.api.v1.model.userprofile.UserProfile

/*
* This class included as entity when fetching user profile.
* */
data class UserProfileCallback(
        var data: UserProfile? = null
) : BaseCallback()
