/*
 * Lets the user type feedback and send it from the menu. Blank text is refused, and anything else
 * is sent through ProfileController behind a loading dialog. The result comes back as a
 * FeedbackCallback on the Otto bus, which dismisses the dialog and acts on its code. Back and the
 * toolbar arrow both open an abort confirmation, and the footer opens an email to the help desk.
 */
package com.teldevik.android.agent2.modules.app

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.response.FeedbackCallback
import com.teldevik.android.agent2.common.base.BaseActivityV2
import com.teldevik.android.agent2.modules.app.controller.ProfileController
import com.teldevik.android.agent2.utility.Clog
import com.teldevik.android.agent2.utility.ContactUtils
import com.teldevik.android.agent2.utility.Utility
import com.squareup.otto.Subscribe

class FeedbackActivity : BaseActivityV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_feedback)

        // Each findViewById call here returns the same toolbar view.
        findViewById<Toolbar>(R.id.toolbar_actionbar).title = getString(R.string.title_activity_feedback)
        findViewById<Toolbar>(R.id.toolbar_actionbar).setTitleTextColor(getColorResource(R.color._ffffff))
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_actionbar))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_action_back)

        // The up arrow uses the same confirmation as back, so neither way leaves the screen
        // without it.
        findViewById<Toolbar>(R.id.toolbar_actionbar).setNavigationOnClickListener { showWarningDialog(R.string.confirmation_message_abort) }

        findViewById<TextView>(R.id.tvFooter2).setOnClickListener {
            ContactUtils.sendEmail(this, getString(R.string.help_desk_email), getString(R.string.customer_feedback), "")
        }
    }

    /**
     * super is not called, so pressing back does not finish the activity on its own.
     */
    override fun onBackPressed() {
        showWarningDialog(R.string.confirmation_message_abort)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_feedback, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_feedback_send) {
            // trim with it <= ' ' strips spaces and control characters at both ends. This only
            // checks for blank text, and the text sent is not trimmed.
            if (findViewById<AutoCompleteTextView>(R.id.textMessage)!!.text.toString().trim { it <= ' ' }.isEmpty()) {
                showQuickToast(R.string.send_feedback_warning)
            } else {
                showLoadingDialog()
                // Newlines become HTML breaks, so "a\nb" is sent as "a<br>b".
                val feedback = findViewById<AutoCompleteTextView>(R.id.textMessage)!!.text.toString().replace(Regex("\n"), "<br>")
                ProfileController.getInstance(this).sendFeedback(accessToken, feedback)
            }
        }

        // Every item, send included, is passed on to super.
        return super.onOptionsItemSelected(item)
    }

    @Subscribe
    fun onData(callback: FeedbackCallback) {
        Clog.e("=== onData FeedbackCallback")
        dismissLoadingDialog()
        // Only 200 closes the screen. Every other code leaves the typed text in place so the user
        // can send again.
        when (callback.code) {
            200 -> {
                showQuickToast(R.string.send_feedback_success)
                finish()
            }
            444 -> showForceUpdateDialog()
            414 -> Utility.getInstance().showQuickToastNoConnection(this)
            else -> showQuickToast(callback.message)
        }
    }
}
