package com.teldevik.android.agent2.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Formats a number field as it is typed: thousands grouped with commas ("1,000,000"), a dot
 * before at most maxDecimals decimals. The cursor stays at the same distance from the end, and
 * onChanged runs after each reformat.
 */
class NumberTextWatcher(
    private val editText: EditText,
    private val maxDecimals: Int,
    private val onChanged: () -> Unit
) : TextWatcher {

    /**
     * US symbols keep the comma and dot whatever the device locale is. German symbols, for
     * example, would group with dots.
     */
    private val symbols = DecimalFormatSymbols(Locale.US)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The old commas are dropped, so the grouping is worked out afresh from the digits alone.
        val raw = s?.toString()?.replace(",", "") ?: return
        // An empty field or a lone "." is left as typed, so the user can start with the decimal
        // point.
        if (raw.isEmpty() || raw == ".") return
        val parts = raw.split(".", limit = 2)
        // An empty integer part becomes "0", so ".5" turns into "0.5". A non-digit such as "-"
        // leaves the text untouched.
        val integer = parts[0].ifEmpty { "0" }.takeIf { digits -> digits.all { it.isDigit() } } ?: return
        // BigDecimal takes any number of digits without overflow and drops leading zeros: "0012"
        // becomes "12".
        var formatted = DecimalFormat("#,##0", symbols).format(BigDecimal(integer))
        // The dot is kept even with no decimals yet, so "12." survives typing. Later dots are
        // dropped: "1.2.3" becomes "1.23", and "1234.5678" with maxDecimals 2 becomes "1,234.56".
        if (parts.size > 1) formatted += "." + parts[1].filter { it.isDigit() }.take(maxDecimals)
        // Stopping when nothing changes also ends the call that this watcher's own setText would
        // start.
        if (formatted == s.toString()) return

        // The cursor's distance from the end, measured before the text changes. Typing the fourth
        // digit at the end of "123" gives 0, so the cursor stays last in "1,234".
        val fromEnd = s.length - editText.selectionEnd
        // Removed during setText so this watcher is not run on its own output.
        editText.removeTextChangedListener(this)
        editText.setText(formatted)
        // Dropped characters can make the text shorter than fromEnd, so the position is clamped.
        editText.setSelection((formatted.length - fromEnd).coerceIn(0, formatted.length))
        editText.addTextChangedListener(this)
        onChanged()
    }
}
