package com.renmebex.app.manager

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.stubserver.FleetServer
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the app as Android would, against the stand-in fleet server (started once, in-process). */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val server: FleetServer by lazy { FleetServer.start(0) }
    }

    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun pointAtServer() {
        AppSettings.siteUrl = server.url
    }

    /** The activity that the manifest declares MAIN/LAUNCHER, started as Android starts it. */
    fun launch(extras: Intent.() -> Unit = {}): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.apply(extras)
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(launcher, intent).setup().get()
    }

    /** Idles the main looper until [done], while Volley's answers come back from the server. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Starts the activity that [from] started last, as Android would. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        check(intent?.component?.className == type.name) { "started ${intent?.component}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Logs in through the login screen, as a user does, and opens the screen that login leads to. */
    fun login(user: String = "john@acme", password: String = "john123"): Activity {
        val login = launch()
        type(login, R.id.username, user)
        type(login, R.id.password, password)
        click(login, R.id.btn_login)
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        val intent = shadowOf(login).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()
    }

    fun type(activity: Activity, id: Int, text: String) =
        activity.findViewById<EditText>(id).setText(text)

    fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()
}
