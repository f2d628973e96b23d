package com.teldevik.android.agent2.v2.ui.listing.property.decoration

import com.teldevik.android.agent2.v2.utils.getDp

/**
 * The category grid under the type grid: the same spacing rule with a wider gap.
 */
class MenuListingItemDecoration : MenuItemDecoration(12.getDp())
