package com.teldevik.android.agent2.api.v1.model

/**
 * Envelope every legacy response shares: the result code (200 success, 444 forced update, 414 set
 * locally when the call itself failed) and the server's message.
 */
open class BaseCallback(
    var code: Int = 0,
    var message: String? = null
) {
    companion object {
        /**
         * Gson skips static fields by default, so this is not filled from a response.
         */
        @JvmField
        var LISTING_CALLBACK: Int = 0
    }
}
