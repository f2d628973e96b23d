/*
 * Listing statuses; rawValue() returns the status string, spelled the same as the constant name.
 */
package com.teldevik.android.agent2.domain.model.propertyv2.data

enum class PropertyStatusEnum(private val rawValue: String) {
    ONLINE("ONLINE"),
    DRAFT("DRAFT"),
    SOLD("SOLD"),
    DELETED("DELETED");

    fun rawValue(): String {
        return rawValue
    }
}
