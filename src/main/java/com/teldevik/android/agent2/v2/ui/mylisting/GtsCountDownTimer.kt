package com.teldevik.android.agent2.v2.ui.mylisting

import android.os.CountDownTimer
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Counts a listing row's Top Property time down each second in its countdown text, as HH:mm:ss
 * (with the days in front when isShowDays); when the time is up the text becomes endCountDown.
 */
class GtsCountDownTimer(
    millisInFuture: Long,
    private val isShowDays: Boolean,
    private val holder: ListingAdapterV2.ItemViewHolder,
    private val endCountDown: String?
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
        // With days shown, the hours are what is left after whole days. For example, 90,061,000 ms
        // reads "1d 01:01:01"; without days the same time reads "25:01:01".
        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - if (isShowDays) days * 24 else 0
        val time = String.format(
            Locale.getDefault(), "%02d:%02d:%02d", hours,
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
        )
        holder.binding.tvCountdown.text = if (isShowDays) "${days}d $time" else time
    }

    override fun onFinish() {
        holder.binding.tvCountdown.text = endCountDown
    }
}
