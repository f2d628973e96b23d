package com.teldevik.android.agent2.modules.notification

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages a fixed list of fragments in a ViewPager, one page per fragment in list order; the callers
 * build the tabs, so pages have no title. Only the page in view is resumed, and it is resumed
 * again each time it comes into view: the add-listing master pages pick their form in onResume.
 */
@Suppress("DEPRECATION")
class PagerAdapter(
    context: Context,
    fragmentManager: FragmentManager,
    private val fragments: List<Fragment>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
