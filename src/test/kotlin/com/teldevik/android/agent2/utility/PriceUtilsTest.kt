/*
 * Checks PriceUtils' formatting of prices in words, with a comma as the decimal mark and dots
 * between thousands.
 */
package com.teldevik.android.agent2.utility

import org.junit.Assert.assertEquals
import org.junit.Test

class PriceUtilsTest {

    @Test
    fun pricesInWordsKeepOneTruncatedDecimal() {
        // Worked through: 1,560,000 is 1.56 million, which is cut to "1,5" rather than rounded to
        // "1,6".
        assertEquals("1,5 Juta", PriceUtils.convertNumberToWords(1_560_000.0))
        assertEquals("2 Miliar", PriceUtils.convertNumberToWords(2_000_000_000.0))
        assertEquals("1,05", PriceUtils.convertNumberToWords(1.05))
        assertEquals("1.500.000", PriceUtils.doubleToStringNoDecimal(1_500_000.0))
    }
}
