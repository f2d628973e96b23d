/*
 * Opens ActivateGtsBookingDialog over an empty AppCompatActivity, passing either a built quotation
 * or no booking. A listener counts date-picker requests so the test can tell whether the sheet
 * asked for new dates. The test then drives the sheet's views through its binding: the date row,
 * the show-more toggle and the agreement checkbox. Each call to show starts BackendStub, so a
 * second sheet can be opened in the same test.
 */
package com.teldevik.android.agent2.v2.ui.gts

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.domain.model.gts.Booking
import com.teldevik.android.agent2.domain.model.gts.SlotPrice
import com.teldevik.android.agent2.v2.ui.gts.booking.ActivateGtsBookingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Top Property booking sheet's rules (the way through it is GtsTest): with a quotation the dates
 * stay, the slot list folds beyond three slots (each date listed once), and Next needs the agreement.
 */
@RunWith(RobolectricTestRunner::class)
class GtsBookingTest {

    /**
     * Counts the sheet's requests for a date picker; it is reset before each test so counts do not
     * carry over.
     */
    private var datePickerAsked = 0

    private fun show(booking: Booking?, from: String, to: String): ActivateGtsBookingDialog {
        BackendStub.start()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = ActivateGtsBookingDialog.newInstance(booking, "hos1001", from, to)
        dialog.setListener(object : ActivateGtsBookingDialog.ActivateGtsBookingListener {
            override fun cancelBookingListener(booking: Booking?, listingId: String?, dateFrom: String?, dateTo: String?) {}
            override fun showGtsSelectDateDialog() {
                datePickerAsked++
            }
            override fun showPaymentMethodDialog(booking: Booking?) {}
            override fun bookCityListener(booking: Booking?) {}
            override fun cancelCityListener(booking: Booking?) {}
        })
        dialog.show(activity.supportFragmentManager, "booking")
        // Runs the queued main-looper work, so the sheet's view exists and its setup has run
        // before the binding is read.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    /**
     * Totals scale with the slot count: 4 slots give subTotal 200000, vatAmount 22000 and total
     * 222000.
     */
    private fun quotation(slots: Int) = Booking(
        slotPrices = (1..slots).map { SlotPrice(3, "2030-01-1$it", 1, 50000.0, 50000.0) },
        totalDiscount = 0.0, subTotal = 50000.0 * slots, vatPercentage = 0.11, vatAmount = 5500.0 * slots, total = 55500.0 * slots
    )

    @Before
    fun reset() {
        datePickerAsked = 0
    }

    @Test
    fun withAQuotationTheDatesStayAndMoreThanThreeSlotsFold() {
        val dialog = show(quotation(4), "2030-01-11", "2030-01-14")
        dialog.binding.rlDateAndSlot.performClick()
        // With a quotation given, tapping the date row keeps the booked dates and never asks for
        // the picker.
        assertEquals(0, datePickerAsked)
        assertEquals(View.VISIBLE, dialog.binding.rlMoreAndLess.visibility)
        // Each booked date is listed once: the short list first, the full one in its place on "show more".
        fun lists() = with(dialog.binding) { listOf(rvDateAndSlot, rvDateAndSlotResult).map { it.visibility } }
        assertEquals(listOf(View.GONE, View.VISIBLE), lists())
        dialog.binding.tvMoreAndLess.performClick()
        assertEquals(listOf(View.VISIBLE, View.GONE), lists())
        assertTrue(dialog.binding.btnNext.isEnabled)

        // Unchecking the agreement must disable Next at once, with no looper run in between.
        dialog.binding.cbAgreeBooking.isChecked = false
        assertFalse(dialog.binding.btnNext.isEnabled)

        // Three slots are at the fold limit, so the show-more row stays hidden.
        assertEquals(View.GONE, show(quotation(3), "2030-01-11", "2030-01-13").binding.rlMoreAndLess.visibility)
    }
}
