/*
 * Pairs an optional policy string with an optional id, and both fields can be changed.
 */
package com.teldevik.android.agent2.domain.model.smartvideo

data class PlaybackIds(
    var policy: String? = null,
    var id: String? = null
)
