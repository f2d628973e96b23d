/*
 * Builds a Spannable that shows one word of a text in the colour resource R.color._d43134.
 */
package com.teldevik.android.agent2.utility

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.teldevik.android.agent2.R

object TextUtility {
    @JvmStatic
    fun getCustomWordColor(targetWord: String, rawWord: String, context: Context): Spannable {
        val spannable = SpannableString(rawWord)
        // Only the first occurrence is coloured, and the target must appear in rawWord, since
        // indexOf returns -1 otherwise.
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color._d43134)),
            rawWord.indexOf(targetWord, 0),
            rawWord.indexOf(targetWord, 0) + targetWord.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }
}
