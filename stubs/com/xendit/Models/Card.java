// Stands in for the Xendit Android SDK's Models.Card (com.xendit; no registry serves it).
package com.xendit.Models;

/** The card data a token is asked for. */
public class Card {
    private final String cardNumber;
    private final String cardExpirationMonth;
    private final String cardExpirationYear;
    private final String cardCvn;

    public Card(String cardNumber, String cardExpirationMonth, String cardExpirationYear, String cardCvn) {
        this.cardNumber = cardNumber;
        this.cardExpirationMonth = cardExpirationMonth;
        this.cardExpirationYear = cardExpirationYear;
        this.cardCvn = cardCvn;
    }
}
