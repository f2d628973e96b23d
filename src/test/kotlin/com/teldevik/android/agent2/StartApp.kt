package com.teldevik.android.agent2

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.modules.auth.LoginActivity
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The start command (README, "Start": `mvn -q test -Dtest=StartApp`). Robolectric is the app's host:
 * it boots the app from its manifest; this starts the backend stand-in, launches the launcher
 * activity, follows the screens it opens, prints what the last one shows and writes its screenshot
 * to target/start-screen.png. Not a test: surefire's default includes (*Test) leave it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        BackendStub.start()
        val app = RuntimeEnvironment.getApplication()
        var activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        while (true) activity = awaitNextActivity(3) ?: break
        println(describeScreen(activity))
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/start-screen.png")
    }
}

/** Creates [intent]'s activity and brings it to the resumed state. */
@Suppress("UNCHECKED_CAST")
fun launch(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

/** Runs the main looper while background calls answer, for at most [seconds]: the intent started next, or null. */
fun awaitStartedIntent(seconds: Int): Intent? {
    repeat(seconds * 20) {
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
        Thread.sleep(50)
    }
    return null
}

/** Runs the main looper until a new toast shows, for at most [seconds]: its text, or null. */
fun awaitToast(seconds: Int = 10): String? {
    val before = ShadowToast.shownToastCount()
    repeat(seconds * 20) {
        shadowOf(Looper.getMainLooper()).idle()
        if (ShadowToast.shownToastCount() > before) return ShadowToast.getTextOfLatestToast()
        Thread.sleep(50)
    }
    return null
}

/** The activity the app starts next, launched, or null if none within [seconds]. */
fun awaitNextActivity(seconds: Int = 10): Activity? = awaitStartedIntent(seconds)?.let(::launch)

/** The visible texts and controls of [activity]'s window, one a line. */
fun describeScreen(activity: Activity): String {
    val lines = mutableListOf("screen: ${activity.javaClass.name}")
    fun walk(v: View) {
        if (!v.isShown) return
        val id = if (v.id == View.NO_ID || v.id ushr 24 == 0) "" else "#" + runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("")
        val text = (v as? TextView)?.run { text?.toString()?.ifBlank { null }?.let { "\"$it\"" } ?: hint?.let { "hint \"$it\"" } }
        if (text != null || v.isClickable && id.isNotEmpty()) lines += "  ${v.javaClass.simpleName}$id ${text ?: ""}".trimEnd()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(activity.window.decorView)
    return lines.joinToString("\n")
}

/** Logs the seeded agent in on LoginActivity against the backend stand-in: the main screen it opens. */
fun loginToMain(email: String = "agent@example.com", password: String = "Rahasia123"): MainActivityV3 {
    BackendStub.start()
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    val login = launch(Intent(app, LoginActivity::class.java)) as LoginActivity
    login.binding.etEmail.setText(email)
    login.binding.etPassword.setText(password)
    login.binding.btnLogin.performClick()
    return awaitNextActivity() as MainActivityV3
}

/** Runs the main looper until [done] holds, for at most [seconds]; whether it held. */
fun awaitUntil(seconds: Int = 10, done: () -> Boolean): Boolean {
    repeat(seconds * 20) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(50)
    }
    return false
}

/** The main screen's tab once its navigation host shows a [T]. */
inline fun <reified T : androidx.fragment.app.Fragment> androidx.fragment.app.FragmentActivity.awaitTab(): T {
    val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main_v3)!!.childFragmentManager
    awaitUntil { host.primaryNavigationFragment is T && host.primaryNavigationFragment!!.view != null }
    return host.primaryNavigationFragment as T
}
