package com.teldevik.android.agent2.domain.model.credit

/**
 * Read from JSON and parcels by constant name.
 */
enum class EnumDiscountType {
    /**
     * Renaming this constant changes which JSON and parcel values map to it.
     */
    DISCOUNT_PERCENTAGE
}
