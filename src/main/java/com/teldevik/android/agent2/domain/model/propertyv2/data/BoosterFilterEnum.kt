/*
 * Booster filters; rawValue() returns a string identical to the constant's name.
 */
package com.teldevik.android.agent2.domain.model.propertyv2.data

enum class BoosterFilterEnum(private val rawValue: String) {
    PREMIER("PREMIER"),
    FEATURED("FEATURED"),
    TOP_PROPERTY("TOP_PROPERTY");

    fun rawValue(): String {
        return rawValue
    }
}
