/*
 * Holds one announcement item: an id, an is_new flag that defaults to false, a formatted time, a
 * title and a url.
 */
package com.teldevik.android.agent2.api.v1.model.announcement

data class Announcement(var id: String? = null,
                   var is_new: Boolean = false,
                   var format_time: String? = null,
                   var title: String? = null,
                   var url: String? = null)
