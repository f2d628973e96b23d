/*
 * Shows a two-tab client screen, with a summary page and a leads page held in a view pager, and
 * keeps the tab strip and the pager in step. Selecting a tab moves the pager to that page and
 * sends a tracking event for that tab. Swiping the pager updates the selected tab. When a lead
 * saved under the push key in Hawk and a click-action argument are both present, the screen opens
 * on the leads page and launches the detail screen for that lead. Dependencies are injected from
 * the application component when the fragment attaches.
 */
package com.teldevik.android.agent2.v2.ui.lmp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseFragment
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.databinding.FragmentClientBinding
import com.teldevik.android.agent2.domain.model.Leads
import com.teldevik.android.agent2.modules.notification.PagerAdapter
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.lmp.leads.LeadsFragment
import com.teldevik.android.agent2.v2.ui.lmp.leads.detail.LeadDetailActivity
import com.teldevik.android.agent2.v2.ui.lmp.summary.SummaryFragment

class ClientFragment : BaseFragment() {

    /**
     * This is assigned in onCreateView, so reading it any earlier throws an uninitialized-property
     * exception.
     */
    lateinit var binding: FragmentClientBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentClientBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The tab order has to match the fragment order in the list below, because a tab's
            // position is used directly as the page index and as the tracking case.
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.tab_summary)))
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.tab_leads)))

            tabLayout.tabGravity = TabLayout.GRAVITY_FILL

            val fragmentList = ArrayList<Fragment>()
            fragmentList.add(SummaryFragment.newInstance("push_notification_click_action", "push_notification_gcm_id"))
            fragmentList.add(LeadsFragment.newInstance("push_notification_click_action", "push_notification_gcm_id"))
            val adapter = PagerAdapter(requireContext(), childFragmentManager, fragmentList)

            viewPager.adapter = adapter
            // With only two pages, a limit of 2 keeps both fragments alive whichever page is
            // showing.
            viewPager.offscreenPageLimit = 2
            // This keeps the tabs in step when the pager is swiped, and the tab listener below
            // handles the opposite direction, so the two stay in sync either way.
            viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    binding.viewPager.currentItem = tab.position
                    val position = tab.position
                    // Only positions 0 and 1 exist, so every selection is tracked, and any other
                    // position would be ignored.
                    when (position) {
                        0 -> trackLmpSummary()
                        1 -> trackLmpLeads()
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                    // Do Nothing
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    // Do Nothing
                }
            })

            // Hawk returns null when nothing is stored under this key, and the null check below
            // relies on that.
            val pushLead = Hawk.get<Leads>("push_notification_leads")
            // This is also null when the fragment has no arguments, so the push handling below
            // needs a click action passed in.
            val pushClick = arguments?.getString("push_notification_click_action", null)

            if (pushLead != null && pushClick != null) {
                // Index 1 is the leads page, which matches the order of the fragment list above.
                viewPager.currentItem = 1
                LeadDetailActivity.start(requireContext(), pushLead)
            }
        }
    }

    override fun onAttach(context: Context) {
        // The cast assumes the application is CoreApplication, and injecting here makes the
        // dependencies ready before onCreateView runs.
        super.onAttach(context)
        ((activity?.application) as CoreApplication).appComponent.inject(this)
    }

    /**
     * This event is sent only from onTabSelected, so reselecting the tab that is already open does
     * not send it again.
     */
    private fun trackLmpSummary() {
        Tracking.trackEventAction(
            TrackerEventParam(
                "open_tab_ringkasan",
                "Leads Management",
                "open_tab_ringkasan"
            )
        )
    }

    private fun trackLmpLeads() {
        Tracking.trackEventAction(
            TrackerEventParam(
                "open_tab_leads",
                "Leads Management",
                "open_tab_leads"
            )
        )
    }

}
