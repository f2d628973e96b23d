/*
 * The single channel; rawValue() returns "RENT", the same as the constant name.
 */
package com.teldevik.android.agent2.domain.model.propertyv2.data

enum class ChannelEnum(private val rawValue: String) {
    RENT("RENT");

    fun rawValue(): String {
        return rawValue
    }
}
