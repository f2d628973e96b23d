package com.teldevik.android.agent2.v2.ui.gts.mypayment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.common.base.BaseFragmentV3
import com.teldevik.android.agent2.databinding.FragmentHistoryListingBinding
import com.teldevik.android.agent2.domain.model.credit.EnumProductType
import com.teldevik.android.agent2.domain.model.transaction.Transaction
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.gts.viewmodel.ActivateGtsViewModel
import com.teldevik.android.agent2.v2.ui.transaction.MyTransactionAdapter
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible
import javax.inject.Inject

/**
 * The "done" tab of My Purchases: the finished transactions, with the same product, payment
 * method and sort filters (Hawk keys and broadcasts) as the in-process tab. A row opens its
 * detail.
 */
class MyPaymentDoneFragment : BaseFragmentV3() {
  lateinit var binding: FragmentHistoryListingBinding
  var adapter: MyTransactionAdapter? = null

  @Inject
  lateinit var factory: ViewModelFactory

  var isLoading = false
  private val jwt by lazy { PreferenceUtility.getInstance().loadDataString(context, "jwt") }
  val viewModel by viewModels<ActivateGtsViewModel> { factory }

  private val filterReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      loadData()
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = FragmentHistoryListingBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    configureRecyclerView()
    configureViewModel()

    binding.swipeHistory.setOnRefreshListener {
      binding.swipeHistory.isRefreshing = true
      loadData()
    }
  }

  fun loadData() {
    val product = Hawk.get("MY_PAYMENT_FILTER_V2", "kredit")
    val payment = Hawk.get("MY_PAYMENT_METHOD", "all")
    val sort = Hawk.get("MY_PAYMENT_SORT_V2", "latest")
    viewModel.getListTransaction(
      jwt,
      EnumProductType.safeValueOf(product),
      DONE_STATUS,
      sort,
      payment,
      viewModel.myPaymentPage,
      10
    )
  }

  private fun configureViewModel() {
    viewModel.transactionData.observe(viewLifecycleOwner) { data ->
      if (data?.pageInfo?.page == 1 && data.transactions.isNullOrEmpty()) {
        binding.rvMainHistory.gone()
        binding.emptyLayoutTransaction.visible()
      } else {
        binding.rvMainHistory.visible()
        binding.emptyLayoutTransaction.gone()
      }
      setBookingList(data?.transactions?.filterNotNull())
    }
  }

  private fun configureRecyclerView() {
    adapter = MyTransactionAdapter {
      if (it != null) {
        MyPaymentDetailDialog.newInstance(it.id, it.entity)
          .show(childFragmentManager, "MyPaymentDetailDialog")
      }
    }
    val manager = LinearLayoutManager(context)
    binding.rvMainHistory.run {
      adapter = this@MyPaymentDoneFragment.adapter
      layoutManager = manager
    }
    adapter?.submitList(ArrayList())
    binding.rvMainHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The next page is asked once the last row shows, one request at a time.
        if (manager.childCount + manager.findFirstVisibleItemPosition() >= adapter?.itemCount ?: 0 && !isLoading) {
          if (viewModel.hasNextPage) {
            viewModel.myPaymentPage += 1
            isLoading = true
            loadData()
          }
        }
        super.onScrolled(recyclerView, dx, dy)
      }
    })
  }

  /**
   * Page 1 replaces the list; later pages are added after it.
   */
  private fun setBookingList(data: List<Transaction>?) {
    isLoading = false
    if (binding.swipeHistory.isRefreshing)
      binding.swipeHistory.isRefreshing = false
    if (viewModel.myPaymentPage == 1) {
      adapter?.submitList(data)
    } else {
      val updateMyTransactions = adapter?.currentList?.toMutableList()
      if (!data.isNullOrEmpty() && updateMyTransactions != null) {
        updateMyTransactions.addAll(data)
      }
      adapter?.submitList(updateMyTransactions)
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    (activity?.application as CoreApplication).appComponent.inject(this)
  }

  override fun onResume() {
    super.onResume()
    val filter = IntentFilter()
    filter.addAction("MY_PAYMENT_SORT_V2")
    filter.addAction("MY_PAYMENT_FILTER_V2")
    filter.addAction("MY_PAYMENT_METHOD")
    LocalBroadcastManager.getInstance(requireContext()).registerReceiver(filterReceiver, filter)
    loadData()
  }

  override fun onPause() {
    LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(filterReceiver)
    super.onPause()
  }

  override fun onDestroyView() {
    adapter = null
    super.onDestroyView()
  }

  companion object {
    private const val DONE_STATUS = "done"

    @JvmStatic
    fun newInstance(): MyPaymentDoneFragment {
      return MyPaymentDoneFragment()
    }
  }
}
