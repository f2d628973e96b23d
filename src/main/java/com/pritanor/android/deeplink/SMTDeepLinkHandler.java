/*
 * Builds a broadcast intent that carries a click's deeplink, custom payload, raw payload and
 * source, and sends it to the host app. Callers first build the intent with
 * getSmtDeeplinkBroadcastIntent and then pass it to smtSendBroadcast. If building fails, the
 * builder returns null and smtSendBroadcast skips null, so a failed click is dropped after
 * logging. The single INSTANCE holds no state.
 */
package com.pritanor.android.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pritanor.android.logger.SMTLogger;

import j9.i_2;

import org.json.JSONObject;

public final class SMTDeepLinkHandler {

    public static final SMTDeepLinkHandler INSTANCE = new SMTDeepLinkHandler();
    private static final String logTag = SMTDeepLinkHandler.class.getSimpleName();

    private SMTDeepLinkHandler() {
    }

    public final Intent getSmtDeeplinkBroadcastIntent(Context context, String deeplinkPath, String customPayloadJSONKeyValue, String payload, String deeplinkSource) {
        i_2.f("context", context);
        i_2.f("src", deeplinkSource);
        Intent smtDeeplinkIntent = null;

        try {
            smtDeeplinkIntent = new Intent("com.smartech.EVENT_PN_INBOX_CLICK");
            // Restricting the intent to the app's own package keeps receivers in other apps from
            // getting click data.
            smtDeeplinkIntent.setPackage(context.getPackageName());
            Bundle smtDeeplinkBundle = new Bundle();
            if (null != deeplinkPath) {
                // Each value is written under two keys, so a receiver reading either key gets the
                // same data.
                smtDeeplinkBundle.putString("clickDeepLinkPath", deeplinkPath);
                smtDeeplinkBundle.putString("smtDeeplink", deeplinkPath);
            }

            if (null != customPayloadJSONKeyValue) {
                // Parsing and reserializing checks the text is a JSON object; malformed text such
                // as "{a" throws, and the outer catch returns null.
                String jsonObject = new JSONObject(customPayloadJSONKeyValue).toString();
                smtDeeplinkBundle.putString("clickCustomPayload", jsonObject);
                smtDeeplinkBundle.putString("smtCustomPayload", jsonObject);
            }
            // When no custom payload is given, an empty JSON object "{}" is stored under both
            // keys, so receivers always find a JSON string.
            if (null == customPayloadJSONKeyValue) {
                smtDeeplinkBundle.putString("clickCustomPayload", new JSONObject().toString());
                smtDeeplinkBundle.putString("smtCustomPayload", new JSONObject().toString());
            }
            smtDeeplinkBundle.putString("smtDeeplinkSource", deeplinkSource);


            // This inner try lets a failure while storing the payload be logged while the intent
            // is still returned with its other extras.
            try {
                if (null != payload) {
                    smtDeeplinkBundle.putString("smtPayload", payload);
                }
                if (null == payload) {
                    smtDeeplinkBundle.putString("smtPayload", new JSONObject().toString());
                }
            } catch (Throwable t) {
                SMTLogger.INSTANCE.printStackTrace(t);
            }

            smtDeeplinkIntent.putExtras(smtDeeplinkBundle);
        } catch (Throwable t) {
            SMTLogger.INSTANCE.printStackTrace(t);
            // A null result tells the caller the intent could not be built; smtSendBroadcast
            // treats null as nothing to send.
            return null;
        }

        return smtDeeplinkIntent;
    }

    public final void smtSendBroadcast(Context context, Intent smtDeeplinkIntent, String deeplinkSource) {
        i_2.f("context", context);
        i_2.f("src", deeplinkSource);

        try {
            // A null intent is skipped quietly, with nothing logged and no broadcast sent.
            if (smtDeeplinkIntent != null) {
                SMTLogger.INSTANCE.internal(logTag, deeplinkSource + " click, deeplink is passing to app");
                context.sendBroadcast(smtDeeplinkIntent);
            }
        } catch (Throwable t) {
            SMTLogger.INSTANCE.printStackTrace(t);
        }
    }

}
