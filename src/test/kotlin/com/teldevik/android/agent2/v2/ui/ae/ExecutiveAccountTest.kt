/*
 * Drives the contact paths under Robolectric. After logging in, the first test opens Home's help
 * dialog and the Others tab's account-executive screen, clicks each contact control and reads the
 * intents the app started from the shadow application's queue. The private await helper idles the
 * main looper and polls until a value appears, because several click listeners are attached only
 * after data arrives. The second test calls ContactUtils directly on a bare activity to cover a
 * blank phone and an empty account-executive list.
 */
package com.teldevik.android.agent2.v2.ui.ae

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.awaitNextActivity
import com.teldevik.android.agent2.domain.model.profile.ExecutiveAccount
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.utility.ContactUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Contacting the account executive (Others tab) and customer service (Home's "Need help"). */
@RunWith(RobolectricTestRunner::class)
class ExecutiveAccountTest {
    /**
     * Read on each use, since every test runs with a new application instance.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper until [value] gives non-null (at most 10 s). */
    private fun <T> await(value: () -> T?): T {
        // 200 rounds of a 50 ms sleep give the 10 s limit (200 × 50 = 10 000 ms). Each round idles
        // the main looper first, so posted work and delivered answers run before the value is
        // tested.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // The non-local return leaves await with the first non-null value; a null keeps
            // polling.
            value()?.let { return it }
            Thread.sleep(50)
        }
        // Reached only when all 200 rounds gave null.
        throw AssertionError("timed out")
    }

    @Test
    fun theContactIntentsCarryTheNumbersAndAddressTheServerGave() {
        // Registers a package named com.whatsapp with the shadow package manager, so the contact
        // paths see it as installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        val main = loginToMain()
        // Home is the nav host's primary navigation fragment; the help dialog is added to its
        // child fragment manager, not to the activity's.
        val home = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main_v3)!!.childFragmentManager.primaryNavigationFragment!!
        // The click sits inside await because the card gets its listener only once the agent's
        // data loads. Each round clicks, idles, then looks for the dialog by tag.
        val help = await {
            main.findViewById<View>(R.id.cvNeedHelp).performClick() // its listener comes with the agent's data
            shadowOf(Looper.getMainLooper()).idle()
            home.childFragmentManager.findFragmentByTag("NeedHelpDialogFragment") as DialogFragment?
        }
        // Same retry pattern. nextStartedActivity removes the intent it returns from the queue, so
        // later reads see only newer starts. The intent to open is carried in the started intent's
        // EXTRA_INTENT extra.
        val whatsApp = await {
            help.requireView().findViewById<View>(R.id.btnHelpAe).performClick() // and this one with the server's answer
            shadowOf(app).nextStartedActivity
        }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Only the prefix up to text= is compared; the message text is not checked.
        assertTrue(whatsApp.dataString!!.startsWith("https://api.whatsapp.com/send?phone=+6281300000002&text="))
        help.requireView().findViewById<View>(R.id.btnHelpCs).performClick()
        // Read without polling: after the first button worked, the customer-service click is
        // expected to start its intent at once.
        val cs = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(cs.dataString!!.startsWith("https://api.whatsapp.com/send?phone=+620000000000&text="))
        help.dismiss()

        main.findViewById<View>(R.id.navigation_others).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.llAeAccount).performClick()
        val ae = awaitNextActivity() as ExecutiveAccountActivity
        // The phone text is blank until the account executive's data arrives; ifEmpty turns blank
        // into null so await keeps polling.
        await { ae.binding.tvAePhone.text.ifEmpty { null } }
        ae.binding.tvAePhone.performClick()
        // The dial intent is read as started, not from EXTRA_INTENT.
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:081300000002", dial.dataString)
        ae.binding.tvAeEmail.performClick()
        // The mail intent is wrapped like the messaging ones. EXTRA_EMAIL holds a one-element
        // array of addresses.
        val mail = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertArrayEquals(arrayOf("sinta.ae@propertyportal.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Sinta Dewi", ae.binding.tvAeName.text.toString())
    }

    /** A blank account-executive phone still opens WhatsApp; an agent with no account executive yet gets no message. */
    @Test
    fun aBlankPhoneOrNoAccountExecutiveDoesNotCrash() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        // A bare Activity built and set up by Robolectric gives ContactUtils a context without any
        // login or app screens.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContactUtils.whatsapp(activity, "", "Halo")
        val whatsApp = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // An empty phone leaves phone= with no value, yet an intent is still started.
        assertEquals("https://api.whatsapp.com/send?phone=&text=Halo", whatsApp.dataString)
        // An ExecutiveAccount with an empty list, stored under AGENT_EXECUTIVE, is the
        // no-account-executive case this check covers.
        Hawk.put("AGENT_EXECUTIVE", ExecutiveAccount(emptyList()))
        ContactUtils.buySmartVideo(activity)
        // The earlier intent was already taken from the queue, so null means buySmartVideo started
        // nothing.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
