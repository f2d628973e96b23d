/*
 * Groups string constants for listings into nested objects: tier labels, type codes, statuses,
 * score categories, a separator and format patterns for descriptions.
 */
package com.teldevik.android.agent2.domain.constant

object DataConstant {

    object ListingTier {
        const val VERIFIED = "Verified Listing"
        const val PREMIER = "Premier Listing"
        const val FEATURED = "Featured Listing"
        const val REGULAR = "Listing"
    }

    object ListingType {
        const val APARTMENT = "apartment"
        const val COMMERCIAL = "commercial"
        const val HOUSE = "house"
        const val LAND = "land"
    }

    object ListingSymbol {
        const val SEMICOLON = ";"
    }

    object ListingDescription {
        /**
         * Formatted with one Int, so String.format(DYNAMIC_FLOOR, 3) gives "3 Lantai".
         */
        const val DYNAMIC_FLOOR = "%d Lantai"
        /**
         * The \$ escapes Kotlin templating and leaves positional %1$s and %2$s, so formatting with
         * "A" and "B" gives "A, B".
         */
        const val DYNAMIC_ADDRESS = "%1\$s, %2\$s"
    }

    object ListingStatus {
        const val SOLD = "terjual"
        const val DEAD = "dead"
        const val ONLINE = "online"
    }

    object ScoreType {
        const val MANDATORY = "mandatory"
        const val TITLE = "title"
        const val PHOTO = "photo"
        const val DETAIL = "description"
    }

}
