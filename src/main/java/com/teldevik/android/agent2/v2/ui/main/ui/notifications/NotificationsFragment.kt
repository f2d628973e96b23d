/*
 * Builds a two-tab screen in which a tab layout and a view pager are kept in step by a listener in
 * each direction. The two pages are a notification listing and an announcement listing, and both
 * get the same push click action and id extras read from the host activity's intent. The view
 * binding exists only from onCreateView to onDestroyView. goToDetailActivity loads a stored
 * notification by id and category, logs an open event through
 * trackOpenNotificationFromNotificationBar, then starts the detail activity with the mapped model.
 */
package com.teldevik.android.agent2.v2.ui.main.ui.notifications

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.constant.TrackerConstant
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.databinding.FragmentNotificationsBinding
import com.teldevik.android.agent2.model.local.db.AppDatabase
import com.teldevik.android.agent2.modules.notification.AnnouncementListingFragment
import com.teldevik.android.agent2.modules.notification.NotificationDetailActivity
import com.teldevik.android.agent2.modules.notification.NotificationListingFragment
import com.teldevik.android.agent2.modules.notification.PagerAdapter

class NotificationsFragment : Fragment() {

    /**
     * Set when the view is inflated and cleared in onDestroyView, so the fragment holds no views
     * after its view is gone.
     */
    private var _binding: FragmentNotificationsBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment as store owner, so it outlives view re-creation.
        val notificationsViewModel =
            ViewModelProvider(this).get(NotificationsViewModel::class.java)

        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // Tab order must match fragmentList order (0 notifications, 1 announcements), because a
        // tab's position is used directly as the pager index.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.tab_notification)))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.tab_announcement)))
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        val fragmentList: MutableList<Fragment> = ArrayList()
        // If the activity is null or lacks an extra, the safe calls pass null to newInstance.
        fragmentList.add(
            NotificationListingFragment.newInstance(activity?.intent?.getStringExtra(
                "push_notification_click_action"),
                activity?.intent?.getStringExtra("push_notification_gcm_id"))
        )
        fragmentList.add(
            AnnouncementListingFragment.newInstance(activity?.intent?.getStringExtra(
                "push_notification_click_action"), activity?.intent?.getStringExtra("push_notification_gcm_id"))
        )

        // Uses childFragmentManager so the page fragments are nested in this fragment.
        val pagerAdapter =
            PagerAdapter(requireContext(), childFragmentManager, fragmentList)
        binding.viewPager.adapter = pagerAdapter
        // With only two pages, a limit of 2 keeps both pages alive whichever one is shown.
        binding.viewPager.offscreenPageLimit = 2
        // Swiping the pager moves the tab selection.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        // Tapping a tab moves the pager; together with the page listener this keeps both in sync.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        return root
    }

    private fun goToDetailActivity(id: String, category: String) {
        val notificationDao = AppDatabase.getDatabase(requireContext()).notificationDao()
        // The non-null assertion throws if no stored row matches both id and category.
        val notificationBodyModel = notificationDao.getNotificationById(id, category)!!.mapToModel()
        // Null id or title becomes an empty string before the label is formatted.
        trackOpenNotificationFromNotificationBar(notificationBodyModel.notificationId.orEmpty(),
            notificationBodyModel.title.orEmpty())
        val intent = Intent(requireContext(), NotificationDetailActivity::class.java)
        intent.putExtra("body", notificationBodyModel)
        startActivity(intent)
    }

    private fun trackOpenNotificationFromNotificationBar(notificationID: String, notificationTitle: String) {
        // The name strings are fixed; only the label varies, built from the notification id and
        // title.
        Tracking.trackEventAction(
            TrackerEventParam(
                "open_notification",
                "Push Notification",
                "open_notification",
                TrackerConstant.FormatEventLabel.formatNotification(notificationID, notificationTitle)
            ))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the binding getter throws until the next onCreateView.
        _binding = null
    }
}
