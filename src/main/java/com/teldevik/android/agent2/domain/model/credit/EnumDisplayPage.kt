/*
 * Display pages; rawValue() returns the lowercase string, for example "default".
 */
package com.teldevik.android.agent2.domain.model.credit

enum class EnumDisplayPage(private val rawValue: String) {
    DEFAULT("default");

    fun rawValue(): String {
        return rawValue
    }
}
