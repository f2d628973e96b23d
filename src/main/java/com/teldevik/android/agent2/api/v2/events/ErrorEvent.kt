/*
 * Carries an error message and code; each one-argument constructor sets only its own field and
 * leaves the other at its default, null or 0.
 */
package com.teldevik.android.agent2.api.v2.events

data class ErrorEvent(var message: String? = null, var code: Int = 0) {

    constructor(message: String?) : this() {
        this.message = message
    }

    constructor(code: Int) : this() {
        this.code = code
    }
}
