/*
 * Exercises the fleet screens under Robolectric, starting from login. The VehiclesService job is
 * started by hand and polls vehicles into VehiclesManager, whose data the fleet list and the
 * dashboard show. Rows are read after forcing a 1080 by 20000 layout on the RecyclerView, so every
 * row becomes a child. Checks wait or retry because loading and filtering finish later. Every job
 * a test starts is recorded and stopped after the test, so its polling does not run into the next
 * test.
 */
package com.renmebex.app.manager

import android.Manifest
import android.app.Activity
import android.app.job.JobParameters
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.renmebex.app.manager.dialogs.CustomDialog
import com.renmebex.app.manager.managers.VehicleMonitorManager
import com.renmebex.app.manager.managers.VehiclesManager
import com.renmebex.app.manager.services.VehiclesService
import com.renmebex.app.manager.ui.add_fuel.AddFuelActivity
import com.renmebex.app.manager.ui.add_service.AddServiceActivity
import com.renmebex.app.manager.ui.settings.SettingsActivity
import com.renmebex.app.manager.ui.vehicle_cameras.VehicleCamerasActivity
import com.renmebex.app.manager.ui.vehicle_commands.VehicleCommandsActivity
import com.renmebex.app.manager.ui.vehicle_details.VehicleDetailsActivity
import com.renmebex.app.manager.ui.vehicle_events.VehicleEventsActivity
import com.renmebex.app.manager.ui.vehicle_info.VehicleInfoActivity
import com.renmebex.app.manager.ui.vehicle_reports.VehicleReportsActivity
import com.renmebex.app.manager.ui.vehicle_sensors.VehicleSensorsActivity
import com.renmebex.app.manager.ui.vehicles.VehiclesActivity
import com.renmebex.app.manager.ui.vehicles_map.VehiclesMapActivity
import com.renmebex.app.manager.views.charts.VehicleLineChart
import com.renmebex.app.manager.views.search_view.MySearchView
import com.renmebex.app.manager.views.vehicle_pie_chart.VehiclePieChartView
import com.squareup.picasso.PicassoProvider
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

class FleetJobsTest : AppTest() {
    /**
     * Filled by startJob, and emptied of work by stopJobs.
     */
    private val jobs = arrayListOf<VehiclesService>()

    /**
     * Each job gets its own onStopJob, so its timer does not keep polling after the test.
     */
    @After
    fun stopJobs() = jobs.forEach { it.onStopJob(params()) }

    @Test
    fun vehiclesJobPollsEvery20SecondsUntilStopped() {
        login()
        val job = startJob()
        // The first poll fills VehiclesManager.data asynchronously.
        waitUntil { VehiclesManager.data.isNotEmpty() }
        val first = VehiclesManager.data
        assertEquals(listOf("Truck-01", "Van-02", "Car-03", "Truck-04", "Bus-05"), first.map { it.nickname })
        // A new poll replaces the list object, so the identity check detects it; 25 seconds covers
        // one 20-second period with margin.
        waitUntil(25_000) { VehiclesManager.data !== first }
        // The refresh keeps the same vehicles in the same order.
        assertEquals(first.map { it.id }, VehiclesManager.data.map { it.id })

        job.onStopJob(params())
        // Stopping the job empties the data at once.
        assertTrue(VehiclesManager.data.isEmpty())
        // Waiting past a whole period shows that no further poll refills the data.
        Thread.sleep(21_000)
        waitUntil { true }
        assertTrue(VehiclesManager.data.isEmpty())
    }

    @Test
    fun fleetListShowsFiltersSearchesCallsAndOpensTheDashboard() {
        val list = fleet()
        // row waits until a row with this title shows.
        val truck = row(list, "Truck-01")
        assertEquals("Driving 54 km/h", truck.text(R.id.event))
        assertEquals("Ibn Gabirol St, Tel Aviv", truck.text(R.id.location))
        // The event time is written with today's date first.
        assertTrue(truck.text(R.id.event_time).startsWith(LocalDateTime.now().toLocalDate().toString()))

        shadowOf(list).clickMenuItem(R.id.action_settings)
        val settings = next(list, SettingsActivity::class.java)
        click(settings, R.id.btnDisplayFields)
        // Choosing the field tagged 2 makes the list titles show the plate numbers, as the next
        // check expects.
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.displayFields).findViewWithTag<View>("2").performClick()
        assertRows(list, "12-345-01", "12-345-02", "12-345-03", "12-345-04", "12-345-05")

        shadowOf(list).clickMenuItem(R.id.action_filter) // the bar starts hidden: the first tap shows it
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.btn_filter).visibility)
        // The in-motion filter keeps vehicles 01 and 05.
        click(list, R.id.vehicles_in_motion)
        assertRows(list, "12-345-01", "12-345-05")
        // The search applies on top of the motion filter.
        search(list, "Jaffa")
        assertRows(list, "12-345-05")

        row(list, "12-345-05").findViewById<View>(R.id.btn_phone).performClick()
        // The phone button asks for CALL_PHONE with request code 101 before calling.
        assertEquals(101, shadowOf(list).lastRequestedPermission.requestCode)
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        // A result of 0 is PERMISSION_GRANTED, so the activity goes on to call.
        list.onRequestPermissionsResult(101, arrayOf(Manifest.permission.CALL_PHONE), intArrayOf(0))
        val call = shadowOf(list).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        // The call goes to the tapped row's number.
        assertEquals("tel:+972501110005", call.dataString)

        row(list, "12-345-05").performClick()
        next(list, VehicleDetailsActivity::class.java)
        // Opening the dashboard sets the monitored vehicle to the tapped row's vehicle.
        assertEquals("Bus-05", VehicleMonitorManager.monitor?.vehicle?.nickname)
    }

    @Test
    fun dashboardShowsSpeedsCountersAndMonthAndOpensTheVehiclesScreens() {
        val details = dashboard("Truck-01")
        val speeds = details.findViewById<View>(R.id.speed_chart)
        // The speed text comes from the polled data, so it is waited for.
        waitUntil { speeds.text(R.id.speed) == app.getString(R.string.speed_km_h, "54") }
        assertTrue(speeds.findViewById<VehicleLineChart>(R.id.chart).data.dataSets[0].entryCount > 0)

        // The expected counts come from the server's undeleted events for vehicle id 101.
        val events = server.events().filter { it.vid == 101 && !it.deleted }
        val counter = details.findViewById<View>(R.id.counter)
        waitUntil { counter.text(R.id.red) != "0" }
        // pid 10, 20 and 30 pair with the red, yellow and green counters, the same pairing the
        // level toggles use below.
        for ((id, pid) in listOf(R.id.red to 10, R.id.yellow to 20, R.id.green to 30))
            assertEquals(events.count { it.pid == pid }.toString(), counter.text(id))

        val pie = details.findViewById<VehiclePieChartView>(R.id.chart)
        waitUntil { pie.timeBreakDown != null }
        // Minutes from midnight on the 1st of this month until now.
        val month = Duration.between(LocalDate.now().withDayOfMonth(1).atStartOfDay(), LocalDateTime.now()).toMinutes()
        // Drive, idle and stop minutes must add up to the month so far, within 2 minutes.
        assertEquals(month.toDouble(), pie.timeBreakDown!!.run { drive + idle + stop }.toDouble(), 2.0)

        for ((button, screen) in listOf(R.id.btn_info to VehicleInfoActivity::class.java, R.id.btn_sensors to VehicleSensorsActivity::class.java,
                R.id.btnEvents to VehicleEventsActivity::class.java, R.id.btn_cameras to VehicleCamerasActivity::class.java,
                R.id.btn_reports to VehicleReportsActivity::class.java, R.id.btn_commands to VehicleCommandsActivity::class.java,
                R.id.btn_map to VehiclesMapActivity::class.java, R.id.btn_add_service to AddServiceActivity::class.java,
                R.id.btn_add_fuel_tank to AddFuelActivity::class.java)) {
            click(details, button)
            // nextStartedActivity takes each intent off the queue, so each click is checked
            // against only its own start.
            assertEquals(screen.name, shadowOf(details).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun vehicleInfoListsTheServersRowsAndSearches() {
        val info = open(dashboard("Truck-01"), R.id.btn_info, VehicleInfoActivity::class.java)
        // The rows here are titled by the string resources the server's values are shown under.
        assertEquals("Ibn Gabirol St, Tel Aviv", row(info, app.getString(R.string.location)).text(R.id.value))
        assertEquals("152340.5 km", row(info, app.getString(R.string.odometer)).text(R.id.value))
        // A search for part of the odometer value keeps only that row.
        search(info, "152340")
        assertRows(info, app.getString(R.string.odometer))
    }

    @Test
    fun sensorsShowTheirValuesAndIcons() {
        Robolectric.setupContentProvider(PicassoProvider::class.java) // Android creates the manifest's providers at start
        val sensors = open(dashboard("Truck-01"), R.id.btn_sensors, VehicleSensorsActivity::class.java)
        assertEquals(app.getString(R.string.sensors_of, "Truck-01"), sensors.findViewById<TextView>(R.id.sensors_title).text.toString())
        // Looked up by sensor name, not by the default title id.
        val temperature = row(sensors, "Cargo temperature", R.id.sensor_name)
        assertEquals("4.5 °C", temperature.text(R.id.sensor_value))
        // A sensor with no icon hides its image.
        assertEquals(View.GONE, temperature.findViewById<View>(R.id.sensor_image).visibility)
        assertEquals(listOf("Door", "Ignition", "Cargo temperature", "Fuel level"), rows(sensors).map { it.text(R.id.sensor_name) })
        val door = row(sensors, "Door", R.id.sensor_name).findViewById<ImageView>(R.id.sensor_image)
        // The door icon loads asynchronously through Picasso.
        waitUntil { door.drawable != null }
        assertEquals(View.VISIBLE, door.visibility)
        val dot = (door.drawable as BitmapDrawable).bitmap // the server's icon holds both states side by side
        assertEquals("one whole state of the icon", dot.height, dot.width)
    }

    @Test
    fun vehicleEventsFilterByLevelAndSearch() {
        val events = open(dashboard("Truck-01"), R.id.btnEvents, VehicleEventsActivity::class.java)
        // Expected rows newest first, the order the screen lists them.
        val mine = server.events().filter { it.vid == 101 && !it.deleted }.sortedByDescending { it.time }
        assertRows(events, *mine.map { it.title }.toTypedArray())
        // The filter bar starts hidden.
        assertEquals(View.GONE, events.findViewById<View>(R.id.btn_filter).visibility)
        shadowOf(events).clickMenuItem(R.id.action_filter)
        assertEquals(View.VISIBLE, events.findViewById<View>(R.id.btn_filter).visibility)
        // Each toggle in turn leaves only its own level.
        for ((toggle, pid) in listOf(R.id.toggle_red to 10, R.id.toggle_yellow to 20, R.id.toggle_green to 30)) {
            click(events, toggle)
            assertRows(events, *mine.filter { it.pid == pid }.map { it.title }.toTypedArray())
        }
        // Clicking yellow again, then searching, leaves only Harsh braking.
        click(events, R.id.toggle_yellow)
        search(events, "braking")
        assertRows(events, "Harsh braking")
    }

    @Test
    fun camerasOfANameWithASpaceLoadTheCameraPageAndNoEventsShowTheMessage() {
        val details = dashboard("Tanker 7", "anna@globex", "anna123")
        val cameras = open(details, R.id.btn_cameras, VehicleCamerasActivity::class.java)
        val web = shadowOf(cameras.findViewById<WebView>(R.id.webView))
        waitUntil { web.lastLoadedUrl != null }
        // The camera page is requested from the test server under this path.
        assertTrue(web.lastLoadedUrl.startsWith(server.url + "/wfl/maps/OnlineCameraICarVisions.aspx?t="))
        // The page served for the URL names the vehicle, space included, with its channel.
        assertTrue(URL(web.lastLoadedUrl).readText().contains("Tanker 7 - channel 1"))

        val message = open(details, R.id.btnEvents, VehicleEventsActivity::class.java).findViewById<TextView>(R.id.message)
        waitUntil { message.isShown }
        // A vehicle with no events shows the no data message.
        assertEquals(app.getString(R.string.no_data_was_found), message.text.toString())
    }

    @Test
    fun dashboardWithoutCameraOrCommandsPermissionShowsTheMessageInstead() {
        val details = dashboard("Van-02", "mary@acme", "mary123")
        click(details, R.id.btn_cameras)
        // Without cameras, the button shows a toast instead of opening the screen.
        assertEquals(app.getString(R.string.cameras_not_installed), toast())
        assertFalse(details.findViewById<View>(R.id.btn_commands).isEnabled)
        // Clicking the disabled commands button still shows the permission toast.
        details.findViewById<View>(R.id.btn_commands).performClick()
        assertEquals(app.getString(R.string.you_have_no_permission_to_send_commands), toast())
        // Neither button started a screen.
        assertNull(shadowOf(details).nextStartedActivity)
    }

    @Test
    fun rowActionsOfAFilteredListReachTheTappedRowsVehicleAndNeedPermission() {
        val list = fleet()
        // The idle filter alone keeps Van-02.
        click(list, R.id.vehicles_idle)
        assertRows(list, "Van-02")
        row(list, "Van-02").findViewById<View>(R.id.btn_phone).performClick()
        // -1 is PERMISSION_DENIED, so a dialog explains what is missing instead of calling.
        list.onRequestPermissionsResult(101, arrayOf(Manifest.permission.CALL_PHONE), intArrayOf(-1))
        assertEquals(app.getString(R.string.no_permission_message, app.getString(R.string.phone_call), app.getString(R.string._this).lowercase()),
            dialogText(list, "dialog"))
        assertNotEquals(Intent.ACTION_CALL, shadowOf(list).nextStartedActivity.action)

        // With location granted, the tracking button asks for confirmation in a dialog tagged
        // customDialog.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        row(list, "Van-02").findViewById<View>(R.id.btn_tracking).performClick()
        assertEquals("Start tracking Van-02?", dialogText(list, "customDialog"))
    }

    // ---- helpers ----
    private fun params() = JobParameters(null, null, 101, null, Bundle(), null, 0, false, false, false, null, null, null)

    /** Runs the vehicles job, as JobScheduler runs the job that login scheduled. */
    private fun startJob() = Robolectric.buildService(VehiclesService::class.java).create().get().also {
        // The job is recorded before it starts, so stopJobs stops it even if the test fails after
        // this.
        jobs += it
        it.onStartJob(params())
    }

    /**
     * Logs in, starts polling, and waits until the list shows rows.
     */
    private fun fleet(user: String = "john@acme", password: String = "john123") =
        (login(user, password) as VehiclesActivity).also { startJob(); waitUntil { rows(it).isNotEmpty() } }

    private fun dashboard(name: String, user: String = "john@acme", password: String = "john123"): VehicleDetailsActivity {
        val list = fleet(user, password)
        // Tapping a row opens that vehicle's dashboard.
        row(list, name).performClick()
        return next(list, VehicleDetailsActivity::class.java)
    }

    private fun <T : Activity> open(from: Activity, button: Int, screen: Class<T>): T {
        // Clicking the button starts the given screen, which next returns.
        click(from, button)
        return next(from, screen)
    }

    /** The rows of the screen's list, laid out as a tall screen shows them all. */
    private fun rows(activity: Activity): List<View> {
        val list = activity.findViewById<RecyclerView>(R.id.list)
        // An exact 20000-pixel height lets the RecyclerView bind and attach every row, not only
        // those a real screen would fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return list.children.toList()
    }

    private fun row(activity: Activity, title: String, id: Int = R.id.title): View {
        var row: View? = null
        // Rows are laid out again and searched on each pass until one matches.
        waitUntil { row = rows(activity).firstOrNull { it.text(id) == title }; row != null }
        return row!!
    }

    /**
     * Titles in the order the rows are attached.
     */
    private fun titles(activity: Activity) = rows(activity).map { it.text(R.id.title) }

    /** The rows' titles, once the list's filter (which runs on its own thread) has published them. */
    private fun assertRows(activity: Activity, vararg expected: String) {
        // A timeout is swallowed, so the assertEquals that follows reports the titles actually
        // shown.
        runCatching { waitUntil(3_000) { titles(activity) == expected.toList() } }
        assertEquals(expected.toList(), titles(activity))
    }

    /**
     * Reads a child TextView's text as a String.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Types into the screen's search field, as a user does. */
    private fun search(activity: Activity, query: String) {
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        (toolbar.menu.findItem(R.id.action_search).actionView as MySearchView).setQuery(query, false)
    }

    private fun dialogText(activity: AppCompatActivity, tag: String): String {
        var dialog: CustomDialog? = null
        // Waits until the fragment with this tag exists and has created its view.
        waitUntil { dialog = activity.supportFragmentManager.findFragmentByTag(tag) as CustomDialog?; dialog?.view != null }
        return dialog!!.requireView().text(R.id.description)
    }

    /**
     * Reads the message from the app's custom toast layout.
     */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_message).text.toString()
}
