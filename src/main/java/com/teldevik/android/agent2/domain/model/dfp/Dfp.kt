package com.teldevik.android.agent2.domain.model.dfp

/**
 * A served ad: its kind, the hero images per platform, the link behind the logo, its text and
 * the impression URL to call once it is seen.
 */
data class Dfp(
    val adType: String,
    val desktopHeroImageURL: String,
    val mobileHeroImageURL: String,
    val mobileAppHeroImageURL: String,
    val logoCTAURL: String,
    val text: String,
    val viewedImp: String
)
