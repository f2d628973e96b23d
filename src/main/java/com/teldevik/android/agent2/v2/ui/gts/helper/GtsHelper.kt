package com.teldevik.android.agent2.v2.ui.gts.helper

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.LayoutCustomSnackbarBinding
import com.teldevik.android.agent2.utility.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

object GtsHelper {

    private const val HOUR_MILLIS = 60 * 60 * 1000L

    /**
     * A long snackbar in the app's own layout; isShowView shows the info icon, used for warnings
     * and failures.
     */
    fun showCustomSnackBar(view: View, message: String?, isShowView: Boolean) {
        val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
        val layout = snackbar.view as Snackbar.SnackbarLayout
        val custom = LayoutCustomSnackbarBinding.inflate(LayoutInflater.from(view.context))
        custom.tvSnackBarMessage.text = message
        custom.icInfo.visibility = if (isShowView) View.VISIBLE else View.GONE
        layout.setBackgroundColor(Color.TRANSPARENT)
        layout.setPadding(0, 0, 0, 0)
        layout.addView(custom.root, 0)
        snackbar.show()
    }

    /**
     * Time left until date ("yyyy-MM-dd HH:mm:ss", device time zone). In a list row (isPayment)
     * the text is written once: the given text followed by the whole hours left ("… dalam 5 jam");
     * elsewhere the text view counts down every second as HH:mm:ss and stops at 00:00:00, or when
     * the view leaves its window. The view keeps its countdown in its tag: a new call for the same
     * view first stops the one running. An unreadable date leaves the text as it is.
     */
    fun timeRemaining(date: String?, textView: TextView, format: String? = null, isPayment: Boolean = false) {
        (textView.tag as? CountDownTimer)?.cancel()
        val until = convertDateToLong(date ?: return)
        if (until == 0L) return
        val remaining = until - System.currentTimeMillis()
        if (isPayment && format != null) {
            val hours = remaining.coerceAtLeast(0) / HOUR_MILLIS
            textView.text = format + hours + textView.context.getString(R.string.hour)
            return
        }
        textView.text = countdownText(remaining)
        if (remaining <= 0) return
        if (textView.tag !is CountDownTimer) {
            textView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    (v.tag as? CountDownTimer)?.cancel()
                }
            })
        }
        textView.tag = object : CountDownTimer(remaining, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                textView.text = countdownText(millisUntilFinished)
            }

            override fun onFinish() {
                textView.text = countdownText(0)
            }
        }.start()
    }

    private fun countdownText(millis: Long): String {
        val left = millis.coerceAtLeast(0)
        return String.format(
            Locale.getDefault(), "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(left),
            TimeUnit.MILLISECONDS.toMinutes(left) % 60,
            TimeUnit.MILLISECONDS.toSeconds(left) % 60
        )
    }

    /**
     * Copies the text without a message; the callers show their own snackbar.
     */
    fun setClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
    }

    /**
     * Where a Top-Property slot shows the listing; positions outside 1 to 3 have no description.
     */
    fun slotDescription(slot: Int, context: Context): String =
        context.resources.getStringArray(R.array.gts_slot_description).getOrNull(slot - 1) ?: ""

    /**
     * Milliseconds of a "yyyy-MM-dd HH:mm:ss" date in the device time zone; 0 when unreadable.
     */
    fun convertDateToLong(date: String): Long = try {
        SimpleDateFormat(DateUtils.YYYY_MM_DD_HH_MM_SS, Locale.ENGLISH).parse(date)?.time ?: 0L
    } catch (e: ParseException) {
        0L
    }
}
