// Stands in for the Xendit Android SDK client (com.xendit; no registry serves it): a billing stand-in that answers unpaid.
package com.xendit;

import android.content.Context;

import com.xendit.Models.Card;
import com.xendit.Models.Token;
import com.xendit.Models.XenditError;

/**
 * Card tokenization. There is no payment service here: createSingleUseToken answers the error
 * "unpaid", unless a test has set a token with {@link #setTestToken}.
 */
public class Xendit {
    private static volatile Token testToken;

    /**
     * Both arguments are ignored here, unlike the real SDK client.
     */
    public Xendit(Context context, String publishableKey) {
    }

    /** For tests only: the token createSingleUseToken hands back from now on (null: unpaid again). */
    public static void setTestToken(Token token) {
        testToken = token;
    }

    public void createSingleUseToken(Card card, int amount, boolean shouldAuthenticate, TokenCallback callback) {
        Token token = testToken;
        if (token != null) {
            callback.onSuccess(token);
        } else {
            callback.onError(new XenditError("unpaid"));
        }
    }
}
