/*
 * Models the response to a user-attribute request: it extends SMTResponse with a nested holder for
 * an updated-time string and a payload string. SMTUserAttributeParser creates the holder and fills
 * it. The holder's toString renders its two fields as JSON, and the outer toString embeds that
 * JSON.
 */
package com.pritanor.android.network.models;

import org.json.JSONException;
import org.json.JSONObject;

public final class SMTUserAttributeResponse extends SMTResponse {

    /**
     * Stays null unless the parser got a non-null body that parsed as JSON.
     */
    private UserAttributesData attributesData;

    public final UserAttributesData getAttributesData() {
        return attributesData;
    }

    public final void setAttributesData(UserAttributesData attributesData) {
        this.attributesData = attributesData;
    }

    @Override
    public String toString() {
        return "SMTUserAttributeResponse(attributesData=" + attributesData + ')';
    }

    public static final class UserAttributesData {

        private String updatedTime;
        private String payload;

        public final String getPayload() {
            return payload;
        }

        public final String getUpdatedTime() {
            return updatedTime;
        }

        public final void setPayload(String payload) {
            this.payload = payload;
        }

        public final void setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
        }


        @Override
        public String toString() {

            try {
                JSONObject json = new JSONObject();

                // JSONObject.put with a null value removes the key, so a null field is left out;
                // with only updatedTime set, the output is {"updatedTime":"..."}.
                json.put("updatedTime", updatedTime);
                json.put("payload", payload);

                return json.toString();
            } catch (JSONException e) {
                // The helper always throws, so the returned value never exists; the throw keyword
                // only satisfies the compiler's check that every path returns or throws.
                throw throwUnchecked(e);
            }

        }

        // Rethrows the checked exception unchanged without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException throwUnchecked(Throwable throwable) throws T {
            // The cast targets an erased type variable, so no cast check runs and the original
            // JSONException propagates.
            throw (T) throwable;
        }

    }

}
