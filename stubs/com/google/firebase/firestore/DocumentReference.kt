// Stands in for Firebase Firestore's DocumentReference (firebase-firestore is not served by any registry here).
package com.google.firebase.firestore

/** Where a document is: its id within its collection, and its path. */
class DocumentReference internal constructor(val id: String, val path: String)
