/*
 * Holds Xiaomi push settings: an enabled flag that starts false, a list of integers that starts
 * empty, and two intervals that start at 4 and 7. No unit is given for the intervals.
 */
package com.pritanor.android.utility.xiaomi;

import j9.i_2;

import java.util.ArrayList;

public final class SMTXiaomiPushConfig {

    private boolean isXiaomiPushEnabled;
    /**
     * Starts as an empty list rather than null, so callers can iterate it before any setter runs.
     */
    private ArrayList<Integer> enableXiaomiPushFor = new ArrayList<>();

    private int tokenSendInterval = 4;
    private int tokenRefreshInterval = 7;

    /**
     * Returns the stored list itself, so adding to it changes this config.
     */
    public final ArrayList<Integer> getEnableXiaomiPushFor() {
        return enableXiaomiPushFor;
    }

    public final int getTokenRefreshInterval() {
        return tokenRefreshInterval;
    }

    public final int getTokenSendInterval() {
        return tokenSendInterval;
    }

    public final boolean isXiaomiPushEnabled() {
        return isXiaomiPushEnabled;
    }

    public final void setEnableXiaomiPushFor(ArrayList<Integer> enableXiaomiPushFor) {
        i_2.f("<set-?>", enableXiaomiPushFor);
        this.enableXiaomiPushFor = enableXiaomiPushFor;
    }

    public final void setTokenRefreshInterval(int tokenRefreshInterval) {
        this.tokenRefreshInterval = tokenRefreshInterval;
    }

    /**
     * Any int is stored, including zero or negative values; nothing here bounds it.
     */
    public final void setTokenSendInterval(int tokenSendInterval) {
        this.tokenSendInterval = tokenSendInterval;
    }

    public final void setXiaomiPushEnabled(boolean isXiaomiPushEnabled) {
        this.isXiaomiPushEnabled = isXiaomiPushEnabled;
    }
}
