// Stands in for Firebase Firestore's FieldValue (firebase-firestore is not served by any registry here).
package com.google.firebase.firestore

/** A value the store fills in when the document is written. */
class FieldValue private constructor() {
    companion object {
        private val SERVER_TIMESTAMP = FieldValue()

        /** Replaced by the time of the write (a java.util.Date) when the document is added. */
        @JvmStatic
        fun serverTimestamp(): FieldValue = SERVER_TIMESTAMP

        /**
         * Uses the device clock here; Firestore fills in the server's time.
         */
        internal fun resolve(value: Any?): Any? = if (value === SERVER_TIMESTAMP) java.util.Date() else value
    }
}
