package com.teldevik.android.agent2.modules.notification

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages a fixed list of fragments in a ViewPager, one page per fragment in list order; the callers
 * build the tabs, so pages have no title. Every page kept by the pager is resumed, not only the
 * one in view, so pages listening on the bus get their results while another tab is shown.
 */
@Suppress("DEPRECATION")
class PagerAdapter(
    context: Context,
    fragmentManager: FragmentManager,
    private val fragments: List<Fragment>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
