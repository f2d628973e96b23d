package com.teldevik.android.agent2.modules.notification

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.teldevik.android.agent2.R

/**
 * Pages a fixed list of fragments in a ViewPager, one page per fragment in list order. The page
 * titles are the add-listing wizard's steps, the one caller whose tabs are made from the pager
 * (setupWithViewPager); the other callers add their own tabs and read none. Only the page in view
 * is resumed, and it is resumed again each time it comes into view: the add-listing master pages
 * pick their form in onResume.
 */
@Suppress("DEPRECATION")
class PagerAdapter(
    context: Context,
    fragmentManager: FragmentManager,
    private val fragments: List<Fragment>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Read once when the adapter is built.
     */
    private val titles = context.resources.getStringArray(R.array.add_listing_tabs)

    /**
     * FragmentPagerAdapter calls this only when its manager holds no fragment for that position
     * yet.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * A position past the title array gets no title.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
