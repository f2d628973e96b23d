// Stands in for the Xendit Android SDK's Models.XenditError (com.xendit; no registry serves it).
package com.xendit.Models;

/** Why a tokenization failed. */
public class XenditError {
    private final String errorMessage;

    public XenditError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
