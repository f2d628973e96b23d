/*
 * Groups a list of announcements with page and row totals held as strings.
 */
package com.teldevik.android.agent2.api.v1.model.announcement

data class DataAnnouncement(var total_page: String? = null,
                        var total_rows: String? = null,
                        var rows: ArrayList<Announcement>? = null)
