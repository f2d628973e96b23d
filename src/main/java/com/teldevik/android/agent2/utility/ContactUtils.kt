package com.teldevik.android.agent2.utility

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.helpers.UserHelper
import java.net.URLEncoder

object ContactUtils {

    private const val ACTION_WHATSAPP = 1

    /**
     * message(Context, phoneNumber, message)
     * @param context this value using getApplicationContext() / this / getContext()
     * @param phoneNumber is phone number
     * @param message is string message to send
     */
    @JvmStatic
    fun message(context: Context, phoneNumber: String, message: String) {
        val sendIntent = Intent(Intent.ACTION_VIEW)
        // Some SMS apps read the number and body from these extras rather than from the smsto URI,
        // so both are set.
        sendIntent.putExtra("address", phoneNumber) //Telephone number
        sendIntent.putExtra("sms_body", message)
        sendIntent.data = Uri.parse("smsto:$phoneNumber")
        context.startActivity(sendIntent)
    }

    /**
     * call(Context, phoneNumber)
     * @param context this value using getApplicationContext() / this / getContext()
     * @param phoneNumber is phone number
     */
    @JvmStatic
    fun call(context: Context, phoneNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed and the user still confirms.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        context.startActivity(intent)
    }

    /**
     * sendEmail(Context, email, subject, message)
     * @param context this value using getApplicationContext() / this / getContext()
     * @param email is receiver email address
     * @param subject is title of email
     * @param message is string message to send
     */
    @JvmStatic
    fun sendEmail(context: Context, email: String, subject: String, message: String) {
        val i = Intent(Intent.ACTION_SENDTO)
        // The empty mailto URI limits the chooser to email apps, and the recipient comes from
        // EXTRA_EMAIL instead.
        i.data = Uri.parse("mailto:")
        i.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        i.putExtra(Intent.EXTRA_SUBJECT, subject)
        i.putExtra(Intent.EXTRA_TEXT, message)
        context.startActivity(Intent.createChooser(i, "Send email"))

    }

    @JvmStatic
    fun shareVia(context: Context, body: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, body)
        context.startActivity(Intent.createChooser(sharingIntent, "Share via"))
    }

    /**
     * Returns false only when the package manager throws NameNotFoundException for the given
     * package name.
     */
    fun isWhatsappInstalledOrNot(context: Context, uri: String): Boolean {
        val pm = context.packageManager
        var app_installed: Boolean = true
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
        } catch (e: PackageManager.NameNotFoundException) {
            app_installed = false
        }

        return app_installed
    }

    /**
     * Without a package restriction the view intent may also resolve to a browser, which then
     * opens the send link on the web.
     */
    fun whatsapp(context: Context, phoneNumber: String, text: String) {
        // When both WhatsApp apps are installed, the chooser lets the user pick one
        val isBusinessApp =
            isWhatsappInstalledOrNot(context, "com.whatsapp") && isWhatsappInstalledOrNot(
                context,
                "com.whatsapp.w4b"
            )
        var packageName = "com.whatsapp"

        // With only one WhatsApp app present, that one is chosen; if neither is present, the check
        // below shows the toast.
        if (!isBusinessApp) {
            if (!isWhatsappInstalledOrNot(context, packageName))
                if (isWhatsappInstalledOrNot(context, "com.whatsapp.w4b"))
                    packageName = "com.whatsapp.w4b"
        }

        // The text is URL-encoded so spaces, ampersands and line breaks do not cut the query
        // string short.
        val urlAPI = "https://api.whatsapp.com/send?phone=${generatePhoneNumber(phoneNumber)}&text=" + URLEncoder.encode(
            text,
            "UTF-8"
        )

        try {
            // Run again here so that a missing package goes to the catch branch and shows the
            // toast instead of starting nothing.
            context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            val whatsappIntent = Intent(Intent.ACTION_VIEW)

            if (!isBusinessApp)
                whatsappIntent.setPackage(packageName)

            whatsappIntent.data = Uri.parse(urlAPI)
            context.startActivity(Intent.createChooser(whatsappIntent, null))
        } catch (e: PackageManager.NameNotFoundException) {
            Toast.makeText(
                context,
                context.getString(R.string.whatsapp_not_installed),
                Toast.LENGTH_SHORT
            ).show()
            e.printStackTrace()
        }

    }

    // Replaces a leading 0 with the Indonesian country code
    fun generatePhoneNumber(number: String): String {
        // An empty number has no first character and is returned as it is.
        val phone = number.take(1)
        return if (phone == "0") {
            "+62" + number.drop(1)
        } else {
            number
        }
    }

    fun buySmartVideo(context: Context) {
        // A null agent detail leaves the word "null" in the name, because the safe calls give null
        // and it is concatenated as text.
        val agentName =
            UserHelper.getAgentDetail(context)?.first_name + " " + UserHelper.getAgentDetail(
                context
            )?.last_name
        val agentUid = UserHelper.getAgentDetail(context)?.user_id.toString()
        // A null or empty executive account list or a null phone skips the message.
        val ae = UserHelper.getAEDetail().executiveAccount?.firstOrNull()

        // The number is already normalised here, so the second call inside whatsapp leaves a "+62"
        // prefix untouched.
        ae?.phone?.let { generatePhoneNumber(it) }?.let { number ->
            whatsapp(
                context,
                number,
                String.format(context.getString(R.string.buy_smart_video_wa), ae.name, agentName, agentUid)
            )
        }
    }
}
