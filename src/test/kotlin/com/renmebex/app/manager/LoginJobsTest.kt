/*
 * Drives the login screen, its settings and the signed-in screens under Robolectric, against the
 * test server that AppTest exposes as server. Each test starts activities with launch() or login()
 * and acts on views through click, type and the local helpers. It follows each started activity
 * with next, then checks AppSettings, CurrentUser, the started intents or the push registrations
 * the server recorded. Asynchronous results are awaited with waitUntil before any assertion.
 * DeviceJobScheduler, at the end, applies only to the test that names it in @Config, and it
 * records scheduled jobs in a map that stays alive across tests.
 */
package com.renmebex.app.manager

import android.app.Activity
import android.app.job.JobParameters
import android.app.job.JobInfo
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.messaging.FirebaseMessaging
import com.renmebex.app.manager.dialogs.CustomDialog
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.managers.CurrentUser
import com.renmebex.app.manager.services.VehiclesService
import com.renmebex.app.manager.ui.events.EventsActivity
import com.renmebex.app.manager.ui.forgot_password.ForgotPasswordActivity
import com.renmebex.app.manager.ui.fuel_tanks.FuelTanksActivity
import com.renmebex.app.manager.ui.login.LoginActivity
import com.renmebex.app.manager.ui.notifications.NotificationsActivity
import com.renmebex.app.manager.ui.reports.ReportsActivity
import com.renmebex.app.manager.ui.settings.SettingsActivity
import com.renmebex.app.manager.ui.vehicles.VehiclesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowJobScheduler
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration

class LoginJobsTest : AppTest() {

    @Test
    @Config(shadows = [DeviceJobScheduler::class])
    fun loginStoresTheTokenRegistersPushSchedulesTheServicesAndOpensTheVehicles() {
        // pending lives in a companion object and outlives each test, so it is emptied first;
        // otherwise job ids from an earlier run would satisfy the final assertion.
        DeviceJobScheduler.pending.clear()
        // With push notifications on, a successful login also registers the device's messaging
        // token with the server, which the assertion on registeredPushes relies on.
        AppSettings.pushNotifications = true
        val login = launch()
        submit(login, "john@acme", "john123")
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        next(login, VehiclesActivity::class.java)
        // The login stores the token with the "Bearer " prefix, ready for use as an Authorization
        // header value.
        assertTrue(AppSettings.authToken.startsWith("Bearer "))
        // SavePushDetails is accepted only with the stored token in its Authorization header.
        val fcmToken = FirebaseMessaging.getInstance().token.result
        // single fails if no registration carries this messaging token or more than one does, so
        // the login registered it exactly once, for user john.
        assertEquals("john", server.registeredPushes().single { it["token"].asString == fcmToken }["user"].asString)
        // Login scheduled exactly the jobs with ids 101 and 102; the map's keys are job ids, so a
        // rescheduled id would not add a third entry.
        assertEquals(setOf(101, 102), DeviceJobScheduler.pending.keys)
    }

    @Test
    fun loginFromAPushOpensTheNotifications() {
        // The same login, started with the extra navSource set to 7, must land on
        // NotificationsActivity instead of VehiclesActivity.
        val login = launch { putExtra("navSource", 7) }
        submit(login, "john@acme", "john123")
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        next(login, NotificationsActivity::class.java)
    }

    @Test
    fun rememberMeFillsTheFormOnTheNextStart() {
        val login = launch()
        // Remember me is ticked before submitting, so the credentials saved by this login are the
        // ones the second launch reads back.
        click(login, R.id.rememberMe)
        submit(login, "john@acme", "john123")
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        // A fresh LoginActivity with no typing: the fields are expected to be pre-filled from the
        // stored credentials.
        val again = launch()
        assertEquals("john@acme", text(again, R.id.username))
        assertEquals("john123", text(again, R.id.password))
    }

    @Test
    fun keptSessionIsRestoredWithoutTyping() {
        // keepLoggedIn must be set before login() so the session it creates is kept; the next
        // launch then skips the form and goes to the vehicles screen as mary.
        AppSettings.keepLoggedIn = true
        login("mary@acme", "mary123")
        val again = launch()
        waitUntil { shadowOf(again).peekNextStartedActivity() != null }
        next(again, VehiclesActivity::class.java)
        assertEquals("mary", CurrentUser.username)
    }

    @Test
    fun settingsFromTheLoginScreen() {
        val settings = settings(launch())
        // Each pick opens the sites dialog and taps the choice tagged with the site code; the
        // button then shows that site's label.
        pick(settings, R.id.btnSites, R.id.sitesList, "il")
        assertEquals(settings.getString(R.string.il), text(settings, R.id.btnSites))
        pick(settings, R.id.btnSites, R.id.sitesList, "qa")
        assertEquals(settings.getString(R.string.qa), text(settings, R.id.btnSites))
        // The tag "cs" opens a field for a custom address, and typing the test server's url into
        // it makes that url the stored siteUrl.
        pick(settings, R.id.btnSites, R.id.sitesList, "cs")
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.customSiteUrl).setText(server.url)
        assertEquals(settings.getString(R.string.custom), text(settings, R.id.btnSites))
        assertEquals(server.url, AppSettings.siteUrl)

        pick(settings, R.id.btnMapTitles, R.id.mapTiles, "tile_osm")
        assertEquals(settings.getString(R.string.map_tile_osm), text(settings, R.id.btnMapTitles))
        assertEquals("tile_osm", AppSettings.mapTile)

        // Each of the three boxes is clicked once, which turns on keepLoggedIn and lockMapRotation
        // and hides the code field on the login form.
        listOf(R.id.keep_logged_in, R.id.lock_map_rotation, R.id.chbAuthCode).forEach { click(settings, it) }
        assertTrue(AppSettings.keepLoggedIn && AppSettings.lockMapRotation)
        // A new launch reads the setting afresh: after one click on chbAuthCode the totp_code
        // field is GONE, and after a second click it is VISIBLE again, so the box toggles it.
        assertEquals(View.GONE, launch().findViewById<View>(R.id.totp_code).visibility)
        click(settings, R.id.chbAuthCode)
        assertEquals(View.VISIBLE, launch().findViewById<View>(R.id.totp_code).visibility)

        // Both links open a browser with ACTION_VIEW on the address held in the matching string
        // resource; assertBrowser consumes the started intent.
        click(settings, R.id.app_eula)
        assertBrowser(settings, settings.getString(R.string.eula))
        click(settings, R.id.privacyPolicy)
        assertBrowser(settings, settings.getString(R.string.privacy_policy_link))
    }

    @Test
    fun aChosenLanguageBringsTheAppBackInThatLanguage() {
        // settings is a var because each language change replaces SettingsActivity with a new
        // instance, which the loop picks up through next.
        var settings: Activity = settings(launch())
        listOf(
            "fr" to listOf("Français", "Rester connecté", "Se connecter"),
            "he" to listOf("עברית", "להישאר מחובר", "כניסה"),
            "en" to listOf("English", "Keep me logged in", "Log in"),
        ).forEach { (code, texts) ->
            pick(settings, R.id.btnLanguages, R.id.languagesList, code)
            // Picking a language starts a new SettingsActivity; the old reference would still show
            // the previous language.
            settings = next(settings, SettingsActivity::class.java)
            // A fresh login screen shows whether the language holds beyond the settings screen
            // itself.
            val login = launch()
            assertEquals(texts, listOf(text(settings, R.id.btnLanguages), text(settings, R.id.keep_logged_in), text(login, R.id.btn_login)))
            // Only Hebrew lays the windows out right to left; French and English stay left to
            // right, and the same direction is checked on both activities.
            val direction = if (code == "he") View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
            listOf(settings, login).forEach { assertEquals(direction, it.window.decorView.layoutDirection) }
        }
    }

    @Test
    fun settingsInsideTheApp() {
        // keep_logged_in is ticked outside the app before logging in, because inside the app that
        // box is disabled.
        val outside = settings(launch())
        click(outside, R.id.keep_logged_in)
        outside.finish()
        val vehicles = login()
        // The vehicles job is run by hand, as JobScheduler would, so the list fills with rows such
        // as Truck-01.
        runVehiclesJob()
        waitUntil { titles(vehicles).contains("Truck-01") }

        vehicles.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_settings, 0)
        val settings = next(vehicles, SettingsActivity::class.java)
        // The vehicles screen is paused by hand while settings is in front and resumed by hand
        // after settings_back, so it goes through onPause and onResume around the visit.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(vehicles)
        // While signed in, the site, language and keep-logged-in controls are disabled.
        listOf(R.id.btnSites, R.id.btnLanguages, R.id.keep_logged_in).forEach { assertFalse(settings.findViewById<View>(it).isEnabled) }

        // The display-field choice tagged "2" is shown as the plate number label, and after
        // returning every vehicle title starts with "12-345-" instead of the vehicle name.
        pick(settings, R.id.btnDisplayFields, R.id.displayFields, "2")
        assertEquals(settings.getString(R.string.plate_number), text(settings, R.id.btnDisplayFields))
        click(settings, R.id.enable_notifications)
        val fcmToken = FirebaseMessaging.getInstance().token.result
        // Turning notifications on re-sends the push registration, and the server must record this
        // device's token with sendMeNotification true.
        waitUntil { server.registeredPushes().any { it["token"].asString == fcmToken && it["sendMeNotification"].asBoolean } }

        click(settings, R.id.settings_back)
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(vehicles)
        waitUntil { titles(vehicles).run { isNotEmpty() && all { it.startsWith("12-345-") } } }
    }

    @Test
    fun forgotPasswordOpensAndItsLoginLinkReturns() {
        val login = launch()
        click(login, R.id.forgotPassword)
        val forgot = next(login, ForgotPasswordActivity::class.java)
        // The login link closes only the forgot-password screen; LoginActivity stays open below
        // it.
        click(forgot, R.id.login)
        assertTrue(forgot.isFinishing)
        assertFalse(login.isFinishing)
    }

    @Test
    fun logoutConfirmsClearsTheTokenAndReturnsToLogin() {
        val vehicles = login() as AppCompatActivity
        click(vehicles, R.id.btn_logout)
        // Cancelling the confirmation leaves the session alone: nothing is started and the token
        // is still set.
        dialogButton(vehicles, "logoutDialog", R.id.cancelButton)
        assertNull(shadowOf(vehicles).peekNextStartedActivity())
        assertTrue(AppSettings.authToken.isNotEmpty())

        click(vehicles, R.id.btn_logout)
        dialogButton(vehicles, "logoutDialog", R.id.acceptButton)
        assertEquals("", AppSettings.authToken)
        // Accepting clears the token and starts LoginActivity with FLAG_ACTIVITY_CLEAR_TASK, so
        // the signed-in screens do not stay in the back stack.
        assertTrue(shadowOf(vehicles).peekNextStartedActivity().flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val login = next(vehicles, LoginActivity::class.java)
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.loginForm).visibility)
    }

    @Test
    fun bottomNavigationOpensEachScreen() {
        // screen is reassigned after each click, so every bottom-navigation item is tapped on the
        // screen the previous item opened, ending back on VehiclesActivity.
        var screen = login()
        listOf(
            R.id.fuel_tanks to FuelTanksActivity::class.java, R.id.reports to ReportsActivity::class.java,
            R.id.events to EventsActivity::class.java, R.id.notifications to NotificationsActivity::class.java,
            R.id.vehicles to VehiclesActivity::class.java,
        ).forEach { (item, type) ->
            click(screen, item)
            screen = next(screen, type)
        }
    }

    // ---- rules ----

    @Test
    fun badUsernamesPasswordsAndDisabledAccountsGetTheirDialogAndTheFormAgain() {
        val login = launch() as AppCompatActivity
        // A username without an at sign is rejected as invalid before the password is considered.
        submit(login, "john", "john123")
        assertEquals(login.getString(R.string.invalid_username), closeDialog(login))
        // An empty password, a wrong password and the disabled account old@acme all get the same
        // wrong-credentials message, and after each the form is visible again.
        listOf("john@acme" to "", "john@acme" to "wrong", "old@acme" to "old123").forEach { (user, password) ->
            submit(login, user, password)
            assertEquals(login.getString(R.string.wrong_login_credentials), closeDialog(login))
            assertEquals(View.VISIBLE, login.findViewById<View>(R.id.loginForm).visibility)
        }
        // After all four failures no activity was started and no token was stored.
        assertNull(shadowOf(login).peekNextStartedActivity())
        assertEquals("", AppSettings.authToken)
    }

    @Test
    fun aStoredTokenTheServerRejectsShowsTheForm() {
        // A kept session with a token the server does not accept makes the launch check the token;
        // it is cleared and the form is shown instead of the vehicles screen.
        AppSettings.keepLoggedIn = true
        AppSettings.authToken = "Bearer stale"
        val login = launch()
        waitUntil { AppSettings.authToken.isEmpty() }
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.loginForm).visibility)
        assertNull(shadowOf(login).peekNextStartedActivity())
    }

    @Test
    fun aSiteThatAnswersWithAWebPageShowsTheForm() {
        // Port 0 lets the system pick a free port; the server answers every path with a 200 HTML
        // page, and a length of 0 in sendResponseHeaders means the body is sent chunked.
        val page = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { it.sendResponseHeaders(200, 0); it.responseBody.use { body -> body.write("<html>Welcome</html>".toByteArray()) } }
            start()
        }
        // siteUrl points at that page, so the stored token is checked against a server that
        // answers with HTML instead of the API's response.
        AppSettings.siteUrl = "http://127.0.0.1:${page.address.port}"
        AppSettings.keepLoggedIn = true
        AppSettings.authToken = "Bearer kept"
        val login = launch()
        waitUntil { AppSettings.authToken.isEmpty() }
        // The page server is stopped only after the token has been cleared; stop(0) does not wait
        // for open exchanges.
        page.stop(0)
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.loginForm).visibility)
        assertNull(shadowOf(login).peekNextStartedActivity())
    }

    // ---- helpers ----

    private fun submit(login: Activity, user: String, password: String) {
        // Both fields are typed before the click, so an empty string leaves that field empty.
        type(login, R.id.username, user)
        type(login, R.id.password, password)
        click(login, R.id.btn_login)
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Opens settings from the login screen's settings button and returns the SettingsActivity that
     * it starts.
     */
    private fun settings(login: Activity): SettingsActivity {
        click(login, R.id.settings)
        return next(login, SettingsActivity::class.java)
    }

    /** Opens a settings dialog with its button and taps the choice with that tag. */
    private fun pick(settings: Activity, button: Int, group: Int, tag: String) {
        click(settings, button)
        ShadowDialog.getLatestDialog().findViewById<RadioGroup>(group).findViewWithTag<RadioButton>(tag).performClick()
    }

    private fun assertBrowser(from: Activity, url: String) {
        // nextStartedActivity removes the intent from the shadow's queue, so each call checks the
        // next link opened.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(url, intent.dataString)
    }

    private fun dialog(activity: AppCompatActivity, tag: String): CustomDialog {
        // The fragment is looked up again on each check until it exists and its view is created;
        // requireView on the returned dialog then cannot fail.
        waitUntil { (activity.supportFragmentManager.findFragmentByTag(tag) as? CustomDialog)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(tag) as CustomDialog
    }

    private fun dialogButton(activity: AppCompatActivity, tag: String, button: Int) {
        dialog(activity, tag).requireView().findViewById<View>(button).performClick()
        // The condition is already true, so this call ends on its first check after the button's
        // click.
        waitUntil { true }
    }

    /** The login error dialog's message; closes it. */
    private fun closeDialog(login: AppCompatActivity): String {
        // The text is read before the cancel button is clicked, while the dialog's view still
        // exists.
        val message = dialog(login, "customDialog").requireView().findViewById<TextView>(R.id.description).text.toString()
        dialogButton(login, "customDialog", R.id.cancelButton)
        return message
    }

    /** Runs the vehicles job once, as JobScheduler would. */
    private fun runVehiclesJob() {
        // Robolectric creates the service; onStartJob is called directly with job id 101 and the
        // other JobParameters values left null, false or 0.
        val service = Robolectric.buildService(VehiclesService::class.java).create().get()
        service.onStartJob(JobParameters(null, null, 101, null, null, null, 0, false, false, false, null, null, null))
    }

    /** The vehicle rows' titles, after a frame has laid the list out. */
    private fun titles(vehicles: Activity): List<String> {
        // Idling the main looper for 20 ms lets the RecyclerView lay out; only laid-out children
        // are read, so an unlaid list gives an empty list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val list = vehicles.findViewById<View>(R.id.vehicles_list).findViewById<RecyclerView>(R.id.list)
        // The list holds only rows that were laid out, in their on-screen order.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }
    }
}

/** Android keeps one JobScheduler for the device; Robolectric keeps one a context. This one keeps the device's jobs. */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
class DeviceJobScheduler : ShadowJobScheduler.ShadowJobSchedulerImpl() {
    /**
     * One map shared by every instance and every test, keyed by job id; a job scheduled again with
     * the same id replaces the earlier entry.
     */
    companion object {
        val pending = mutableMapOf<Int, JobInfo>()
    }

    /**
     * Schedules through Robolectric's own implementation first and records the job after,
     * returning whatever result that call gave.
     */
    @Implementation
    override fun schedule(job: JobInfo): Int = super.schedule(job).also { pending[job.id] = job }
}
