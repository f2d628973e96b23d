/*
 * Response model with a rows list of Announcement plus item and page counts and a nextUrl; the
 * numbers default to 0 and rows and nextUrl default to null.
 */
package com.teldevik.android.agent2.api.v1.model

import com.teldevik.android.agent2.model.Announcement
import java.util.ArrayList

data class AnnouncementCallback(
    var announcementCallback: Int = 0,
    var count: Int = 0,
    var rows: ArrayList<Announcement>? = null,
    var totalItemsCount: Int = 0,
    var totalPagesCount: Int = 0,
    var nextUrl: String? = null
) : BaseCallback()
