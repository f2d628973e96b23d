/*
 * Formats rupiah amounts for display in Indonesian style and parses dot-grouped strings back into
 * numbers.
 */
package com.teldevik.android.agent2.utility

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.floor

object PriceUtils {

    private const val pattern = "#,###"

    /**
     * Picks the largest scale the number reaches, then truncates to one decimal with floor:
     * 1_250_000 gives floor(12.5)/10 = 1.2, shown as "1,2 Juta", and 2_000_000 gives "2,0 Juta",
     * which toPrice cuts to "2 Juta".
     */
    fun convertNumberToWords(number: Double): String {
        val trillion = 1_000_000_000_000
        val billion = 1_000_000_000
        val million = 1_000_000
        val thousand = 1_000

        return when {
            number >= trillion -> {
                return "${floor(number / 100_000_000_000) / 10} Triliun".toPrice()
            }

            number >= billion -> {
                return "${floor(number / 100_000_000) / 10} Miliar".toPrice()
            }
            number >= million -> {
                return "${floor(number / 100_000) / 10} Juta".toPrice()
            }
            number >= thousand -> {
                return "${floor(number / 100) / 10} Ribu".toPrice()
            }
            else -> return number.toString().toPrice()
        }
    }

    /**
     * Swaps the decimal point for a comma, then drops a ",0" before the unit word or at the end,
     * so "500.0" becomes "500".
     */
    private fun String.toPrice(): String = replace(".", ",").replace(",0 ", " ").removeSuffix(",0")

    fun doubleToStringNoDecimal(d: Double?): String {
        val formatter = NumberFormat.getInstance(Locale("id", "ID")) as DecimalFormat
        formatter.applyPattern(pattern)
        return formatter.format(d)
    }

    /**
     * Dots are treated as thousands separators, so "1.500.000" becomes 1500000.0.
     */
    fun String.toPriceDouble(): Double {
        return this.replace(".", "").toDouble()
    }

    fun String.toPriceInt(): Int {
        return this.replace(".", "").toInt()
    }

    fun String.removeValueAfterDot(): String {
        return this.split(".")[0]
    }

    fun Double.toRupiahNoLabel(): String {
        val formatter = NumberFormat.getCurrencyInstance(Locale("in", "ID"))
        return formatter.format(this).replace("Rp", "").replaceAfter(",", "").replace(",", "")
    }
}
