/*
 * Gives four share targets fixed integer ids, 1 to 4, and lists them in that order in
 * shareArrayId.
 */
package com.teldevik.android.agent2.v2.constant

object ShareConstant {
    const val ID_FACEBOOK = 1
    const val ID_TWITTER = 2
    const val ID_INSTAGRAM = 3
    const val ID_WHATSAPP = 4

    val shareArrayId = arrayOf<Int?>(
        ID_FACEBOOK,
        ID_TWITTER,
        ID_INSTAGRAM,
        ID_WHATSAPP
    )
}
