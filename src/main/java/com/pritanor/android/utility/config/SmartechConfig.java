/*
 * Holds the settings read back by getters: an app ID, a Hansel app ID and key, an optional custom
 * init URL, and two disable flags. Setters store values with no checks, so null or empty strings
 * stay as given. The flags are written through disableHansel and disableInternetCheck and read
 * through isHanselDisabled and isInternetCheckDisabled.
 */
package com.pritanor.android.utility.config;

public final class SmartechConfig {

    private String smartechAppId;

    private String hanselAppId;
    private String hanselAppKey;
    private String customInitUrl;

    /**
     * Both flags start false and stay false until the matching disable method is called with true.
     */
    private boolean disableInternetCheck;
    private boolean disableHansel;

    /**
     * Passing false turns the flag back off, so the call can be undone.
     */
    public final void disableHansel(boolean disableHansel) {
        this.disableHansel = disableHansel;
    }

    public final void disableInternetCheck(boolean disableInternetCheck) {
        this.disableInternetCheck = disableInternetCheck;
    }

    public final String getCustomInitUrl() {
        return customInitUrl;
    }

    public final String getHanselAppId() {
        return hanselAppId;
    }

    public final String getHanselAppKey() {
        return hanselAppKey;
    }

    public final String getSmartechAppId() {
        return smartechAppId;
    }

    public final boolean isHanselDisabled() {
        return disableHansel;
    }

    public final boolean isInternetCheckDisabled() {
        return disableInternetCheck;
    }

    public final void setCustomInitUrl(String customInitUrl) {
        this.customInitUrl = customInitUrl;
    }

    public final void setHanselAppId(String hanselAppId) {
        this.hanselAppId = hanselAppId;
    }

    public final void setHanselAppKey(String hanselAppKey) {
        this.hanselAppKey = hanselAppKey;
    }

    public final void setSmartechAppId(String smartechAppId) {
        this.smartechAppId = smartechAppId;
    }
}
