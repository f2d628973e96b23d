/*
 * Defines the string keys for partner parameters, GUID, app ID and external identity, and exposes
 * one empty companion instance through a static field.
 */
package com.pritanor.android;

import androidx.annotation.Keep;

import j9.e_2;

@Keep
public final class SMTPartnerConstants {

    public static final String SMT_PARTNER_PARAMETER_KEY = "ncPartnerParameter";
    public static final String SMT_PARTNER_GUID = "guid";
    public static final String SMT_PARTNER_APP_ID = "appId";
    public static final String SMT_PARTNER_EXTERNAL_IDENTITY = "ncExternalIdentity";
    public static final Companion Companion = new Companion(null);

    @Keep
    public static final class Companion {

        private Companion() {
        }

        /**
         * The argument is ignored; the constructor only delegates to the private one.
         */
        public Companion(e_2 marker) {
            this();
        }
    }

}
