package com.teldevik.android.agent2.v2.utils

import android.content.ContentValues
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

// The same five as plain functions, for callers that pass the view as an argument.
@JvmName("visibleView")
fun visible(view: View) = view.visible()

@JvmName("invisibleView")
fun invisible(view: View) = view.invisible()

@JvmName("goneView")
fun gone(view: View) = view.gone()

@JvmName("enableView")
fun enable(view: View) = view.enable()

@JvmName("disableView")
fun disable(view: View) = view.disable()

/**
 * Converts dp to pixels with the screen density, e.g. 16.getDp() is 32 on a 2.0 density screen.
 */
fun Int.getDp(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

@JvmName("getDpOf")
fun getDp(dp: Int): Int = dp.getDp()

/**
 * Puts the fragment in the container and on the back stack, so back returns to the previous one.
 */
fun FragmentActivity.replaceFragment(@IdRes containerId: Int, fragment: Fragment) {
    // The back stack entry is named after the fragment's simple class name.
    supportFragmentManager.beginTransaction()
        .replace(containerId, fragment)
        .addToBackStack(fragment.javaClass.simpleName)
        .commit()
}

@JvmName("replaceFragmentIn")
fun replaceFragment(activity: FragmentActivity, @IdRes containerId: Int, fragment: Fragment) =
    activity.replaceFragment(containerId, fragment)

/**
 * Sets the text followed by a red asterisk, the mark of a mandatory field.
 */
fun TextView.setWithAsterisk(value: String) {
    // The span covers only the asterisk, from value.length to value.length + 1. An empty value
    // gives a lone red "*".
    val asterisked = SpannableString("$value*")
    asterisked.setSpan(
        ForegroundColorSpan(Color.RED),
        value.length, value.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = asterisked
}

/**
 * Keeps the links clickable but draws them without an underline.
 */
fun Spannable.stripUnderlines() {
    // A span cannot be changed in place, so each link is removed and a subclass with the same url
    // is set over the same range.
    getSpans(0, length, URLSpan::class.java).forEach { span ->
        val start = getSpanStart(span)
        val end = getSpanEnd(span)
        removeSpan(span)
        setSpan(object : URLSpan(span.url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Only the underline is turned off; colour and click handling stay as URLSpan sets
                // them.
                ds.isUnderlineText = false
            }
        }, start, end, 0)
    }
}

/**
 * Replaces the first occurrence of placeholder in the text with the drawable at the given size;
 * text without the placeholder is left as it is.
 */
fun TextView.addImage(placeholder: String, @DrawableRes imageRes: Int, width: Int, height: Int) {
    val start = text.indexOf(placeholder)
    val drawable = ContextCompat.getDrawable(context, imageRes)
    // Neither a missing placeholder nor a drawable that cannot be loaded changes the text.
    if (start < 0 || drawable == null) return
    drawable.setBounds(0, 0, width, height)
    val builder = SpannableStringBuilder(text)
    // The image is drawn over the placeholder's characters, which stay in the text. Only the first
    // occurrence is replaced.
    builder.setSpan(
        ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
        start, start + placeholder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    setText(builder, TextView.BufferType.SPANNABLE)
}

/**
 * Draws the laid-out view into a bitmap scaled to percentage of its size (100 = full size).
 */
fun getBitmapFromViewGroupExp(view: ViewGroup, percentage: Int): Bitmap {
    // The view must already be laid out; a width or height of 0 makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    // At percentage 50, a 1080 by 1920 view gives 540 by 960. Integer division rounds down, and a
    // result of 0 makes createScaledBitmap throw.
    val width = view.width * percentage / 100
    val height = view.height * percentage / 100
    return Bitmap.createScaledBitmap(bitmap, width, height, true)
}

/**
 * Saves the bitmap as name.png in the shared images collection; null when the store refuses it.
 */
fun saveBitmapPng(context: Context, bitmap: Bitmap, name: String): Uri? {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, "$name.png")
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
    }
    val resolver = context.contentResolver
    // The entry goes into the shared external images collection under DISPLAY_NAME name.png.
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    // Quality 100 is ignored for PNG, which is lossless.
    resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return uri
}
