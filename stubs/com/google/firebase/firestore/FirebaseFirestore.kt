// Stands in for Firebase Firestore's FirebaseFirestore (firebase-firestore is not served by any registry here).
package com.google.firebase.firestore

/**
 * A document database kept in this process's memory only (no Firebase project here): documents
 * added to a collection stay until the process ends.
 */
class FirebaseFirestore private constructor() {
    private val collections = HashMap<String, CollectionReference>()

    /**
     * Firestore throws if this is set after first use; this stub never does.
     */
    var firestoreSettings: FirebaseFirestoreSettings = FirebaseFirestoreSettings.Builder().build()

    @Synchronized
    fun collection(collectionPath: String): CollectionReference =
        collections.getOrPut(collectionPath) { CollectionReference(collectionPath) }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}
