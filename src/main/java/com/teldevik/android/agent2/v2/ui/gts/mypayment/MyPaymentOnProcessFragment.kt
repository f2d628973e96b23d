/*
 * Shows a paged list of payment transactions for one status, which subclasses can change, loaded
 * through ActivateGtsViewModel. loadData reads the saved filters from Hawk and asks the view model
 * for one page of 10. The transactionData observer passes each result to setBookingList, which
 * replaces the list on page 1 and appends to it on later pages. Resume, swipe refresh and the
 * filter broadcasts all reset the view model's myPaymentPage to 1 and reload. Scrolling raises the
 * page and loads more, with isLoading blocking a second request until a result or error arrives.
 */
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
import com.teldevik.android.agent2.modules.common.WebViewActivity
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.gts.viewmodel.ActivateGtsViewModel
import com.teldevik.android.agent2.v2.ui.transaction.MyTransactionAdapter
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

open class MyPaymentOnProcessFragment : BaseFragmentV3() {
  lateinit var binding: FragmentHistoryListingBinding
  var adapter: MyTransactionAdapter? = null


  @Inject
  lateinit var factory: ViewModelFactory

  /**
   * True from a scroll-triggered request until setBookingList or the error observer clears it.
   */
  var isLoading = false
  private var listener: OnItemClickListener? = null
  private var sort = "latest"
  private var product = "all"
  private var payment = "kredit"
  /**
   * Read from preferences on first use and reused for every request after that.
   */
  private val jwt by lazy { PreferenceUtility.getInstance().loadDataString(context, "jwt") }
  /**
   * Sent as the status of every request, so a subclass that overrides it lists transactions of
   * another status.
   */
  protected open val status = "in_progress"
  val viewModel by viewModels<ActivateGtsViewModel> { factory }

  /**
   * Registered only between onResume and onPause. Any of the three filter actions restarts paging
   * at page 1 with whatever values Hawk then holds.
   */
  private val filterReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      viewModel.myPaymentPage = 1
      loadData()
    }
  }


  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = FragmentHistoryListingBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // onResume also calls loadData, so the first showing asks for page 1 twice.
    loadData()
    configureRecyclerView()
    configureViewModel()

    // Clears a spinner left running from an earlier view, before refresh handling is attached.
    if (binding.swipeHistory.isRefreshing)
      binding.swipeHistory.isRefreshing = false
    binding.swipeHistory.setOnRefreshListener {
      binding.swipeHistory.isRefreshing = true
      viewModel.myPaymentPage = 1
      loadData()
    }
  }

  /**
   * Filters are read again on each call, so the newest saved choice always applies. The page comes
   * from viewModel.myPaymentPage, so callers set it before calling.
   */
  fun loadData() {
    product = Hawk.get("MY_PAYMENT_FILTER_V2", "kredit")
    payment = Hawk.get("MY_PAYMENT_METHOD", "all")
    sort = Hawk.get("MY_PAYMENT_SORT_V2", "latest")
    viewModel.getListTransaction(
      jwt,
      EnumProductType.safeValueOf(product),
      status,
      sort,
      payment,
      viewModel.myPaymentPage,
      10
    )
  }

  private fun configureViewModel() {
    // A later page that fails to load steps its number back and ends the load, so the next scroll
    // asks for that page again.
    viewModel.errorMessage.observe(viewLifecycleOwner) {
      if (isLoading) {
        isLoading = false
        viewModel.myPaymentPage -= 1
      }
    }

    // Only page 1 can show the empty layout. Null data has no page and takes the else branch,
    // which appends. For example, page 2 with 3 items adds them after the current rows.
    viewModel.transactionData.observe(viewLifecycleOwner) { data ->
      if (data?.pageInfo?.page == 1) {
        if (data.transactions.isNullOrEmpty()) {
          binding.rvMainHistory.gone()
          binding.emptyLayoutTransaction.visible()
          setBookingList(emptyList())
        } else {
          binding.rvMainHistory.visible()
          binding.emptyLayoutTransaction.gone()
          setBookingList(data.transactions.filterNotNull())
        }
      } else {
        binding.rvMainHistory.visible()
        binding.emptyLayoutTransaction.gone()
        setBookingList(data?.transactions?.filterNotNull())
      }
    }
  }

  private fun configureRecyclerView() {
    // Rows with a checkoutUrl open a web view, with that value appended to the base address. Other
    // rows open a detail dialog built from the id and entity. The listener is told in both cases.
    adapter = MyTransactionAdapter {
      if (it != null) {
        listener?.onItemClick(it)
        if (it.checkoutUrl.isNullOrEmpty().not()) {
          WebViewActivity.startBooster(activity, "https://www.property-portal.example/${it.checkoutUrl}", false)
        } else {
          val dialog = MyPaymentDetailDialog.newInstance(it.id, it.entity)
          dialog.show(childFragmentManager, "MyPaymentDetailDialog")
        }
      }
    }
    val manager = LinearLayoutManager(context)
    binding.rvMainHistory.run {
      adapter = this@MyPaymentOnProcessFragment.adapter
      layoutManager = manager
    }
    // Starts from an empty list, so adapter.itemCount reads 0 until data arrives.
    adapter?.submitList(ArrayList())
    binding.rvMainHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // With 10 rows, first visible 3 and 7 attached children, the sum is 10 and meets
        // itemCount, so the next page loads.
        val itemCount = manager.childCount
        val firstVisible = manager.findFirstVisibleItemPosition()
        // Paging triggers once the visible window reaches the last adapter item. The isLoading
        // flag stops repeated scroll events from requesting the same page twice, and
        // setBookingList clears it when a result arrives (the error observer, when it fails).
        if (itemCount + firstVisible >= adapter?.itemCount ?: 0 && !isLoading) {
          // The page is raised before loadData because loadData reads it from the view model.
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
   * Chooses replace or append by the page requested, not by the page in the response.
   */
  private fun setBookingList(data: List<Transaction>?) {
    isLoading = false
    if (binding.swipeHistory.isRefreshing)
      binding.swipeHistory.isRefreshing = false
    if (viewModel.myPaymentPage == 1) {
      initLeads(data)
    } else {
      updateLeads(data)
    }
  }

  private fun updateLeads(data: List<Transaction>?) {
    // A copy is submitted so the adapter receives a new list instance. If data is empty, the copy
    // goes back unchanged.
    val updateMyTransactions = adapter?.currentList?.toMutableList()
    if (!data.isNullOrEmpty() && updateMyTransactions != null) {
      updateMyTransactions.addAll(data)
    }
    adapter?.submitList(updateMyTransactions)
  }

  private fun initLeads(data: List<Transaction>?) {
    // Replaces every row. notifyDataSetChanged also redraws rows whose items compare as equal.
    adapter?.submitList(data)
    adapter?.notifyDataSetChanged()
  }

  override fun onAttach(context: Context) {
    // Injection runs here so that factory is set before viewModel is first read in onViewCreated.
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
    // Coming back to the screen always starts again from the first page.
    viewModel.myPaymentPage = 1
    loadData()
  }

  override fun onPause() {
    LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(filterReceiver)
    super.onPause()
  }

  fun setOnItemClickListener(listener: OnItemClickListener) {
    this.listener = listener
  }

  interface OnItemClickListener {
    fun onItemClick(label: Transaction)
  }

  override fun onDetach() {
    // Dropped on detach so clicks after this point notify nobody.
    listener = null
    super.onDetach()
  }


  override fun onDestroyView() {
    // Once this is null, the safe calls on adapter do nothing until configureRecyclerView runs
    // again.
    adapter = null
    binding.swipeHistory.removeAllViews()
    super.onDestroyView()
  }

  companion object {
    private const val KREDIT = "kredit"
    private const val TRX_DESC = "trx_date DESC"
    private const val PROCESS_STATUS = "WAITING_PAYMENT,REQUEST"
    private const val PROCESS_STATUS_BOOSTER = "1,2"

    @JvmStatic
    fun newInstance(): MyPaymentOnProcessFragment {
      return MyPaymentOnProcessFragment()
    }
  }

}
