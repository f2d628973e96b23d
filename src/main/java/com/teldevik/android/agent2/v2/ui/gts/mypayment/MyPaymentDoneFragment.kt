package com.teldevik.android.agent2.v2.ui.gts.mypayment

/**
 * The "done" tab of My Purchases: the in-process tab's list, filters and paging for the finished
 * transactions.
 */
class MyPaymentDoneFragment : MyPaymentOnProcessFragment() {
  /**
   * The only thing that differs from the in-process tab.
   */
  override val status = "done"

  companion object {
    @JvmStatic
    fun newInstance(): MyPaymentDoneFragment {
      return MyPaymentDoneFragment()
    }
  }
}
