package com.teldevik.android.agent2.v2.ui.listing.description.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.teldevik.android.agent2.common.base.BaseViewBindingFragment

/**
 * The tips pager of the description step (price, title, description), one page per fragment in
 * the given order; the tab strip under it serves as the page indicator.
 */
class ViewPagerWithIndicatorAdapter(
    activity: FragmentActivity,
    private val fragments: List<BaseViewBindingFragment<*>>
) : FragmentStateAdapter(activity) {

    /**
     * The page count follows the list size, so an empty list gives an empty pager.
     */
    override fun getItemCount(): Int = fragments.size

    /**
     * The position is the list index, so the page order is the list order.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
