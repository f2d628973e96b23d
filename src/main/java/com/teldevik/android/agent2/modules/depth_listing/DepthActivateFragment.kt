package com.teldevik.android.agent2.modules.depth_listing

private const val BOOSTER_CATEGORY = "booster"
private const val CATEGORY = "vl"
private const val LISTING = "listing"
