// Stands in for the Xendit Android SDK's TokenCallback (com.xendit; no registry serves it).
package com.xendit;

import com.xendit.Models.Token;
import com.xendit.Models.XenditError;

/** Answer of a tokenization: a token, or an error. */
public interface TokenCallback {
    void onSuccess(Token token);

    void onError(XenditError xenditError);
}
