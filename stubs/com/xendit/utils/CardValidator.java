// Stands in for the Xendit Android SDK's utils.CardValidator (com.xendit; no registry serves it).
package com.xendit.utils;

import java.util.Calendar;

/** Checks of card data before it is sent. */
public final class CardValidator {
    private CardValidator() {
    }

    /** 12 to 19 digits that pass the Luhn check. */
    public static boolean isCardNumberValid(String cardNumber) {
        if (cardNumber == null || !cardNumber.matches("\\d{12,19}")) return false;
        int sum = 0;
        boolean doubled = false;
        for (int i = cardNumber.length() - 1; i >= 0; i--) {
            int digit = cardNumber.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) digit -= 9;
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    /** Month 1-12 (one or two digits) and a four-digit year, not before the current month. */
    public static boolean isExpiryValid(String expirationMonth, String expirationYear) {
        if (expirationMonth == null || expirationYear == null
                || !expirationMonth.matches("\\d{1,2}") || !expirationYear.matches("\\d{4}")) return false;
        int month = Integer.parseInt(expirationMonth);
        int year = Integer.parseInt(expirationYear);
        if (month < 1 || month > 12) return false;
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        return year > thisYear || (year == thisYear && month >= now.get(Calendar.MONTH) + 1);
    }

    /** Three or four digits. */
    public static boolean isCvnValid(String cvn) {
        return cvn != null && cvn.matches("\\d{3,4}");
    }
}
