/*
 * Runs the vehicle tracking flow in Robolectric: the location permission and settings checks, the
 * start, switch and stop dialogs, and TrackingService's polling, arrival alarm and one-hour
 * auto-stop. Tracking state lives in TrackingManager and GpsManager for the whole process. The job
 * services started here are kept in services, and @After clears that state and stops them so no
 * test leaks into the next. Each MediaPlayer the app creates is kept in players, and the latest
 * one is treated as the alarm. The device's position is moved with simulated GPS fixes, and
 * notification 101 and its action PendingIntents are inspected through the shadow
 * NotificationManager.
 */
package com.renmebex.app.manager

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Bundle
import android.os.PersistableBundle
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.renmebex.app.manager.dialogs.CustomDialog
import com.renmebex.app.manager.managers.GpsManager
import com.renmebex.app.manager.managers.TrackingManager
import com.renmebex.app.manager.services.TrackingService
import com.renmebex.app.manager.services.VehiclesService
import com.renmebex.app.manager.ui.vehicle_details.VehicleDetailsActivity
import com.renmebex.app.manager.ui.vehicles.VehiclesActivity
import com.renmebex.app.manager.ui.vehicles_map.VehiclesMapActivity
import com.renmebex.app.manager.views.vehicle_row.VehicleRow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** TrackingService reads the device's clock, so an hour of tracking can pass on Robolectric's clock. */
@Config(instrumentedPackages = ["com.renmebex.app.manager.services"])
class TrackingJobsTest : AppTest() {
    /**
     * Filled by the create listener set in alarmSound, in the order the app creates players.
     */
    private val players = arrayListOf<MediaPlayer>()
    private val services = arrayListOf<JobService>()
    /**
     * A getter, so each use reads the NotificationManager shadow afresh.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    /**
     * The most recently created player, so after a second alarm this refers to the new one.
     */
    private val alarm get() = players.last()

    /** The device has an alarm sound; the players made for it are kept. */
    @Before
    fun alarmSound() {
        val alarm = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
        // Registering the alarm URI with a 30 000 ms duration and no preparation delay lets the
        // app's player prepare and play it; a data source without registered media info is not
        // treated as playable.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, alarm), ShadowMediaPlayer.MediaInfo(30_000, 0))
        ShadowMediaPlayer.setCreateListener { player, shadow ->
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE) // as a device's player does
            players += player
        }
    }

    /** The app's tracking state is process-wide: end it, and retire this test's service. */
    @After
    fun endTracking() {
        TrackingManager.vehicle = null
        GpsManager.currentLocation = null
        services.forEach {
            // Every service this test started gets onStopJob, so pollers from one test do not keep
            // running into the next.
            it.onStopJob(jobParameters(0))
            (it as? TrackingService)?.lifecycle?.currentState = Lifecycle.State.DESTROYED
        }
    }

    @Test
    fun fleetListAsksPermissionThenStartsSwitchesAndStopsTracking() {
        val list = fleetList()
        row(list, "Truck-01").tracking.performClick()
        // Without the permission, tapping tracking first asks for it with request code 102.
        assertEquals(102, shadowOf(list).lastRequestedPermission.requestCode)
        answerPermission(list, grant = true)
        // answer taps yes and returns the dialog's text, so the equality checks both the prompt
        // and the result of accepting.
        assertEquals("Start tracking Truck-01?", answer(list, accept = true))
        assertTrue(row(list, "Truck-01").tracking.isSelected)

        row(list, "Van-02").tracking.performClick()
        // A second vehicle gets a switch prompt, and accepting moves tracking to it.
        assertEquals("Stop tracking Truck-01 and track Van-02 instead?", answer(list, accept = true))
        assertEquals("Van-02", TrackingManager.vehicle?.nickname)
        assertTrue(row(list, "Van-02").tracking.isSelected)
        assertFalse(row(list, "Truck-01").tracking.isSelected)

        row(list, "Van-02").tracking.performClick()
        // Tapping the tracked vehicle again offers to stop, and accepting clears
        // TrackingManager.vehicle.
        assertEquals("Stop tracking Van-02?", answer(list, accept = true))
        assertNull(TrackingManager.vehicle)
        assertFalse(row(list, "Van-02").tracking.isSelected)
    }

    @Test
    fun trackingServicePollsAndRingsOnArrivalAndCloseEndsItsOwnTracking() {
        val list = fleetList()
        // The tracking job must be running before tracking starts, or no polls happen.
        trackingService()
        val polls = arrayListOf<Long>()
        TrackingManager.addHasEnteredListener(list) { polls += System.nanoTime() }
        startTracking(list, "Truck-01")
        move(32.0745, 34.7925) // about 2 km away
        waitUntil { polls.size == 2 } // the first answer of Vehicle/GetLastEvent
        move(32.0880, 34.7825) // about 100 m away: the next poll, 10 s on, sees it
        waitUntil(15_000) { notifications.getNotification(101) != null }
        // 9 000 000 000 ns is 9 s: the arrival was seen no sooner than about one 10-second poll
        // interval after the first answer.
        assertTrue(System.nanoTime() - polls[1] >= 9_000_000_000)
        val arrived = notifications.getNotification(101)
        assertEquals("The tracked vehicle has arrived", text(arrived))
        assertTrue(alarm.isPlaying)

        // Close removes the notification, silences the alarm and ends the tracking.
        fire(arrived, "Close")
        assertNull(notifications.getNotification(101))
        assertFalse(alarm.isPlaying)
        assertNull(TrackingManager.vehicle)

        startTracking(list, "Truck-01") // still near: the first poll sees it
        waitUntil(5_000) { notifications.getNotification(101) != null }
        // A new player was created for this arrival, so alarm now refers to the second one.
        assertTrue("a second alarm plays", alarm.isPlaying)

        val old = notifications.getNotification(101)
        startTracking(list, "Van-02") // a switch: Truck-01's notification stays
        waitUntil { !TrackingManager.hasEntered } // Van-02's first poll: far away
        // Closing the old vehicle's notification leaves tracking of the vehicle now tracked
        // untouched.
        fire(old, "Close")
        assertNull(notifications.getNotification(101))
        assertEquals("Van-02", TrackingManager.vehicle?.nickname)

        startTracking(list, "Truck-01")
        waitUntil(5_000) { notifications.getNotification(101) != null }
        // Stopping from the row also clears a pending arrival notification and its alarm.
        row(list, "Truck-01").tracking.performClick()
        assertEquals("Stop tracking Truck-01?", answer(list, accept = true))
        assertNull(notifications.getNotification(101))
        assertFalse(alarm.isPlaying)
    }

    @Test
    fun aStoppedTrackingJobPollsNoMoreAndReleasesItsAlarm() {
        val list = fleetList()
        // The threads that exist before the service starts are recorded, so only threads created
        // afterwards are counted below.
        val threads = Thread.getAllStackTraces().keys
        val service = trackingService()
        val polls = arrayListOf<Long>()
        TrackingManager.addHasEnteredListener(list) { polls += System.nanoTime() }
        move(32.0745, 34.7925) // about 2 km away
        startTracking(list, "Truck-01")
        waitUntil { polls.size == 2 } // the first answer: the next poll is due in 10 s
        row(list, "Truck-01").tracking.performClick()
        answer(list, accept = true) // stop
        move(32.0880, 34.7825) // about 100 m away
        startTracking(list, "Truck-01")
        waitUntil(5_000) { notifications.getNotification(101) != null }
        // Threads from the default executor thread factory are named "pool-N-thread-M"; stopping
        // and restarting tracking must not leave a second poller.
        assertEquals("one poller thread for the job", 1,
            (Thread.getAllStackTraces().keys - threads).count { it.name.startsWith("pool-") })

        service.onStopJob(jobParameters(102))
        // END is the state of a released player, so stopping the job releases the alarm.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(alarm).state)
        val seen = polls.size
        startTracking(list, "Van-02")
        // About 1 s of real time, with the main looper idled after each 50 ms, gives any remaining
        // poller time to fire.
        repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals("no poll after the job stopped", seen, polls.size)
    }

    @Test
    fun anHourOfTrackingOffersStopAndKeep() {
        val list = fleetList()
        trackingService()
        startTracking(list, "Truck-01")
        // Because the class instruments the services package, this advance is seen by the service
        // as an hour of tracking with no arrival.
        ShadowSystemClock.advanceBy(Duration.ofHours(1)) // an hour on, the device never near
        waitUntil(15_000) { notifications.getNotification(101) != null }
        val autoStop = notifications.getNotification(101)
        assertEquals("Tracking was stopped automatically", text(autoStop))
        // The auto-stop notification has exactly these two actions, in this order.
        assertEquals(listOf("Stop tracking", "Keep tracking"), autoStop.actions.map { it.title.toString() })
        assertTrue(alarm.isPlaying)

        // Keep tracking dismisses the notification and silences the alarm, but keeps the same
        // vehicle tracked.
        fire(autoStop, "Keep tracking")
        assertNull(notifications.getNotification(101))
        assertFalse(alarm.isPlaying)
        assertEquals("Truck-01", TrackingManager.vehicle?.nickname)

        // Another hour without arrival raises the auto-stop again, with a new alarm player.
        ShadowSystemClock.advanceBy(Duration.ofHours(1))
        waitUntil(15_000) { notifications.getNotification(101) != null }
        assertTrue("a second alarm plays", alarm.isPlaying)
        fire(notifications.getNotification(101), "Stop tracking")
        assertNull(notifications.getNotification(101))
        assertFalse(alarm.isPlaying)
        assertNull(TrackingManager.vehicle)
    }

    @Test
    fun dashboardAndMapAskTheSameAndShowTheTrackedVehicle() {
        val list = fleetList()
        // The permission is granted up front, so the dashboard goes straight to the start dialog.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        row(list, "Truck-01").performClick()
        val dashboard = next(list, VehicleDetailsActivity::class.java)
        dashboard.findViewById<VehicleRow>(R.id.vehicleDetails).tracking.performClick()
        assertEquals("Start tracking Truck-01?", answer(dashboard, accept = true))
        assertEquals("Truck-01", TrackingManager.vehicle?.nickname)

        click(dashboard, R.id.btn_map)
        val map = next(dashboard, VehiclesMapActivity::class.java)
        val tracking = map.findViewById<View>(R.id.btn_tracking)
        // The map reads the same TrackingManager state, so the vehicle started from the dashboard
        // shows as tracked.
        assertTrue(tracking.isSelected)
        tracking.performClick()
        // Declining the stop dialog keeps the vehicle tracked.
        assertEquals("Stop tracking Truck-01?", answer(map, accept = false))
        assertEquals("Truck-01", TrackingManager.vehicle?.nickname)
        tracking.performClick()
        assertEquals("Stop tracking Truck-01?", answer(map, accept = true))
        assertFalse(tracking.isSelected)

        val location = shadowOf(app.getSystemService(LocationManager::class.java))
        // With location off, tapping tracking asks to change settings with request code 102
        // instead of opening the dialog.
        location.setLocationEnabled(false)
        tracking.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(102, shadowOf(map).lastIntentSenderRequest.requestCode)
        location.setLocationEnabled(true) // the user turns location on and comes back
        // An OK result for request 102 is handled as location now on, and the start dialog
        // follows.
        shadowOf(map).callOnActivityResult(102, Activity.RESULT_OK, null)
        assertEquals("Start tracking Truck-01?", answer(map, accept = true))
        assertTrue(tracking.isSelected)

        // A freshly built list reads the process-wide tracking state and marks only the tracked
        // vehicle.
        val again = Robolectric.buildActivity(VehiclesActivity::class.java).setup().get()
        assertTrue(row(again, "Truck-01").tracking.isSelected)
        assertFalse(row(again, "Van-02").tracking.isSelected)
    }

    @Test
    fun refusalsLeaveTrackingAsItWas() {
        val list = fleetList()
        row(list, "Truck-01").tracking.performClick()
        answerPermission(list, grant = false)
        // A denial shows an explanation under the tag "dialog", not the tracking dialog's tag, and
        // nothing is tracked.
        assertEquals("Without the Location permission you cannot use vehicle tracking. You can grant it in the app settings.",
            dialog(list, "dialog").findViewById<TextView>(R.id.description).text.toString())
        assertNull(TrackingManager.vehicle)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        row(list, "Truck-01").tracking.performClick()
        assertEquals("Start tracking Truck-01?", answer(list, accept = false))
        assertNull(TrackingManager.vehicle)

        startTracking(list, "Truck-01")
        row(list, "Van-02").tracking.performClick()
        // Declining a switch keeps the vehicle that was already tracked.
        answer(list, accept = false)
        assertEquals("Truck-01", TrackingManager.vehicle?.nickname)
    }

    @Test
    fun withLocationOffTheSettingsAreAskedBeforeTheDialog() {
        val list = fleetList()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val location = shadowOf(app.getSystemService(LocationManager::class.java))
        location.setLocationEnabled(false)
        row(list, "Truck-01").tracking.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(102, shadowOf(list).lastIntentSenderRequest.requestCode)
        // While the settings request is pending, no tracking dialog is shown yet.
        assertNull(list.supportFragmentManager.findFragmentByTag("customDialog"))

        location.setLocationEnabled(true) // the user turns location on and comes back
        shadowOf(list).callOnActivityResult(102, Activity.RESULT_OK, null)
        assertEquals("Start tracking Truck-01?", answer(list, accept = true))
        assertEquals("Truck-01", TrackingManager.vehicle?.nickname)
    }

    // ---- helpers ----

    /** Logs in and runs the vehicles job that login scheduled, so the list fills. */
    private fun fleetList(): VehiclesActivity {
        val list = login() as VehiclesActivity
        // Job id 101 is the vehicles job; the tracking job below uses 102.
        runJob(VehiclesService::class.java, 101)
        // Returns only once Truck-01's row is on screen, so callers can tap it right away.
        row(list, "Truck-01")
        return list
    }

    private fun trackingService() = runJob(TrackingService::class.java, 102)

    /** Runs a job service as JobScheduler runs it. */
    private fun <T : JobService> runJob(type: Class<T>, id: Int): T =
        Robolectric.buildService(type).create().get().also {
            services += it
            // Kept before starting, so @After can stop the service even when a test fails.
            it.onStartJob(jobParameters(id))
        }

    private fun jobParameters(id: Int) =
        JobParameters(null, null, id, PersistableBundle(), Bundle(), null, 0, false, false, false, null, null, null)

    private fun row(activity: Activity, name: String): VehicleRow {
        val list = activity.findViewById<RecyclerView>(R.id.list)
        var row: VehicleRow? = null
        // The rows are rebuilt asynchronously, so the scan repeats until one has the title; every
        // child must be a VehicleRow or the cast fails.
        waitUntil {
            row = list.children.map { it as VehicleRow }.firstOrNull { it.title == name }
            row != null
        }
        return row!!
    }

    private val VehicleRow.tracking: View get() = findViewById(R.id.btn_tracking)

    /** Answers the location permission request as the user does. */
    private fun answerPermission(activity: Activity, grant: Boolean) {
        // The grant is made before the callback so that a later permission check by the activity
        // agrees with the result passed in.
        if (grant) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        activity.onRequestPermissionsResult(102, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            intArrayOf(if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
    }

    /** The message of the dialog shown under [tag]. */
    private fun dialog(activity: AppCompatActivity, tag: String = "customDialog"): View {
        var dialog: CustomDialog? = null
        waitUntil {
            // The fragment may exist before its view is created, so the wait holds until the view
            // is present.
            dialog = activity.supportFragmentManager.findFragmentByTag(tag) as CustomDialog?
            dialog?.view != null
        }
        return dialog!!.requireView()
    }

    /** Reads the tracking dialog's message and taps yes or no. */
    private fun answer(activity: AppCompatActivity, accept: Boolean): String {
        val view = dialog(activity)
        view.findViewById<View>(if (accept) R.id.acceptButton else R.id.cancelButton).performClick()
        // Idling runs the work the button posted; the text is read after the tap, from the same
        // view.
        shadowOf(Looper.getMainLooper()).idle()
        return view.findViewById<TextView>(R.id.description).text.toString()
    }

    /** Taps tracking on a vehicle's row with the permission held, and accepts the start dialog. */
    private fun startTracking(list: VehiclesActivity, name: String) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        row(list, name).tracking.performClick()
        answer(list, accept = true)
    }

    /** Sets the device's GPS position, as the location provider reports it. */
    private fun move(lat: Double, lng: Double) {
        // Each simulated fix is stamped 2 s later than the previous one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply {
                latitude = lat; longitude = lng; time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps a notification's action: its PendingIntent is sent and the broadcast delivered. */
    private fun fire(notification: Notification, title: String) {
        // first throws when no action has this title; sending the PendingIntent delivers the
        // action's broadcast once the looper is idled.
        notification.actions.first { it.title == title }.actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(notification: Notification) =
        notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
}
