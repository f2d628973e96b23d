/*
 * Coordinates the prompts that ask the user to allow push notifications. The static entry points
 * forward to Companion, which passes the permission check to OptInManager and reads prompt
 * settings from app preferences. It builds a JavaScript-enabled WebView with a bridge to show a
 * prompt page. It records which prompt was viewed or acted on, and the viewed time, in
 * preferences. An accepted prompt goes either to the system permission request or to the app's
 * notification settings screen. The "optInViewedTimestamp" preference is written by
 * saveOptInAction and set back to zero by resetOptInViewedTimestamp.
 */
package com.pritanor.android.optin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.webkit.WebView;

import androidx.annotation.Keep;

import com.pritanor.android.SMTActivityLifecycleCallback;
import com.pritanor.android.SmartechInternal;
import com.pritanor.android.jsbridge.OptInWebBridge;
import com.pritanor.android.optinprompt.OptInActionListener;
import com.pritanor.android.optinprompt.OptInData;
import com.pritanor.android.optinprompt.OptInManager;
import com.pritanor.android.logger.SMTLogger;
import com.pritanor.android.preference.SMTPreferenceHelper;

import j9.e_2;
import j9.i_2;

import java.lang.ref.Reference;

public final class SMTOptInUtility {

    public static final Companion Companion = new Companion(null);
    private static final int OPT_IN_1_DEFAULT_INTERVAL = 7;
    private static final int OPT_IN_2_DEFAULT_INTERVAL = 7;
    /**
     * Equals the milliseconds in one day: 24*60*60*1000 = 86,400,000, so a 7 interval scaled by it
     * is 604,800,000.
     */
    private static final int OPTIN_INTERVAL_MULTIPLIER = 24 * 60 * 60 * 1000;

    private static final String TAG = SMTOptInUtility.class.getSimpleName();
    private static final String OPT_IN_CYCLIC = "cyclic";
    private static final String OPT_IN_MANUAL = "manual";
    private static final String OPT_IN_FORCED = "forced";

    @Keep
    public static final void checkPNPermissionEnabledAndShowOptIn(Context context, boolean forceShowAsOpt1, boolean forceFullScreenCheck) {
        Companion.checkPNPermissionEnabledAndShowOptIn(context, forceShowAsOpt1, forceFullScreenCheck);
    }

    @Keep
    public static final void resetOptInViewedTimestamp(Context context) {
        Companion.resetOptInViewedTimestamp(context);
    }

    public final static class Companion {

        private Companion() {
        }

        public Companion(e_2 marker) {
            this();
        }

        /**
         * Returns null when the lifecycle callback holds no reference or when the reference has
         * been cleared.
         */
        public final Activity getCurrentActivity() {
            Reference reference = SMTActivityLifecycleCallback.Companion.getInstance().getActivity();
            if (reference != null) {
                return (Activity) reference.get();
            }
            return null;
        }

        public final int getOptIn1DefaultInterval() {
            return SMTOptInUtility.OPT_IN_1_DEFAULT_INTERVAL;
        }

        public final int getOptIn2DefaultInterval() {
            return SMTOptInUtility.OPT_IN_2_DEFAULT_INTERVAL;
        }

        public final int getOptInIntervalMultiplier() {
            return SMTOptInUtility.OPTIN_INTERVAL_MULTIPLIER;
        }

        public final String getCyclicOptInType() {
            return SMTOptInUtility.OPT_IN_CYCLIC;
        }

        public final String getManualOptInType() {
            return SMTOptInUtility.OPT_IN_MANUAL;
        }

        public final String getForcedOptInType() {
            return SMTOptInUtility.OPT_IN_FORCED;
        }

        public final String getTag() {
            return SMTOptInUtility.TAG;
        }

        @Keep
        public final void checkPNPermissionEnabledAndShowOptIn(Context context,boolean forceShowAsOpt1,boolean forceFullScreenCheck) {
            i_2.f("context", context);
            // All permission-state checks and the choice of prompt happen in OptInManager; this
            // method only forwards the two flags.
            OptInManager.Companion.getInstance().checkPermissionAndShowOptIn(context,forceShowAsOpt1,forceFullScreenCheck);
        }

        /**
         * For the first prompt, permission is always requested directly. For the second prompt on
         * API 33 and above, the permission is requested only while the
         * "smt_requested_rationale_pn_permission" flag is false; once that flag is true, the app
         * notification settings screen opens instead. Below API 33, the second prompt always opens
         * settings, because runtime notification permission starts at API 33.
         */
        public final void handleOptInRequest(OptInData optInData, Context context) {
            i_2.f("optInData", optInData);
            i_2.f("context", context);
            try {
                if (optInData.isOptIn1()) {
                    SmartechInternal.Companion.getInstance(context).requestNotificationPermission();
                } else {
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (!SMTPreferenceHelper.Companion.getAppPreferenceInstance(context, (String) null).getBoolean("smt_requested_rationale_pn_permission", false)) {
                            SmartechInternal.Companion.getInstance(context).requestNotificationPermission();
                        } else {
                            SMTLogger.INSTANCE.v(this.getTag(), "Rationale Permission already requested navigating to settings ");
                            openNotificationSettings(context);
                        }
                    } else {
                        openNotificationSettings(context);
                    }
                }
            } catch (Throwable t) {
                SMTLogger.INSTANCE.printStackTrace(t);
            }
        }

        public final void openNotificationSettings(Context context) {
            i_2.f("context", context);
            try {
                // On API 26 and above, this uses the standard package extra and a new-task flag,
                // which is needed when the context is not an activity, and keeps the screen out of
                // history and recents. Below API 26, it passes the "app_package" and "app_uid"
                // extras instead.
                Intent intent = ((Build.VERSION.SDK_INT >= 26) ? new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY).addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS) : new Intent().setAction("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("app_package", context.getPackageName()).putExtra("app_uid", context.getApplicationInfo().uid));
                context.startActivity(intent);
            } catch (Throwable t) {
                SMTLogger.INSTANCE.printStackTrace(t);
            }

        }

        public final void saveOptInAction(Context context, int actionType, OptInData optInData) {
            i_2.f("context", context);
            i_2.f("optInData", optInData);

            try {
                SMTPreferenceHelper smtPreferenceHelper = SMTPreferenceHelper.Companion.getAppPreferenceInstance(context, (String) null);
                // actionType is a character code: 'N' is 78, 'M' is 77 and 'L' is 76. N and M
                // store the code itself under the first or second prompt's action key. L marks
                // that prompt as viewed. Any other value changes nothing.
                switch (actionType) {
                    case (int) 'N':
                        if (optInData.isOptIn1()) smtPreferenceHelper.setInt("optIn1Action", 78);
                        else smtPreferenceHelper.setInt("optIn2Action", 78);
                        break;
                    case (int) 'M':
                        if (optInData.isOptIn1()) smtPreferenceHelper.setInt("optIn1Action", 77);
                        else smtPreferenceHelper.setInt("optIn2Action", 77);
                        break;
                    case (int) 'L':
                        if (optInData.isOptIn1()) smtPreferenceHelper.setBoolean("optIn1Viewed", true);
                        else smtPreferenceHelper.setBoolean("optIn2Viewed", true);
                        // One timestamp is shared by both prompts, so viewing either one
                        // overwrites it.
                        smtPreferenceHelper.setLong("optInViewedTimestamp", System.currentTimeMillis());

                }
            } catch (Throwable t) {
                SMTLogger.INSTANCE.printStackTrace(t);
            }
        }

        public final OptInData getOptInData(Context context) {


            i_2.f("context", context);
            // Missing preferences fall back to disabled, empty URLs and 7 for both intervals; an
            // empty URL then makes createOptInWebView return null.
            OptInData optInData = new OptInData();

            SMTPreferenceHelper smtPreferenceHelper = SMTPreferenceHelper.Companion.getAppPreferenceInstance(context, (String) null);

            optInData.setEnabled(smtPreferenceHelper.getBoolean("enable", false));
            optInData.setOptIn1Url(smtPreferenceHelper.getString("optIn1Url", ""));
            optInData.setOptIn2Url(smtPreferenceHelper.getString("optIn2Url", ""));
            optInData.setOptIn1Interval(smtPreferenceHelper.getInt("optIn1Interval", Companion.getOptIn1DefaultInterval()));
            optInData.setOptIn2Interval(smtPreferenceHelper.getInt("optIn2Interval", Companion.getOptIn2DefaultInterval()));

            return optInData;
        }

        @SuppressLint("SetJavaScriptEnabled")
        public final WebView createOptInWebView(Activity activity, String optInUrl, OptInActionListener opinActionListener) {
            i_2.f("activity", activity);
            i_2.f("url", optInUrl);
            i_2.f("opinActionListener", opinActionListener);
            try {
                // An empty URL builds no view and returns null, as does any exception during
                // setup.
                if (optInUrl.length() > 0) {
                    WebView webView = new WebView(activity);
                    // JavaScript must be on for the page to call the bridge object attached below.
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                    // A transparent background lets whatever is behind the view show through areas
                    // the page leaves undrawn.
                    webView.setBackgroundColor(Color.TRANSPARENT);


                    // The bridge is added before loadUrl because a WebView injects JavaScript
                    // interfaces only on the next page load.
                    attachJsBridge(webView, activity, opinActionListener);
                    webView.loadUrl(optInUrl);
                    return webView;
                }
            } catch (Throwable t) {
                SMTLogger.INSTANCE.printStackTrace(t);
            }

            return null;
        }

        private final void attachJsBridge(WebView webView, Activity activity, OptInActionListener oActionListener) {
            try {
                // Page scripts reach the bridge through the global name "SmartechSDK", and user
                // actions flow back to the given listener.
                webView.addJavascriptInterface(new OptInWebBridge(activity, null, oActionListener, null, null), "SmartechSDK");
            } catch (Throwable t) {
                SMTLogger.INSTANCE.printStackTrace(t);
            }
        }

        public final void saveNotificationPermissionStatus(Context context, boolean isPermissionGranted) {
            i_2.f("context", context);
            SMTPreferenceHelper.Companion.getAppPreferenceInstance(context, (String) null).setBoolean("optInNotificationPermission", isPermissionGranted);
        }

        @Keep
        public final void resetOptInViewedTimestamp(Context context) {
            i_2.f("context", context);
            try {
                // Zero replaces the time recorded by saveOptInAction when a prompt is viewed.
                SMTPreferenceHelper.Companion.getAppPreferenceInstance(context, (String) null).setLong("optInViewedTimestamp", 0);
                SMTLogger.INSTANCE.v(this.getTag(), "Resetting opt in viewed timestamp to Zero");
            } catch (Throwable t) {
                SMTLogger.INSTANCE.printStackTrace(t);
            }
        }
    }
}
