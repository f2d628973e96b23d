/*
 * Turns a network response into an SMTUserAttributeResponse by reading the "updt" and "pld" fields
 * of the body's JSON into the attribute data holder. A null body gives a response with no API type
 * ID and no attribute data. A parse failure is logged, and the partly filled response is returned
 * instead of an error.
 */
package com.pritanor.android.network.parser;

import com.pritanor.android.logger.SMTLogger;
import com.pritanor.android.network.SMTHttpRequestClient;
import com.pritanor.android.network.models.SMTUserAttributeResponse;

import j9.i_2;

import org.json.JSONObject;

public final class SMTUserAttributeParser {

    private final String TAG = SMTUserAttributeParser.class.getSimpleName();

    private final String KEY_UPDATED_TIME = "updt";
    private final String KEY_PAYLOAD = "pld";

    public final SMTUserAttributeResponse parse$smartech_prodRelease(SMTHttpRequestClient.NetworkResponse networkResponse) {

        i_2.f("networkResponse", networkResponse);

        SMTUserAttributeResponse smtUserAttributeResponse = new SMTUserAttributeResponse();

        if (networkResponse.getResponse() == null) {
            SMTLogger.INSTANCE.v(TAG, "User attributes response is null");
            return smtUserAttributeResponse;
        }

        // The API type ID is copied only after the null check, so a null-body response never
        // carries it.
        smtUserAttributeResponse.setSmtApiTypeID(networkResponse.getApiID());

        try {

            // Invalid JSON throws here, before the holder is attached, so the caller then sees
            // null attribute data.
            JSONObject response = new JSONObject(networkResponse.getResponse()==null ? "" : networkResponse.getResponse());

            SMTUserAttributeResponse.UserAttributesData userAttributesData = new SMTUserAttributeResponse.UserAttributesData();
            smtUserAttributeResponse.setAttributesData(userAttributesData);

            // optString returns an empty string for a missing key, so once parsing succeeds both
            // holder fields are non-null.
            smtUserAttributeResponse.getAttributesData().setUpdatedTime(response.optString(KEY_UPDATED_TIME));

            smtUserAttributeResponse.getAttributesData().setPayload(response.optString(KEY_PAYLOAD));

        } catch (Throwable t) {
            SMTLogger.INSTANCE.printStackTrace(t);
        }
        return smtUserAttributeResponse;

    }

}
