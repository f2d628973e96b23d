package com.teldevik.android.agent2.v2.ui.gts

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.ui.gts.payment.PaymentCCTotalAmount
import com.teldevik.android.agent2.v2.ui.gts.payment.PaymentGtsListOption
import com.teldevik.android.agent2.v2.ui.gts.payment.PaymentVaTotalAmount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Top Property payment: choosing a method opens its form; the card form checks the card first. */
@RunWith(RobolectricTestRunner::class)
class PaymentScreensTest {

    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        BackendStub.start()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        PreferenceUtility.getInstance().saveData(activity, "jwt", "seed-token-10001")
    }

    private fun <T : DialogFragment> show(dialog: T): T {
        dialog.show(activity.supportFragmentManager, "dialog")
        idle()
        return dialog
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not met")
    }

    @Test
    fun eachPaymentMethodOpensItsOwnForm() {
        val options = show(PaymentGtsListOption.newInstance("hos1001", "7", 150000.0))
        waitFor { (options.binding.rvVA.adapter?.itemCount ?: 0) > 0 }

        options.binding.itemCC.rlOptionVa.performClick()
        idle()
        assertTrue(options.childFragmentManager.fragments.last() is PaymentCCTotalAmount)

        options.binding.rvVA.layout(0, 0, 1080, 1920)
        options.binding.rvVA.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertTrue(options.childFragmentManager.fragments.last() is PaymentVaTotalAmount)
    }

    @Test
    fun cardFormRefusesAnInvalidNumberAndCardPaymentStaysUnpaid() {
        val form = show(PaymentCCTotalAmount.newInstance(150000.0, null, "7"))
        form.binding.tieCcmy.setText("12/39")
        form.binding.tieCcv.setText("123")

        form.binding.tieCcn.setText("4111111111111112")
        assertEquals(activity.getString(R.string.ccn_not_found), form.binding.tilCcn.error)
        assertFalse(form.binding.btnPay.isEnabled)

        form.binding.tieCcn.setText("4111111111111111")
        assertNull(form.binding.tilCcn.error)
        assertTrue(form.binding.btnPay.isEnabled)

        // The card stand-in answers unpaid: the form says so and charges nothing.
        form.binding.btnPay.performClick()
        idle()
        assertEquals("unpaid", ShadowToast.getTextOfLatestToast())
    }
}
