package com.teldevik.android.agent2.v2.constant

/**
 * Ids of the photo options, in the order of the photo_option string array: 1 make primary,
 * 2 edit (rotate), 3 delete. InputMediaFragment's option listener switches on them.
 */
object PhotoOptionsConstant {
    /**
     * Must keep the same length and order as the photo_option array.
     */
    val photoOptionsArrayId = arrayOf<Int?>(1, 2, 3)
}
