/*
 * Hosts the transaction history in two tabs, in process and done, over a view pager. Page changes
 * update the selected tab, and selecting a tab moves the pager, so each side keeps the other in
 * sync. The fragment list order has to match the tab order added in onCreate. The toolbar home
 * button closes the activity.
 */
package com.teldevik.android.agent2.modules.depth_listing

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseActivityV2
import com.teldevik.android.agent2.modules.notification.PagerAdapter
import kotlinx.android.synthetic.main.activity_depth_history_listing.*

class DepthHistoryListingActivity : BaseActivityV2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_depth_history_listing)

        setSupportActionBar(toolbarHistory)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        // Tabs are added before initView wires the listeners, so the pager maps each tab to its
        // page by index.
        tabLayoutHistory.addTab(tabLayoutHistory.newTab().setText(getString(R.string.tab_in_process)))
        tabLayoutHistory.addTab(tabLayoutHistory.newTab().setText(getString(R.string.tab_done)))
        tabLayoutHistory.tabGravity = TabLayout.GRAVITY_FILL
        initView()
    }

    private fun initView(){
        val listFragment = ArrayList<Fragment>()
        listFragment.add(OnProcessListingFragment.newInstance())
        listFragment.add(DoneListingFragment.newInstance())
        val adapter = PagerAdapter(this, supportFragmentManager, listFragment)
        viewPagerHistory.adapter = adapter
        // A limit of 2 keeps both pages alive while the user switches tabs.
        viewPagerHistory.offscreenPageLimit = 2
        viewPagerHistory.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayoutHistory))
        tabLayoutHistory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPagerHistory.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow finishes the activity rather than going to a parent screen.
            android.R.id.home -> {
                finish()
                return true
            }

            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

}
