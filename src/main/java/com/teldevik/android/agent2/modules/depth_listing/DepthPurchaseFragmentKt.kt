/*
 * Private constants for a category, an argument key and a booster category.
 */
package com.teldevik.android.agent2.modules.depth_listing

private const val CATEGORY = "vl"

private const val DEPTH_DATA = "depth_data"

private const val BOOSTER_CATEGORY = "booster"
