// Stands in for Firebase Firestore's FirebaseFirestoreSettings (firebase-firestore is not served by any registry here).
package com.google.firebase.firestore

/** Settings of a [FirebaseFirestore]; kept, the in-memory store has nothing to persist to. */
class FirebaseFirestoreSettings private constructor(val isPersistenceEnabled: Boolean) {
    class Builder {
        private var persistenceEnabled = true

        fun setPersistenceEnabled(enabled: Boolean): Builder {
            persistenceEnabled = enabled
            return this
        }

        fun build() = FirebaseFirestoreSettings(persistenceEnabled)
    }
}
