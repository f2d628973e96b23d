/*
 * Exposes the SDK version and build number as string constants, plus one empty companion instance
 * created when the class loads.
 */
package com.pritanor.android;

import androidx.annotation.Keep;

import j9.e_2;

@Keep
public final class SMTSDKVersion {

    public static final String SMT_SDK_VERSION = "3.7.0";
    public static final String SMT_SDK_BUILD_NUMBER = "0";
    public static final Companion Companion = new Companion(null);

    @Keep
    public static final class Companion {

        private Companion() {
        }

        public Companion(e_2 marker) {
            this();
        }
    }

}
