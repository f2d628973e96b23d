/*
 * Holds a logout id, which @JvmField exposes to Java as a public field without accessors.
 */
package com.teldevik.android.agent2.api.v1.request

data class LogoutParams(

    @JvmField var id: String? = null)
