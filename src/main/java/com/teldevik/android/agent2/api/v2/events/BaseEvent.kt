/*
 * Plain value holder for a numeric code, which defaults to 0, and an optional message.
 */
package com.teldevik.android.agent2.api.v2.events

data class BaseEvent(var code: Int = 0, var message: String? = null)
