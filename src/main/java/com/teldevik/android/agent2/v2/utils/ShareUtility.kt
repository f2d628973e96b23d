/*
 * Shares a message and link to external apps with send or view intents started from any Context,
 * targeting WhatsApp, WhatsApp Business, Facebook or the Twitter web intent. The WhatsApp and
 * Facebook variants show a toast when no app handles the intent.
 */
package com.teldevik.android.agent2.v2.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.utility.ContactUtils

fun Context.shareViaWhatsapp(message: String?, url: String?) {
    val whatsappIntent = Intent(Intent.ACTION_SEND)
    whatsappIntent.type = "text/plain"
    whatsappIntent.setPackage("com.whatsapp")
    whatsappIntent.setPackage("com.whatsapp.w4b")
    // Kotlin string concatenation turns a null message or url into the text null.
    whatsappIntent.putExtra(Intent.EXTRA_TEXT, message + " " + url)
    // The receiver may be a non-Activity context, which needs this flag to start an activity.
    whatsappIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(whatsappIntent)
    } catch (exception: ActivityNotFoundException) {
        Toast.makeText(this, "Whatsapp have not been installed.", Toast.LENGTH_SHORT)
                .show()
    }
}

fun Context.shareViaWhatsappRegularAndBusiness(context: Context, message: String?, url: String?) {
    val isBothInstalled = ContactUtils.isWhatsappInstalledOrNot(context, "com.whatsapp") &&
            ContactUtils.isWhatsappInstalledOrNot(context, "com.whatsapp.w4b")
    // Regular WhatsApp is chosen unless only the business app is detected. When neither is found,
    // the package is still set, and the resulting ActivityNotFoundException shows the
    // whatsapp_not_installed toast.
    val pkgName: String = if (isBothInstalled) {
        "com.whatsapp"
    } else if (ContactUtils.isWhatsappInstalledOrNot(context, "com.whatsapp.w4b")) {
        "com.whatsapp.w4b"
    } else {
        "com.whatsapp"
    }

    val whatsappIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        // With both apps installed no package is set, so the user picks one
        if (!isBothInstalled) {
            setPackage(pkgName)
        }
        putExtra(Intent.EXTRA_TEXT, message + " " + url)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    try {
        startActivity(whatsappIntent)
    } catch (exception: ActivityNotFoundException) {
        Toast.makeText(this, context.getString(R.string.whatsapp_not_installed), Toast.LENGTH_SHORT)
                .show()
    }
}

fun Context.shareViaFacebook(description: String?, url: String?) {
    val whatsappIntent = Intent(Intent.ACTION_SEND)
    whatsappIntent.type = "text/plain"
    whatsappIntent.setPackage("com.facebook.katana")
    // Only the url is sent as text.
    whatsappIntent.putExtra(Intent.EXTRA_TEXT, url)
    whatsappIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(whatsappIntent)
    } catch (exception: ActivityNotFoundException) {
        Toast.makeText(this, "Facebook have not been installed.", Toast.LENGTH_SHORT)
                .show()
    }
}

fun Context.shareViaTwitter(description: String?, url: String?) {
    // Uri.encode escapes both values, so spaces, ampersands or hash signs cannot break the query
    // string.
    val uri = Uri.parse("https://twitter.com/intent/tweet?text=${Uri.encode(description)}&url=${Uri.encode(url)}")
    val intent = Intent(Intent.ACTION_VIEW, uri)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}
