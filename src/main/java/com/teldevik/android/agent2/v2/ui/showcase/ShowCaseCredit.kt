/*
 * Sets up a two-panel credit showcase dialog. setDataDialog looks up the dialog's views and styles
 * the credit card through initCredit. It then wires three clicks: Next swaps the first panel for
 * the second, Done closes the dialog and records that the showcase is finished, and the learn-more
 * link opens CreditWhatIsDialog. The dialog's content view must already be set, because every
 * lookup is cast to a non-null type.
 */
package com.teldevik.android.agent2.v2.ui.showcase

import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.helpers.UserHelper
import com.teldevik.android.agent2.v2.ui.credit.CreditWhatIsDialog
import com.teldevik.android.agent2.v2.utils.disable
import com.teldevik.android.agent2.v2.utils.enable
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible

fun setDataDialog(dialog: Dialog, context: Context, manager: FragmentManager, credit: String, isExpired: Boolean){
    // If the layout lacks any of these ids, the lookup returns null and the non-null cast throws
    // before any listener is attached.
    val btnNext = dialog.findViewById<ImageView>(R.id.btnNext) as ImageView
    val btnDone = dialog.findViewById<ImageView>(R.id.btnDone) as ImageView
    val learnMore = dialog.findViewById<TextView>(R.id.learnMore) as TextView
    val tvCredit = dialog.findViewById<TextView>(R.id.tvCredit) as TextView
    val tvCreditBalance = dialog.findViewById<TextView>(R.id.tvCreditBalance) as TextView
    val cvCredit = dialog.findViewById<CardView>(R.id.cvCredit) as CardView
    val rl1 = dialog.findViewById<RelativeLayout>(R.id.rlShowcaseCredit1) as RelativeLayout
    val rl2 = dialog.findViewById<RelativeLayout>(R.id.rlShowcaseCredit2) as RelativeLayout

    // The card is styled before listeners are wired; only isExpired decides enabled state and
    // colour, while the credit text is always shown.
    initCredit(context, tvCredit, tvCreditBalance, cvCredit, credit, isExpired)
    // Next only hides the first panel and shows the second; nothing here switches back.
    btnNext.setOnClickListener {
        rl1.gone()
        rl2.visible()
    }
    btnDone.setOnClickListener {
        dialog.dismiss()
        // The dialog closes first, then both completion flags are written.
        endShowcaseCredit(context)
    }
    learnMore.setOnClickListener {
        // Each click shows a new CreditWhatIsDialog on the given manager under the same tag, built
        // from the current profile data and the credit string.
        CreditWhatIsDialog.newInstance(true, UserHelper.getProfileData(), credit).show(
            manager,
            "CreditWhatIsDialog"
        )
    }


}

private fun initCredit(context: Context, tvCredit: TextView, tvCreditBalance: TextView, cvCredit: CardView, credit: String, isExpired: Boolean){
    // Expired credit gets disabled text and the error background; otherwise the text is enabled on
    // the orange background.
    if (isExpired) {
        tvCredit.disable()
        tvCreditBalance.disable()
        cvCredit.setCardBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.errorColorSecondary
            )
        )
    } else {
        tvCredit.enable()
        tvCreditBalance.enable()
        cvCredit.setCardBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.orange_bg_secondary
            )
        )
    }

    tvCredit.text = credit
}

// Marks the credit showcase as seen so it is not shown again.
private fun endShowcaseCredit(context: Context){
    // apply() saves the flag in the background without waiting, and the flag sits in its own
    // preferences file, apart from the Hawk entry written below.
    context.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE).edit().apply {
        putBoolean("FIRST_INSTALLATION", false)
        apply()
    }
    // Completion is recorded in two stores, this Hawk key and the preference above.
    Hawk.put("SHOWCASE_LISTING", true)
}
