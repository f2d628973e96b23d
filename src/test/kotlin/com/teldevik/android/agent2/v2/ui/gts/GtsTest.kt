/*
 * Walks the Top Property booking and payment flows through nested sheets; each sheet is found by
 * tag in its parent's child fragment manager and awaited until resumed. bookTwoDays is the shared
 * setup. It resets BackendStub, logs in, opens the product and Top Property sheets, passes
 * onboarding, taps two consecutive days on the calendar, confirms the slots and returns the new
 * booking sheet. The tests then pay by virtual account and by card, cancel the held booking, or
 * add and cancel a city top-up, checking the orders BackendStub records. One test checks the card
 * form's validation on its own, over a bare activity.
 */
package com.teldevik.android.agent2.v2.ui.gts

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.awaitOrFail
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.domain.model.credit.EnumProductType
import com.teldevik.android.agent2.awaitHome
import com.teldevik.android.agent2.awaitStartedIntent
import com.teldevik.android.agent2.itemAt
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.serverOrders
import com.teldevik.android.agent2.v2.ui.gts.booking.ActivateGtsBookingDialog
import com.teldevik.android.agent2.v2.ui.gts.booking.ActivateGtsOnboardingDialog
import com.teldevik.android.agent2.v2.ui.gts.booking.ActivateGtsSelectDateDialog
import com.teldevik.android.agent2.v2.ui.gts.booking.ActivateGtsSlotInformation
import com.teldevik.android.agent2.v2.ui.gts.booking.BookingCancelDialog
import com.teldevik.android.agent2.v2.ui.gts.city.ActivateGtsCitySlotInformation
import com.teldevik.android.agent2.v2.ui.gts.city.CancelCityDialog
import com.teldevik.android.agent2.v2.ui.gts.city.ShowCityDialog
import com.teldevik.android.agent2.v2.ui.gts.mypayment.MyPaymentActivity
import com.teldevik.android.agent2.v2.ui.gts.payment.PaymentCCTotalAmount
import com.teldevik.android.agent2.v2.ui.gts.payment.PaymentGtsListOption
import com.teldevik.android.agent2.v2.ui.gts.payment.PaymentVaHowToPay
import com.teldevik.android.agent2.v2.ui.gts.payment.PaymentVaTotalAmount
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.booster.ProductBoosterDialogFragment
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.booster.TopPropertyBoosterDialogFragment
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * J15: Top Property for the hot listing: onboarding, two dates on the calendar, slots, booking, then
 * the payment methods: a virtual account with its instructions, and a card that is checked first
 * and then refused by the card stand-in; the booking stays unpaid. Then a city top-up and its cancel.
 */
@RunWith(RobolectricTestRunner::class)
class GtsTest {

    /**
     * The cast to T is unchecked; a wrong type surfaces as a ClassCastException where the result
     * is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> FragmentManager.await(tag: String): T {
        // Waits for a resumed fragment, not just an added one, so its binding and views are ready
        // to use.
        awaitOrFail { findFragmentByTag(tag)?.isResumed == true }
        return findFragmentByTag(tag) as T
    }

    /** Taps [date]'s cell on the calendar (its month page, the cell whose day text is the date's day). */
    private fun tapDay(calendar: RecyclerView, date: LocalDate) {
        // The calendar has one page per month, counted from the current month; a date next month
        // gives page index 1.
        val page = itemAt(calendar, ChronoUnit.MONTHS.between(YearMonth.now(), YearMonth.from(date)).toInt())
        // Walks the page depth first and collects every TextView with the day-text id whose text
        // equals the date's day of month.
        fun cells(v: View): List<TextView> = if (v is ViewGroup) (0 until v.childCount).flatMap { cells(v.getChildAt(it)) }
            else listOfNotNull((v as? TextView)?.takeIf { it.id == R.id.exFourDayText && it.text.toString() == date.dayOfMonth.toString() })
        // single() fails if the day appears on the page twice or not at all. The click goes to the
        // nearest ancestor with a click listener, since the text view may not have one itself.
        generateSequence(cells(page).single() as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /** The booking sheet that replaces [old] in [this] flow, once shown. */
    private fun FragmentManager.awaitBookingAfter(old: Fragment): ActivateGtsBookingDialog {
        // Compares by identity with old: the booking sheet is replaced by a new instance under the
        // same tag, so the wait holds until the tag points to a different, resumed instance.
        awaitOrFail { (findFragmentByTag("ActivateGtsBookingDialog") as? ActivateGtsBookingDialog)?.let { it !== old && it.isResumed } == true }
        return findFragmentByTag("ActivateGtsBookingDialog") as ActivateGtsBookingDialog
    }

    /** From the hot listing's Top Property sheet through onboarding, two free days and their slots: the sheet of the held booking. */
    private fun bookTwoDays(): ActivateGtsBookingDialog {
        // Starts and resets BackendStub itself, so the tests that call it need no @Before.
        BackendStub.start()
        BackendStub.reset()
        val home = awaitHome(loginToMain())
        itemAt(home.binding.incHotProperty.rvHotListing, 0).findViewById<View>(R.id.btnSetTop).performClick()
        val product = home.childFragmentManager.await<ProductBoosterDialogFragment>("ProductBoosterDialogFragment")
        product.binding.btnUseTopProperty.performClick()
        // This sheet is tagged with its simple class name.
        val top = product.childFragmentManager.await<TopPropertyBoosterDialogFragment>(TopPropertyBoosterDialogFragment::class.java.simpleName)
        top.binding.btnNext.performClick()
        // Every later sheet of the booking flow is added to this child manager.
        val flow = top.childFragmentManager
        flow.await<ActivateGtsOnboardingDialog>("ActivateGtsOnboardingDialog").binding.btnNext.performClick()

        val empty = flow.await<ActivateGtsBookingDialog>("ActivateGtsBookingDialog")
        // With no dates chosen, the booking cannot go on.
        assertFalse(empty.binding.btnNext.isEnabled)
        empty.binding.rlDateAndSlot.performClick()
        val dates = flow.await<ActivateGtsSelectDateDialog>("ActivateGtsSelectDateDialog")
        // The calendar's adapter is set some time after the sheet resumes.
        awaitOrFail { dates.binding.exFourCalendar.adapter != null }
        // Two free days of one month, three days ahead (the seeded bookings are elsewhere).
        val from = LocalDate.now().plusDays(3).let { if (it.plusDays(1).month != it.month) it.plusDays(1) else it }
        tapDay(dates.binding.exFourCalendar, from)
        tapDay(dates.binding.exFourCalendar, from.plusDays(1))
        dates.binding.btnSelect.performClick()

        val slots = flow.await<ActivateGtsSlotInformation>("ActivateGtsSlotInformation")
        // The VAT text serves as the sign that the slot prices loaded.
        awaitOrFail { slots.binding.tvPpn.text.toString() == "PPN 11%" }
        slots.binding.btnNext.performClick()
        // Confirming the slots shows a new booking sheet in place of the empty one.
        return flow.awaitBookingAfter(empty)
    }

    @Test
    fun topPropertyIsBookedForTwoDaysAndStaysUnpaidWhateverTheMethod() {
        val booking = bookTwoDays()
        val flow = booking.parentFragmentManager
        booking.binding.cbAgreeBooking.isChecked = true
        booking.binding.btnNext.performClick()

        // Two district days at 100.000 plus 11% VAT, booked and waiting for payment.
        val order = serverOrders(EnumProductType.TOP_PROPERTY).single()
        // 2 days × 100000 = 200000, plus 11% (22000) = 222000.
        assertEquals(222000.0, order.totalPrice!!, 0.0)
        val options = flow.await<PaymentGtsListOption>("PaymentGtsListOption")
        // Waits until at least one virtual-account option is listed.
        awaitOrFail { (options.binding.rvVA.adapter?.itemCount ?: 0) > 0 }
        itemAt(options.binding.rvVA, 0).performClick()
        val va = options.childFragmentManager.await<PaymentVaTotalAmount>(PaymentVaTotalAmount::class.java.simpleName)
        va.binding.btnPay.performClick()
        val howTo = va.childFragmentManager.await<PaymentVaHowToPay>("PaymentVaHowToPay")
        // The number reads blank or - until the virtual account exists.
        awaitOrFail { howTo.binding.tvVaNumber.text.isNotEmpty() && howTo.binding.tvVaNumber.text.toString() != "-" }
        assertEquals(order.orderId.toString(), howTo.binding.tvOrderIdValue.text.toString())
        assertEquals("PPN 11%", howTo.binding.tvPpn.text.toString())
        // Compared with today in the Asia/Jakarta zone, formatted d MMMM yyyy with English month
        // names.
        assertEquals(LocalDate.now(ZoneId.of("Asia/Jakarta")).format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH)),
            howTo.binding.tvDateValue.text.toString())
        howTo.binding.btnCheckPaymentStatus.performClick() // My Purchases (MyPurchasesTest follows it to the success screen)
        assertEquals(MyPaymentActivity::class.java.name, awaitStartedIntent(5)?.component?.className)
        // Closing the virtual-account sheet returns to the options so the card can be tried.
        va.dismiss()

        options.binding.itemCC.rlOptionVa.performClick()
        val card = options.childFragmentManager.await<PaymentCCTotalAmount>(PaymentCCTotalAmount::class.java.simpleName)
        card.binding.tieCcmy.setText("12/39")
        card.binding.tieCcv.setText("123")
        // A 16-digit number that differs from the accepted one only in its last digit. It gets the
        // not-found error and pay stays disabled.
        card.binding.tieCcn.setText("4111111111111112")
        assertEquals(card.getString(R.string.ccn_not_found), card.binding.tilCcn.error)
        assertFalse(card.binding.btnPay.isEnabled)
        card.binding.tieCcn.setText("4111111111111111")
        card.binding.btnPay.performClick()
        // The refusal arrives as the toast text unpaid.
        awaitOrFail { ShadowToast.getTextOfLatestToast() == "unpaid" }
        // Still exactly the one order with the same id: the refused card neither added an order
        // nor removed it.
        assertEquals(listOf(order.orderId), serverOrders(EnumProductType.TOP_PROPERTY).map { it.orderId })
    }

    /** Closing the held booking's sheet and confirming the cancel cancels its order before My Purchases opens. */
    @Test
    fun confirmingTheCancelOfAHeldBookingCancelsItsOrder() {
        val booking = bookTwoDays()
        // One held order before the cancel.
        assertEquals(1, serverOrders(EnumProductType.TOP_PROPERTY).size)
        booking.binding.ivClose.performClick()
        // The cancel confirmation is a child of the booking sheet.
        booking.childFragmentManager.await<BookingCancelDialog>("BookingCancelDialog").binding.btnYesCancel.performClick()
        assertEquals(MyPaymentActivity::class.java.name, awaitStartedIntent(5)?.component?.className)
        // The order is gone from the server's list once My Purchases has started.
        assertTrue(serverOrders(EnumProductType.TOP_PROPERTY).isEmpty())
    }

    /** The card sheet: once number, expiry and CVV are valid, clearing one or making it invalid disables pay again. */
    @Test
    fun theCardSheetDisablesPayAgainWhenAValidFieldIsClearedOrMadeInvalid() {
        // Only started, not reset: this test reads no seeded data.
        BackendStub.start()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val card = PaymentCCTotalAmount.newInstance(222000.0, null, "1")
        card.show(activity.supportFragmentManager, "card")
        // Idling runs the show transaction, so the binding exists before the fields are set.
        shadowOf(Looper.getMainLooper()).idle()
        with(card.binding) {
            // Fills all three fields with valid values and checks that pay is enabled. It runs
            // again before each invalid case, so every check starts from a valid form.
            fun valid() {
                tieCcmy.setText("12/39")
                tieCcv.setText("123")
                tieCcn.setText("4111111111111111")
                assertTrue(btnPay.isEnabled)
            }
            valid()
            tieCcn.setText("")
            assertFalse(btnPay.isEnabled)
            tieCcn.setText("x") // a letter typed into the empty field is dropped
            assertEquals("", tieCcn.text.toString())
            valid()
            tieCcmy.setText("")
            assertFalse(btnPay.isEnabled)
            valid()
            // A two-digit CVV is too short and disables pay.
            tieCcv.setText("12")
            assertFalse(btnPay.isEnabled)
        }
    }

    @Test
    fun aCityTopUpIsHeldAsAnOrderOfItsOwnAndItsCancelLeavesTheDistrictBooking() {
        val district = bookTwoDays()
        val flow = district.parentFragmentManager
        val order = serverOrders(EnumProductType.TOP_PROPERTY).single()
        // The unpaid-city row appears only after the booking sheet's data arrives.
        awaitOrFail { district.binding.rlCityUnpaid.visibility == View.VISIBLE }
        district.binding.rlCityUnpaid.performClick()
        flow.await<ShowCityDialog>("ShowCityDialog").binding.btnInstall.performClick()
        val city = flow.await<ActivateGtsCitySlotInformation>("ActivateGtsCitySlotInformation")
        awaitOrFail { city.binding.tvTotal.text.toString() !in listOf("", "Rp.-") } // the layout starts empty
        assertEquals("PPN 11%", city.binding.tvPpn.text.toString())
        city.binding.btnNext.performClick()
        // Confirming the city slots replaces the booking sheet again; withCity is the new
        // instance.
        val withCity = flow.awaitBookingAfter(district)
        awaitOrFail { withCity.binding.rlCityPaid.visibility == View.VISIBLE }
        // The same two days in the city at 250.000 plus 11% VAT, waiting for payment beside the district booking.
        val (topUp, first) = serverOrders(EnumProductType.TOP_PROPERTY)
        assertEquals(order.orderId, first.orderId)
        // 2 days × 250000 = 500000, plus 11% (55000) = 555000.
        assertEquals(555000.0, topUp.totalPrice!!, 0.0)

        withCity.binding.btnCancelCity.performClick()
        flow.await<CancelCityDialog>("CancelCityDialog").binding.btnCancelUpgrade.performClick()
        // Cancelling the upgrade shows yet another booking sheet instance.
        val back = flow.awaitBookingAfter(withCity)
        // Only the district order remains on the server.
        assertEquals(listOf(order.orderId), serverOrders(EnumProductType.TOP_PROPERTY).map { it.orderId })
        awaitOrFail { back.binding.rlCityUnpaid.visibility == View.VISIBLE }
    }
}
