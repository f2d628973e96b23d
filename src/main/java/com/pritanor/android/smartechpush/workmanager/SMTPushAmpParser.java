/*
 * Turns a network reply into an SMTPushAmpResponse by reading its JSON body for an enable flag, an
 * interval and three string lists. Each field is read in its own try block, so a bad or missing
 * field is logged and skipped while the others are still filled in. An outer try catches a body
 * that is not valid JSON, and the method always returns a response object, possibly only partly
 * filled.
 */
package com.pritanor.android.smartechpush.workmanager;

import com.pritanor.android.logger.SMTLogger;
import com.pritanor.android.network.models.SMTResponse;
import com.pritanor.android.smartechpush.workmanager.models.SMTPushAmpResponse;

import j9.Intrinsics;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SMTPushAmpParser {

    private final String TAG = "SMTPushAmpParser";

    private final String KEY_PUSH_AMP_DATA = "pushAmpData";
    private final String KEY_PUSH_AMP_ENABLED = "pa_enable";
    private final String KEY_PUSH_AMP_INTERVAL = "pa_freq";
    private final String KEY_PUSH_AMP_NOTIFICAIONS = "notifications";
    private final String KEY_PUSH_AMP_SCHEDULED_NOTIFICAIONS = "schPn";
    private final String KEY_PUSH_AMP_REMOVE_SCH_NOTIFICATIONS = "rmSchPn";

    /**
     * When the body is null, the returned response has neither an API type ID nor PushAmpData set,
     * so callers must expect a null getPushAmpData().
     */
    public final SMTPushAmpResponse parse$smartechpush_prodRelease(SMTResponse smtResponse) {
        Intrinsics.f("networkResponse", smtResponse);

        SMTPushAmpResponse response = new SMTPushAmpResponse();
        if (smtResponse.getResponse() == null) {
            SMTLogger.INSTANCE.v(TAG, "PushAmp response is null");
            return response;
        }
        try {
            response.setSmtApiTypeID(smtResponse.getSmtApiTypeID());
            // A malformed body throws here, which the outer catch handles after the API type ID is
            // set but before PushAmpData exists.
            JSONObject in = new JSONObject(smtResponse.getResponse() != null ? smtResponse.getResponse() : "");
            response.setPushAmpData(new SMTPushAmpResponse.PushAmpData());

            try {
                // The default of 0 means a missing flag reads as disabled, and only the exact
                // value 1 enables it, so 2 also gives false.
                int paEnabled = in.optInt(KEY_PUSH_AMP_ENABLED, 0);
                if (response.getPushAmpData() != null) {
                    response.getPushAmpData().setPaEnabled(paEnabled == 1);
                }
            } catch (Throwable t) {
                SMTLogger.INSTANCE.printStackTrace(t);
            }
            try {
                if (response.getPushAmpData() != null) {
                    // With no default given, optInt yields 0 when the key is missing or not
                    // numeric.
                    int paFrequency = in.optInt(KEY_PUSH_AMP_INTERVAL);
                    response.getPushAmpData().setPaInterval(paFrequency);
                }

            } catch (Throwable t) {
                SMTLogger.INSTANCE.printStackTrace(t);
            }
            try {

                // getJSONArray throws when the key is missing or not an array, so in that case the
                // notification list is left unset rather than set to an empty list.
                JSONArray jsonArray = in.getJSONArray(KEY_PUSH_AMP_NOTIFICAIONS);
                ArrayList<String> pushAmpPayloads = new ArrayList<>();
                if (jsonArray.length() > 0) {
                    for (int j = 0; j < jsonArray.length(); j++) {
                        // Each element is stored as text, so an object element becomes its JSON
                        // string and can be parsed again later by whoever handles the payload.
                        pushAmpPayloads.add(jsonArray.get(j).toString());
                    }
                }
                if (response.getPushAmpData() != null) {
                    response.getPushAmpData().setNotificationString(pushAmpPayloads);
                }

            } catch (Throwable t) {
                SMTLogger.INSTANCE.printStackTrace(t);
            }

            try {
                // The has check makes this key optional: when it is absent the scheduled list
                // stays unset, while an empty array sets an empty list.
                if (in.has(KEY_PUSH_AMP_SCHEDULED_NOTIFICAIONS)) {
                    JSONArray scheduledNotificationJsonArray = in.getJSONArray(KEY_PUSH_AMP_SCHEDULED_NOTIFICAIONS);
                    ArrayList<String> payloads = new ArrayList<>();
                    if (scheduledNotificationJsonArray.length() > 0) {
                        for (int j = 0; j < scheduledNotificationJsonArray.length(); j++) {
                            payloads.add(scheduledNotificationJsonArray.get(j).toString());
                        }
                    }

                    if (response.getPushAmpData() != null) {
                        response.getPushAmpData().setScheduledNotification(payloads);
                    }
                }
            } catch (Throwable t) {
                SMTLogger.INSTANCE.printStackTrace(t);
            }

            try {
                if (in.has(KEY_PUSH_AMP_REMOVE_SCH_NOTIFICATIONS)) {
                    JSONArray removeScheduledNotificationJsonArray = in.getJSONArray(KEY_PUSH_AMP_REMOVE_SCH_NOTIFICATIONS);
                    ArrayList<String> removeNotificationId = new ArrayList<>();
                    if (removeScheduledNotificationJsonArray.length() > 0) {
                        for (int j = 0; j < removeScheduledNotificationJsonArray.length(); j++) {
                            // Numeric IDs become their decimal text, so 42 is stored as "42".
                            String notificationId = removeScheduledNotificationJsonArray.get(j).toString();
                            removeNotificationId.add(notificationId);
                        }
                    }

                    if (response.getPushAmpData() != null) {
                        response.getPushAmpData().setRemoveScheduledNotification(removeNotificationId);
                    }
                }
            } catch (Throwable t) {
                SMTLogger.INSTANCE.printStackTrace(t);
            }
        } catch (Throwable t) {
            // Returning after this catch gives the caller whatever fields were set before the
            // failure.
            SMTLogger.INSTANCE.printStackTrace(t);
        }
        return response;
    }

}
