package com.teldevik.android.agent2.v2.ui.gts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.v2.ui.gts.mypayment.MyPaymentMethodFilterDialogFragment
import com.teldevik.android.agent2.v2.ui.gts.mypayment.MyPaymentSortDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * My Purchases: a sort or payment-method choice is stored under the key the purchase lists read
 * and announced under the action they listen to.
 */
@RunWith(RobolectricTestRunner::class)
class MyPaymentFilterTest {

    private lateinit var activity: AppCompatActivity
    private val heard = mutableListOf<String>()

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        Hawk.init(activity).build()
        Hawk.deleteAll()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                heard.add(intent.action!!)
            }
        }
        LocalBroadcastManager.getInstance(activity).registerReceiver(
            receiver, IntentFilter().apply {
                addAction("MY_PAYMENT_SORT_V2")
                addAction("MY_PAYMENT_METHOD")
            })
    }

    @Test
    fun oldestFirstReachesTheListsSortKey() {
        val dialog = MyPaymentSortDialogFragment.newInstance("latest")
        dialog.show(activity.supportFragmentManager, "sort")
        shadowOf(Looper.getMainLooper()).idle()

        dialog.binding.rbOldTransaction.isChecked = true
        dialog.binding.btnSelect.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("oldest", Hawk.get<String>("MY_PAYMENT_SORT_V2"))
        assertEquals(listOf("MY_PAYMENT_SORT_V2"), heard)
    }

    @Test
    fun virtualAccountFilterIsStoredAndAnnounced() {
        val dialog = MyPaymentMethodFilterDialogFragment.newInstance("all")
        dialog.show(activity.supportFragmentManager, "method")
        shadowOf(Looper.getMainLooper()).idle()

        dialog.binding.rbVa.isChecked = true
        dialog.binding.btnSelect.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("virtual_account", Hawk.get<String>("MY_PAYMENT_METHOD"))
        assertEquals(listOf("MY_PAYMENT_METHOD"), heard)
    }
}
