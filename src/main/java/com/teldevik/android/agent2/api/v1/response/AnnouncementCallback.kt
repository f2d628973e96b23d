package com.teldevik.android.agent2.api.v1.response

import com.teldevik.android.agent2.api.v1.model.BaseCallback
import com.teldevik.android.agent2.api.v1.model.announcement.DataAnnouncement

/**
 * Holds the dashboard announcements; data stays null when the body has none.
 */
data class AnnouncementCallback(
    var data: DataAnnouncement? = null
) : BaseCallback()
