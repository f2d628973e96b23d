/*
 * Maps each app need (camera, storage, photos, media, notifications) to the permission strings for
 * the running API level. It then either checks them through ContextCompat or asks for them through
 * ActivityCompat. Each request function asks for the same set that its like-named check tests, so
 * a full grant reported to onRequestPermissionsResult makes that check pass.
 */
package com.teldevik.android.agent2.helpers

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Runtime permissions. From Android 13 the shared-storage permissions are replaced by the media
 * ones (images, video) and notifications need their own permission; below it storage stands for
 * media and notifications are always allowed. The check functions only check; the request
 * functions ask, and the answer comes to the activity's onRequestPermissionsResult.
 */
object PermissionHelper {

    /**
     * A getter, so SDK_INT is read on every use rather than once.
     */
    private val isTiramisu get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    private val storagePermissions =
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * A getter, so each check or request builds a fresh array. Below API 33 read storage alone
     * stands for both images and video.
     */
    private val mediaPermissions
        get() = if (isTiramisu) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    /**
     * True only when every permission passed is granted. With no permissions, all() returns true.
     */
    private fun isGranted(context: Context, vararg permissions: String) =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    fun checkPermissionCamera(context: Context) = isGranted(context, Manifest.permission.CAMERA)

    /**
     * On API 33 and up only the images permission counts. Below it, both read and write storage
     * must be granted.
     */
    fun checkPermissionStorage(context: Context) =
        if (isTiramisu) isGranted(context, Manifest.permission.READ_MEDIA_IMAGES) else isGranted(context, *storagePermissions)

    fun checkPermissionImage(context: Context) = isGranted(context, Manifest.permission.READ_MEDIA_IMAGES)

    /**
     * Photos and videos both readable.
     */
    fun checkPermissionStorageMedia(context: Context) = isGranted(context, *mediaPermissions)

    /**
     * Photos readable, enough for the photo pickers.
     */
    fun checkPermissionImageMedia(context: Context) =
        isGranted(context, if (isTiramisu) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE)

    /**
     * Short-circuits to true below API 33, so the platform is not queried there.
     */
    fun checkPermissionPushNotification(context: Context) =
        !isTiramisu || isGranted(context, Manifest.permission.POST_NOTIFICATIONS)

    /**
     * Asks for exactly the set that checkPermissionStorage tests on the same API level.
     */
    fun requestPermissionStorage(activity: Activity, requestCode: Int) = ActivityCompat.requestPermissions(
        activity,
        if (isTiramisu) arrayOf(Manifest.permission.READ_MEDIA_IMAGES) else storagePermissions,
        requestCode
    )

    fun requestPermissionStorageMedia(activity: Activity, requestCode: Int) =
        ActivityCompat.requestPermissions(activity, mediaPermissions, requestCode)

    fun requestPushNotification(activity: Activity, requestCode: Int) =
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), requestCode)
}
