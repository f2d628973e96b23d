/*
 * Writes diagnostic log documents to the Firestore collection "pro-apps-logging" from three entry
 * points: progress messages with device memory, error text, and video asset metadata. Each entry
 * point builds a map, tags it with a request id read from Hawk and a server-side timestamp, and
 * adds it through getFireStoreDB. The write runs asynchronously and its outcome is only logged, so
 * callers get no result and failures never reach them.
 */
package com.teldevik.android.agent2.utility

import android.app.ActivityManager
import android.content.Context
import android.util.Log
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.domain.model.video.FireStoreAssetsData

object FireStoreUtils {

    /**
     * Turns on offline persistence on the shared Firestore instance before every write, so adds
     * can be kept locally while the device is offline.
     */
    private fun getFireStoreDB(): FirebaseFirestore {
        val firestore = FirebaseFirestore.getInstance()
        val settings = FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(true)
            .build()
        firestore.firestoreSettings = settings
        return firestore
    }

    private fun getUUID(): String {
        // Hawk returns null when the key was never stored; an empty id is used then.
        return Hawk.get<String>("SMART_VIDEO_UUID") ?: ""
    }

    /**
     * Divides the byte counts by 2^30 without rounding, so 2147483648 available bytes reads as
     * "Available RAM: 2.0" followed by the total on a new line.
     */
    private fun getMemoryInfo(context: Context): String {
        val actManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        actManager.getMemoryInfo(memInfo)
        // Values in GiB
        return "Available RAM: " + memInfo.availMem / 1073741824.0 + "\n" + "Total RAM: " + memInfo.totalMem / 1073741824.0
    }

    fun trackFireStore(isStartTrack: Boolean, smartVideoProcess: String, context: Context) {
        val stringData = "$smartVideoProcess ${getMemoryInfo(context)}"
        // The flag only chooses the prefix: true with the label "upload" yields "[Start] upload
        // Available RAM: ...", while false yields "[Success]" before the same body.
        val trackData = hashMapOf(
            "msg" to if (isStartTrack) "[Start] $stringData" else "[Success] $stringData",
            "request_id" to getUUID(),
            "timestamp" to FieldValue.serverTimestamp()
        )

        getFireStoreDB().collection("pro-apps-logging").add(trackData)
            .addOnSuccessListener { documentReference ->
                Log.d("TAG", "DocumentSnapshot added with ID: ${documentReference.id}")
            }
            .addOnFailureListener { e -> Log.w("TAG", "Error adding document", e) }
    }

    fun trackFireStoreError(errorLog: String) {
        // An empty errorLog is stored as "Error", so the field is never blank.
        val errorData = hashMapOf(
            "error" to if (errorLog.isEmpty()) "Error" else errorLog,
            "request_id" to getUUID(),
            "timestamp" to FieldValue.serverTimestamp()
        )

        getFireStoreDB().collection("pro-apps-logging").add(errorData)
            .addOnSuccessListener { documentReference ->
                Log.d("TAG", "DocumentSnapshot added with ID: ${documentReference.id}")
            }
            .addOnFailureListener { e -> Log.w("TAG", "Error adding document", e) }
    }

    fun trackFireStoreVideoAssets(data: FireStoreAssetsData) {
        // Duration, size, type and dimensions are nested under one "video_metadata" field of the
        // log document rather than stored at its top level.
        val videoMetadata = hashMapOf(
            "duration" to data.duration,
            "height" to data.height,
            "width" to data.width,
            "size" to data.size,
            "type" to data.type
        )

        val logData = hashMapOf(
            "OS" to data.os,
            "agent_id" to data.agentId,
            "phone_model" to data.phoneModel,
            "request_id" to getUUID(),
            "timestamp" to FieldValue.serverTimestamp(),
            "video_metadata" to videoMetadata
        )

        getFireStoreDB().collection("pro-apps-logging").add(logData)
            .addOnSuccessListener { documentReference ->
                Log.d("TAG", "DocumentSnapshot added with ID: ${documentReference.id}")
            }
            .addOnFailureListener { e -> Log.w("TAG", "Error adding document", e) }
    }
}
