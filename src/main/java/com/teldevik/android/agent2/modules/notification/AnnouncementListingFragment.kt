/*
 * Shows announcements stored in the local database as a vertical list and keeps it in step with
 * that database. The list loads when the view is created, and again when a local
 * "push_notification_broadcast" arrives or the user marks all as read. Each load goes through
 * renderList, which queries the DAO, hands the rows to the adapter and toggles the empty-state
 * layout. Tapping a row tracks the open, starts NotificationDetailActivity with that row's model
 * and marks the row read in the adapter. The binding and the receiver registration both last from
 * onCreateView to onDestroyView.
 */
package com.teldevik.android.agent2.modules.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldevik.android.agent2.common.base.BaseFragment
import com.teldevik.android.agent2.common.constant.TrackerConstant
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.databinding.FragmentAnnouncementBinding
import com.teldevik.android.agent2.helpers.EmptyLayoutHelper
import com.teldevik.android.agent2.model.local.db.AppDatabase
import com.teldevik.android.agent2.model.local.entity.NotificationEntity
import com.teldevik.android.agent2.modules.announcement.adapter.AnnouncementListingAdapter

class AnnouncementListingFragment : BaseFragment(),
    AnnouncementListingAdapter.OnItemClickListener,
    AnnouncementListingAdapter.OnReadAllClickListener {

    /**
     * Set in onCreateView and nulled in onDestroyView; binding throws when read outside that span,
     * so renderList and the click handlers depend on the view existing.
     */
    private var _binding: FragmentAnnouncementBinding? = null
    private var announcementAdapter: AnnouncementListingAdapter? = null
    val binding get() = _binding!!

    /**
     * This same list instance is given to the adapter's constructor, and both reload paths clear
     * it before querying again.
     */
    private var notification: ArrayList<NotificationEntity> = arrayListOf()

    // Reloads the announcement list when a push notification broadcast arrives
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Clears the list and refreshes the adapter before renderList queries, so the reload
        // starts from an empty list.
        override fun onReceive(context: Context?, intent: Intent) {
            notification.clear()
            announcementAdapter?.notifyDataSetChanged()
            renderList()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentAnnouncementBinding.inflate(inflater, container, false)

        // Must come after the inflate above, because initRecyclerFilter and renderList both read
        // binding.
        initRecyclerFilter()

        // Registered here and unregistered in onDestroyView, so broadcast-driven reloads happen
        // only while the view and binding exist.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(mMessageReceiver, IntentFilter("push_notification_broadcast"))

        return binding.root
    }

    private fun initRecyclerFilter() {
        announcementAdapter = AnnouncementListingAdapter(notification)
        binding.rvAnnouncement.adapter = announcementAdapter
        // Set Item Click Listener on the adapter
        announcementAdapter?.itemClickListener = this
        announcementAdapter?.readAllClickListener = this
        val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvAnnouncement.layoutManager = mLayoutManager

        renderList()
    }

    fun renderList(){
        // Runs the DAO query on the calling thread; each caller here (view creation, click
        // handlers, local broadcast receipt) runs on the main thread.
        val data = AppDatabase.getDatabase(requireContext()).notificationDao().getAllAnnouncement()

        updateNotification(data)
        // The empty-state container is shown only when the query returned no rows; for example,
        // zero announcements gives visible = true.
        EmptyLayoutHelper.setEmptyAnnouncement(
            emptyContainer = binding.emptyAnnouncement,
            emptyImage = binding.incEmptyAnnouncement.ivEmptyImage,
            textDescription = binding.incEmptyAnnouncement.tvEmptyText,
            visible = data.isEmpty()
        )
        announcementAdapter?.notifyDataSetChanged()
    }


    private fun updateNotification(notification: List<NotificationEntity>) {
        // Reads the adapter back from the RecyclerView and casts it, which holds because
        // initRecyclerFilter installed an AnnouncementListingAdapter.
        binding.rvAnnouncement.adapter.apply {
            (this as AnnouncementListingAdapter).addItems(notification)
        }
    }

    override fun onDestroyView() {
        _binding = null
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver)
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores the click action and id as string arguments under fixed keys; either may be null
         * and is stored as null.
         */
        fun newInstance(clickAction: String?, id: String?): AnnouncementListingFragment {
            val fragment = AnnouncementListingFragment()
            val bundle = Bundle()
            bundle.putString("push_notification_click_action", clickAction)
            bundle.putString("push_notification_gcm_id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onItemClick(notification: NotificationEntity, position: Int) {
        // Track Incoming notification
        notification.title?.let {
            // Tracking is skipped when the title is null, but the detail screen still opens.
            trackIncomingNotification(notification.notificationId, it)
        }

        val intent = Intent(this.activity, NotificationDetailActivity::class.java)
        // NotificationDetailActivity reads this parcelable back under the same "body" key.
        intent.putExtra("body", notification.mapToModel())
        activity?.startActivity(intent)

        (binding.rvAnnouncement.adapter as AnnouncementListingAdapter).updateStatusToReadByPosition(position)
    }

    override fun onReadAllClick() {
        // Clears and refreshes first, then flags every announcement read in the database, then
        // reloads so the rows return with their new status.
        notification.clear()
        announcementAdapter?.notifyDataSetChanged()
        AppDatabase.getDatabase(requireContext()).notificationDao().readAllAnnouncement(read = true)
        renderList()
    }

    /*============== TRACKING ===================*/
    private fun trackIncomingNotification(notificationID: String, notificationTitle: String) {
        val label = TrackerConstant.FormatEventLabel.formatNotification(notificationID, notificationTitle)
        Tracking.trackEventAction(
            TrackerEventParam(
                "open_notification_from_list",
                "Push Notification",
                "open_notification_from_list",
                label
            )
        )
    }
}
