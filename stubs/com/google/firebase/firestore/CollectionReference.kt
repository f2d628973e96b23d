// Stands in for Firebase Firestore's CollectionReference (firebase-firestore is not served by any registry here).
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

/** A collection of documents, each a map of fields under a generated id. */
class CollectionReference internal constructor(private val path: String) {
    private val documents = LinkedHashMap<String, Map<String, Any?>>()

    /** Stores [data] as a new document; the task is already complete with its reference. */
    @Synchronized
    fun add(data: Map<String, Any?>): Task<DocumentReference> {
        val id = UUID.randomUUID().toString().replace("-", "").take(20)
        documents[id] = data.mapValues { FieldValue.resolve(it.value) }
        // Firestore's own task completes only when the server confirms the write.
        return Tasks.forResult(DocumentReference(id, "$path/$id"))
    }
}
