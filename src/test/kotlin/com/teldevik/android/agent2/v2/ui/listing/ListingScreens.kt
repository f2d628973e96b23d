package com.teldevik.android.agent2.v2.ui.listing

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.teldevik.android.agent2.BuildConfig
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.robolectric.Shadows.shadowOf

// Small steps the listing job tests share.

/** Runs the main looper, its clock going along, for [ms] of real time (debounced searches, server calls). */
fun idle(ms: Long = 300) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/** The view [id] under this one. */
fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

fun View.click(id: Int) = find<View>(id).performClick()

/** The row at [pos] of the RecyclerView [id] under [root], laid out (waiting up to 5 s for the rows). */
fun item(root: View, id: Int, pos: Int): View {
    val rv = root.find<RecyclerView>(id)
    repeat(50) { if ((rv.adapter?.itemCount ?: 0) <= pos) idle(100) }
    rv.measure(0, 0)
    rv.layout(0, 0, 1000, 2000)
    return rv.findViewHolderForAdapterPosition(pos)!!.itemView
}

fun clickItem(root: View, id: Int, pos: Int) = item(root, id, pos).performClick()

inline fun <reified T : Fragment> FragmentActivity.frag(): T = supportFragmentManager.fragments.filterIsInstance<T>().first()

/** The listing as the backend stand-in holds it (GET listing/v3/{id} as the seeded agent). */
fun serverListing(id: String): JsonObject {
    val c = URL(BuildConfig.BASE_URL + "listing/v3/$id").openConnection() as HttpURLConnection
    c.setRequestProperty("Authorization", "seed-token-10001")
    return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject.getAsJsonObject("data")
}

/** The text at a dotted [path], or null. */
fun JsonObject.str(path: String): String? =
    path.split('.').fold(this as com.google.gson.JsonElement?) { e, k -> (e as? JsonObject)?.get(k) }?.takeIf { !it.isJsonNull }?.asString
