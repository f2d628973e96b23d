/*
 * Converts prices between Double, String and Int forms, using Indonesian formatting where dots
 * group thousands.
 */
package com.teldevik.android.agent2.domain.model.utils

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object PriceUtils {

    private const val pattern = "#,###"

    fun Double.toStringNoDecimal(): String {
        // The pattern keeps grouping and drops all fraction digits, so 1234567.8 formats as
        // 1.234.568.
        val format = (NumberFormat.getInstance(Locale("id", "ID")) as DecimalFormat).apply {
            applyPattern(pattern)
        }

        return format.format(this)
    }

    // Drops the currency symbol and everything from the decimal separator on.
    fun Double.toRupiahNoLabel(): String {
        val format = NumberFormat.getCurrencyInstance(Locale("in", "ID")).format(this)
        return format.replace("Rp", "").replaceAfter(",", "").replace(",", "")
    }

    /**
     * Only dots are removed, so "1.500.000" parses to 1500000.0, while a comma or any other
     * non-numeric text throws NumberFormatException.
     */
    fun String.toPriceDouble() = this.replace(".", "").toDouble()

    fun Double.toPriceDouble(): Double {
        val decimal = BigDecimal(this.toString())
        // Setting the scale to at least 1 keeps toPlainString free of exponent form. Removing the
        // point then joins the integer and fraction digits, so 12.5 becomes 125.0.
        val priceString = decimal.setScale(maxOf(decimal.scale(), 1)).toPlainString()
        return priceString.replace(".", "").toDouble()
    }

    fun String.toPriceInt() = this.replace(".", "").toInt()

    fun Double.removePriceGrouping() = DecimalFormat().run {
        isGroupingUsed = false
        format(this@removePriceGrouping)
    }
}
