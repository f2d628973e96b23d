/*
 * Lists notifications read from the local database through NotificationListingAdapter, sharing its
 * own notification list with the adapter. onCreateView builds the list and registers a local
 * broadcast receiver; a "push_notification_broadcast" broadcast clears the list and reloads it. A
 * tap logs a tracking event, then opens a screen chosen by the notification type. It then marks
 * that notification read in the database and in the adapter. "Read all" marks every row read in
 * the database and rebuilds the list. Reloads always clear the list first, because the adapter's
 * addItems appends.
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
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.common.base.BaseFragment
import com.teldevik.android.agent2.common.constant.TrackerConstant
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.databinding.FragmentPushNotificationBinding
import com.teldevik.android.agent2.helpers.EmptyLayoutHelper
import com.teldevik.android.agent2.model.local.db.AppDatabase
import com.teldevik.android.agent2.model.local.entity.NotificationEntity
import com.teldevik.android.agent2.modules.notification.booster.BoosterHighScoreActivity
import com.teldevik.android.agent2.utility.DateUtils
import com.teldevik.android.agent2.v2.ui.booster.detail.DetailBoosterActivity
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3

class NotificationListingFragment : BaseFragment(), NotificationListingAdapter.OnItemClickListener,
    NotificationListingAdapter.OnReadAllClickListener {
    private var _binding: FragmentPushNotificationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding get() = _binding!!
    /**
     * The same instance is handed to the adapter, so clear() here empties the adapter's data as
     * well.
     */
    private var notification = ArrayList<NotificationEntity>()
    private var notificationAdapter: NotificationListingAdapter? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentPushNotificationBinding.inflate(inflater, container, false)
        // Must run after _binding is assigned, because it reads binding and loads the first page
        // of data.
        initRecyclerFilter()
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(mMessageReceiver, IntentFilter("push_notification_broadcast"))

        return binding.root
    }

    private fun initRecyclerFilter() {
        // Click callbacks come back to this fragment through the two listener interfaces.
        notificationAdapter = NotificationListingAdapter(notification)
        binding.rvNotification.adapter = notificationAdapter
        notificationAdapter?.itemClickListener = this
        notificationAdapter?.readAllClickListener = this
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvNotification.layoutManager = layoutManager

        renderList()
    }

    fun renderList() {
        // The DAO returns the list directly, so the query runs on whichever thread calls
        // renderList, here the main thread.
        val data = AppDatabase.getDatabase(requireContext()).notificationDao().getAllNotification()

        updateNotification(data)
        // The last argument shows the empty-state layout when the database returned no rows.
        EmptyLayoutHelper.setEmptyNotification(
            binding.emptyNotification,
            binding.incEmptyNotification.ivEmptyImage,
            binding.incEmptyNotification.tvEmptyText,
            data.isEmpty()
        )

        notificationAdapter?.notifyDataSetChanged()
    }

    private fun updateNotification(data: List<NotificationEntity>) {
        // Relies on initRecyclerFilter having set a NotificationListingAdapter on the
        // RecyclerView.
        val adapter = binding.rvNotification.adapter as NotificationListingAdapter
        adapter.addItems(data)
    }

    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Any such broadcast triggers a full reload; the list is cleared first so rows are not
        // added twice.
        override fun onReceive(context: Context, intent: Intent) {
            notification.clear()
            notificationAdapter?.notifyDataSetChanged()

            renderList()
        }
    }

    override fun onDestroyView() {
        _binding = null
        // Paired with the registration in onCreateView, so the receiver does not outlive the view.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver)
        super.onDestroyView()
    }

    override fun onItemClick(notification: NotificationEntity, position: Int) {
        // Tracking is skipped when the title is null; navigation and marking the row read still
        // happen.
        notification.title?.let { trackIncomingNotification(notification.notificationId, it) }
        when (notification.type) {
            "BOOSTER_EXPIRED" -> {
                navigateToMainPage("BOOSTER_EXPIRED")
            }
            "UNREAD_LEADS" -> {
                navigateToMainPage("UNREAD_LEADS")
            }
            "UNCONTACTED_LEADS" -> {
                // Sets a false flag in Hawk before opening the main screen for this type.
                Hawk.put("push_notification_show_floating_leads", false)
                navigateToMainPage("UNCONTACTED_LEADS")
            }
            "BOOSTER_LOW_PERFORMANCE" -> {
                // Finishes the current activity, then opens the booster detail with the listing
                // ids and the formatted time.
                activity?.finish()
                DetailBoosterActivity.start(requireContext(), notification.listingIds, DateUtils.getTimeNotification(notification.date))
            }
            "BOOSTER_REMAINING_QUOTA" -> {
                navigateToMainPage("BOOSTER_REMAINING_QUOTA")
            }
            "LISTING_UNSATURATED_AREA", "LQS_NOTIFICATION" -> {
                activity?.finish()
                BoosterHighScoreActivity.start(requireContext(), notification.image, DateUtils.getTimeNotification(notification.date), notification.type)
            }
            else -> {
                val intent = Intent(activity, NotificationDetailActivity::class.java)
                intent.putExtra("body", notification.mapToModel())
                activity?.startActivity(intent)
            }
        }
        // Runs after navigation has started; the database row is found by gcmId, and the adapter
        // row is updated by position.
        AppDatabase.getDatabase(requireContext()).notificationDao().readNotificationById(true, notification.gcmId)
        val adapter = binding.rvNotification.adapter as NotificationListingAdapter
        adapter.updateStatusToReadByPosition(position)
    }

    private fun navigateToMainPage(notificationType: String) {
        // The current activity is finished, and MainActivityV3 receives the click action
        // "NOTIFICATION" plus the type it should handle.
        activity?.finish()
        val intent = Intent(activity, MainActivityV3::class.java)
        intent.putExtra("push_notification_click_action", "NOTIFICATION")
        intent.putExtra("push_notification_type", notificationType)
        startActivity(intent)
    }

    override fun onReadAllClick() {
        // The list is cleared before the database update so renderList rebuilds every row with its
        // read state.
        notification.clear()
        notificationAdapter?.notifyDataSetChanged()
        val appDatabase: AppDatabase = AppDatabase.getDatabase(requireContext())
        appDatabase.notificationDao().readAllNotification(true)

        renderList()
    }

    private fun trackIncomingNotification(notificationID: String, notificationTitle: String) {
        // The event label is built from the notification id and title by
        // TrackerConstant.FormatEventLabel.formatNotification.
        Tracking.trackEventAction(
            TrackerEventParam(
                "open_notification_from_list",
                "Push Notification",
                "open_notification_from_list",
                TrackerConstant.FormatEventLabel.formatNotification(
                    notificationID,
                    notificationTitle
                )
            )
        )
    }

    companion object {
        /**
         * Stores the click action and the GCM id in the arguments Bundle under the keys shown;
         * either may be null.
         */
        fun newInstance(clickAction: String?, id: String?): NotificationListingFragment {
            val fragment = NotificationListingFragment()

            val args = Bundle()
            args.putString("push_notification_click_action", clickAction)
            args.putString("push_notification_gcm_id", id)
            fragment.arguments = args

            return fragment
        }
    }
}
