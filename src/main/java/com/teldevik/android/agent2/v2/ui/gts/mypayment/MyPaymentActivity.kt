/*
 * Hosts a two-tab payment list with three filter buttons whose pressed state mirrors stored filter
 * values. Each button reads its current value from Hawk and opens a dialog. That dialog writes the
 * new value back to Hawk and sends a local broadcast whose action equals that key. While the
 * activity is resumed, a receiver for those three actions recomputes the button states, and back
 * navigation depends on an intent extra.
 */
package com.teldevik.android.agent2.v2.ui.gts.mypayment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseActivityV3
import com.teldevik.android.agent2.databinding.ActivityMyPaymentBinding
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.gts.viewmodel.ActivateGtsViewModel
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class MyPaymentActivity : BaseActivityV3() {

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * The factory is only set by the injection call in onCreate, so nothing may touch viewModel
     * before that call runs.
     */
    private val viewModel: ActivateGtsViewModel by viewModels { factory }

    lateinit var binding: ActivityMyPaymentBinding

    /**
     * Read on first access, normally the first back press; it is false when the activity was
     * opened through the one-argument start.
     */
    private val isFromPayment: Boolean by lazy {
        intent.getBooleanExtra(IS_FROM_PAYMENT, false)
    }

    /**
     * Ignores the intent's contents and rereads all three values from Hawk, so one refresh serves
     * every registered action.
     */
    private val filterReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            setButtonIndicator()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as CoreApplication).appComponent.inject(this)
        binding = ActivityMyPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        initTabView()
        configureClickListener()
        configureViewModel()
    }

    private fun configureClickListener() {
        binding.btnFilterProduct.setOnClickListener {
            setButtonIndicator()
            // The stored value, or a fixed default when none is stored, is passed to the dialog so
            // the matching option opens preselected.
            val filterProduct = Hawk.get<String>("MY_PAYMENT_FILTER_V2", "kredit")

            MyPaymentProductFilterDialogFragment.newInstance(filterProduct)
                .show(supportFragmentManager, "MyPaymentProductFilterDialogFragment")
        }

        binding.btnFilterPaymentMethod.setOnClickListener {
            setButtonIndicator()
            val filterPayment = Hawk.get<String>("MY_PAYMENT_METHOD", "all")

            MyPaymentMethodFilterDialogFragment.newInstance(filterPayment)
                .show(supportFragmentManager, "MyPaymentMethodFilterDialogFragment")
        }

        binding.btnSortMyPayment.setOnClickListener {
            setButtonIndicator()
            val filterSort = Hawk.get<String>("MY_PAYMENT_SORT_V2", "latest")

            MyPaymentSortDialogFragment.newInstance(filterSort)
                .show(supportFragmentManager, "MyPaymentSortDialogFragment")
        }
    }

    private fun configureViewModel() {
        viewModel.isLoading().observe(this, { isLoading ->
            when(isLoading) {
                true -> showLoadingDialog()
                else -> dismissLoadingDialog()
            }
        })
    }

    private fun initToolbar() {
        binding.toolbar.titleToolbar.text = getString(R.string.my_transaction)
        binding.toolbar.back.setOnClickListener { onBackPressed() }
    }

    private fun initTabView() {
        val titles = arrayOf(
            getString(R.string.on_process),
            getString(R.string.payment_done)
        )

        val viewPagerAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        binding.viewPager.adapter = viewPagerAdapter
        // Titles are indexed by pager position, so the array must hold as many entries as
        // ViewPagerAdapter.getItemCount returns, two here.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.text = titles[position]
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setButtonIndicator()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun onBackPressed() {
        // With isFromPayment true, back calls MainActivityV3.start instead of finishing; otherwise
        // the activity just finishes.
        when(isFromPayment) {
            true -> MainActivityV3.start(this)
            else -> {
                finish()
            }
        }
    }

    private fun setButtonIndicator() {
        // The empty-string defaults mean a button is pressed only once its key holds a non-empty
        // value. With nothing stored, all three buttons are unpressed. After "all" is chosen in
        // the method dialog, "MY_PAYMENT_METHOD" holds "all", which differs from "", so that
        // button becomes pressed. The click handlers' defaults, such as "kredit", play no part
        // here.
        val filterProduct = Hawk.get<String>("MY_PAYMENT_FILTER_V2", "")
        val filterPayment = Hawk.get<String>("MY_PAYMENT_METHOD", "")
        val filterSort = Hawk.get<String>("MY_PAYMENT_SORT_V2", "")

        binding.btnFilterProduct.isPressed = (filterProduct != "")
        binding.btnFilterPaymentMethod.isPressed = (filterPayment != "")
        binding.btnSortMyPayment.isPressed = (filterSort != "")
    }

    override fun onResume() {
        super.onResume()
        // This Hawk key is separate from the IS_FROM_PAYMENT intent extra, and this class never
        // reads it back.
        Hawk.put("IS_FROM_PAYMENT", true)
        setButtonIndicator()

        val intentFilter = IntentFilter()
        intentFilter.addAction("MY_PAYMENT_SORT_V2")
        intentFilter.addAction("MY_PAYMENT_METHOD")
        intentFilter.addAction("MY_PAYMENT_FILTER_V2")

        // The receiver is registered here and unregistered in onPause, so it only runs while the
        // activity is resumed. The setButtonIndicator call above picks up any changes broadcast
        // while paused.
        LocalBroadcastManager.getInstance(this).registerReceiver(filterReceiver, intentFilter)
    }

    override fun onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(filterReceiver)
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing after super discards everything the framework saved, so a recreated activity
        // receives an empty bundle and builds its tabs and fragments anew.
        outState.clear()
    }

    class ViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun createFragment(position: Int): Fragment {
            // Position 0 is the in-process list and 1 the completed list, matching the order of
            // titles in initTabView.
            return when(position) {
                0 -> MyPaymentOnProcessFragment.newInstance()
                1 -> MyPaymentDoneFragment.newInstance()
                else -> MyPaymentOnProcessFragment()
            }
        }

        override fun getItemCount(): Int {
            return 2
        }

    }

    companion object {
        private const val DESC = "desc"
        /**
         * Extra key written by the two-argument start and read by isFromPayment.
         */
        private const val IS_FROM_PAYMENT = "is-from-payment"
        private const val TRX_DESC = "trx_date DESC"

        fun start(context: Context) {
            val intent = Intent(context, MyPaymentActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets both starters be called with a non-activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        fun start(context: Context, isFromPayment: Boolean) {
            val intent = Intent(context, MyPaymentActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(IS_FROM_PAYMENT, isFromPayment)
            context.startActivity(intent)
        }
    }
}
