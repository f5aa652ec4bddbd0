/*
 * Drives the report, service, refuel and fuel-tank screens through Robolectric against the test
 * server and checks what each screen shows, what the server received and which toast or browser
 * intent followed. Each test reaches its screen through the private helpers, either from the
 * vehicle dashboard or from the bottom navigation. Those helpers find rows among the
 * RecyclerView's laid-out children, so assertions only see rows that are on screen. Most steps
 * that trigger background work are followed by waitUntil, which polls until the UI settles. Tests
 * that change shared state, such as AppSettings.siteUrl or ShadowToast, restore or reset it before
 * they end.
 */
package com.renmebex.app.manager

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.app.job.JobParameters
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.services.VehiclesService
import com.renmebex.app.manager.ui.add_fuel.AddFuelActivity
import com.renmebex.app.manager.ui.add_service.AddServiceActivity
import com.renmebex.app.manager.ui.fuel_tanks.FuelTanksActivity
import com.renmebex.app.manager.ui.reports.ReportsActivity
import com.renmebex.app.manager.ui.vehicle_details.VehicleDetailsActivity
import com.renmebex.app.manager.ui.vehicle_reports.VehicleReportsActivity
import com.renmebex.app.manager.views.fuel_tank_gadges.FuelTankIndicatorGauge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.Duration

class ReportJobsTest : AppTest() {

    // ---- the jobs ----

    @Test
    fun allReportsListSearchAndOpenAWeekLinkInTheBrowser() {
        // reportsScreen returns only after the list has at least one row, so the full list can be
        // compared at once.
        val reports = reportsScreen()
        assertEquals(listOf("Trips summary", "Alerts by level", "Fleet activity", "Fuel consumption"), rowTexts(reports, R.id.reportName))
        search(reports, "Fuel")
        // The filter is applied asynchronously, so the test waits for the list to shrink to the
        // one match rather than asserting right away.
        waitUntil { rowTexts(reports, R.id.reportName) == listOf("Fuel consumption") }

        val browser = display(reports, "Fuel consumption", R.id.btn_this_week)
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // The intent's URL is fetched for real, so the report page must be served by the test
        // server.
        val page = URL(browser.dataString).readText()
        assertTrue(page.contains("<h1>Fuel consumption</h1>") && page.contains("Truck-01") && page.contains("Bus-05"))
    }

    @Test
    fun vehicleReportsListOnlyVehicleReportsAndLinkTheVehicle() {
        val dashboard = dashboard()
        click(dashboard, R.id.btn_reports)
        val reports = next(dashboard, VehicleReportsActivity::class.java)
        waitUntil { rowTexts(reports, R.id.reportName).isNotEmpty() }
        assertEquals(listOf("Trips summary", "Alerts by level", "Fuel consumption"), rowTexts(reports, R.id.reportName))

        val nickname = reports.findViewById<TextView>(R.id.title).text.removePrefix("Reports of ").toString()
        val page = URL(display(reports, "Trips summary", R.id.btn_yesterday).dataString).readText()
        // One vehicle row under the header: this vehicle's.
        assertTrue(page.contains("<h1>Trips summary</h1>") && page.split("<tr>").size == 3 && page.contains("<td>$nickname</td>"))
    }

    @Test
    fun addServiceTwiceGivesAlreadyExists() {
        val dashboard = dashboard()
        // The count is taken first because other tests may already have added services to the
        // shared server.
        val before = server.addedServices().size
        // Both passes submit identical data, so the second save must be rejected as a duplicate.
        repeat(2) { time ->
            click(dashboard, R.id.btn_add_service)
            val form = next(dashboard, AddServiceActivity::class.java)
            // The spinner fills from a request, and selecting before its 5 types have loaded would
            // pick the wrong entry.
            waitUntil { form.findViewById<Spinner>(R.id.fld_add_service_type).count == 5 }
            form.findViewById<Spinner>(R.id.fld_add_service_type).setSelection(2)
            pickDate(form, R.id.fld_add_service_date, 2031, 4, 17)
            pickTime(form, R.id.fld_add_service_time, 9, 47)
            input(form, R.id.fld_add_service_person_name, "Garage Levi")
            input(form, R.id.fld_add_service_odometer, "120500")
            shadowOf(form).clickMenuItem(R.id.menu_save_service)
            // The toast appears only after the save's round trip, so the test waits for one to
            // exist.
            waitUntil { ShadowToast.getLatestToast() != null }
            if (time == 0) {
                assertEquals(form.getString(R.string.service_has_been_added_successfully), toastText())
                assertTrue(form.isFinishing)
            } else {
                assertEquals(form.getString(R.string.service_already_exists), toastText())
                // On a duplicate the form stays open so the user can change the data.
                assertTrue(!form.isFinishing)
            }
            // Without the reset, the second pass's waitUntil would see the first pass's toast and
            // check it too early.
            ShadowToast.reset()
        }
        val added = server.addedServices()
        // Exactly one record was stored across the two saves.
        assertEquals(before + 1, added.size)
        with(added.last()) {
            assertEquals("Garage Levi", get("personName").asString)
            // The spinner position 2 chosen above is sent as typeID 3.
            assertEquals(3, get("typeID").asInt)
            // DatePickerDialog months count from zero, so month 4 is sent as "05".
            assertEquals("2031/05/17 09:30", get("date").asString)
            assertEquals(120500, get("odometer").asInt)
        }
    }

    @Test
    fun addRefuelPostsResetsAndReturns() {
        val dashboard = dashboard()
        click(dashboard, R.id.btn_add_fuel_tank)
        val form = next(dashboard, AddFuelActivity::class.java)
        pickDate(form, R.id.fld_add_fuel_date, 2031, 0, 5)
        pickTime(form, R.id.fld_add_fuel_time, 7, 15)
        input(form, R.id.fld_add_fuel_quantity, "55")
        input(form, R.id.fld_add_fuel_odometer, "98000")
        shadowOf(form).clickMenuItem(R.id.menu_save_service)
        waitUntil { ShadowToast.getLatestToast() != null }

        assertEquals(form.getString(R.string.record_has_been_added), toastText())
        // After a successful save, the quantity field is cleared.
        assertEquals("", field(form, R.id.fld_add_fuel_quantity).text.toString())
        assertTrue(form.isFinishing)
        with(server.addedRefuels().last()) {
            assertEquals(55, get("quantity").asInt)
            assertEquals(98000, get("odometer").asInt)
            // The zero-based month 0 is sent as "01".
            assertEquals("2031/01/05 07:15", get("date").asString)
            assertEquals(2, get("method").asInt)
        }
    }

    @Test
    @Config(qualifiers = "h2000dp") // room for every tank's row
    fun fuelTanksShowGaugesAndLevelsAndSearch() {
        val tanks = bottomNav(R.id.fuel_tanks, FuelTanksActivity::class.java)
        // With the tall screen qualifier all three tanks are laid out, so rows() sees every one.
        waitUntil { rowTexts(tanks, R.id.title).size == 3 }
        assertEquals(listOf("Tank A", "Tank B", "Tank C"), rowTexts(tanks, R.id.title))
        // Moving the main looper's clock on 2 s lets the gauge animation finish, so its value is
        // final.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the gauges animate
        val first = rows(tanks).first()
        assertEquals("72 %", first.findViewById<TextView>(R.id.fuel_percent).text.toString())
        assertEquals("1%", first.findViewById<TextView>(R.id.water_percent).text.toString())
        assertEquals("21°C", first.findViewById<TextView>(R.id.temp_c).text.toString())
        // Compared with a 0.1 tolerance.
        assertEquals(72.5f, first.findViewById<FuelTankIndicatorGauge>(R.id.img_status).value, 0.1f)

        search(tanks, "ashdod")
        // None of the titles contains "ashdod", yet Tank C remains, so the filter also matches
        // text that is not in the title.
        waitUntil { rowTexts(tanks, R.id.title) == listOf("Tank C") }
    }

    // ---- rules and error paths ----

    @Test
    fun reportLinkErrorShowsFailedToDownload() {
        val reports = reportsScreen()
        // AppSettings is shared across tests, so the URL is saved here and restored in finally,
        // even if the wait fails.
        val url = AppSettings.siteUrl
        AppSettings.siteUrl = "http://127.0.0.1:9"
        try {
            select(reports, "Trips summary")
            click(rowOf(reports, "Trips summary"), R.id.btn_display_report)
            waitUntil { ShadowToast.getTextOfLatestToast() != null }
        } finally { AppSettings.siteUrl = url }
        assertEquals(reports.getString(R.string.failed_to_download_the_report), ShadowToast.getTextOfLatestToast())
        // After a failed download, no browser activity was started.
        assertEquals(null, shadowOf(reports).nextStartedActivity)
    }

    @Test
    fun serviceNeedsAPersonName() {
        val dashboard = dashboard()
        click(dashboard, R.id.btn_add_service)
        val form = next(dashboard, AddServiceActivity::class.java)
        val before = server.addedServices().size
        shadowOf(form).clickMenuItem(R.id.menu_save_service)
        // There is no wait here: the missing name is reported as soon as save is tapped, before
        // anything reaches the server.
        assertEquals(form.getString(R.string.name_is_required), toastText())
        assertEquals(before, server.addedServices().size)
        assertTrue(!form.isFinishing)
    }

    @Test
    fun refuelWithNoQuantityGivesFailedMessage() {
        val dashboard = dashboard()
        click(dashboard, R.id.btn_add_fuel_tank)
        val form = next(dashboard, AddFuelActivity::class.java)
        val before = server.addedRefuels().size
        input(form, R.id.fld_add_fuel_odometer, "98000")
        shadowOf(form).clickMenuItem(R.id.menu_save_service)
        waitUntil { ShadowToast.getLatestToast() != null }
        // No quantity was typed, so only the odometer is filled and the save fails.
        assertEquals(form.getString(R.string.failed_to_add_refuel), toastText())
        // The failed refuel added nothing on the server.
        assertEquals(before, server.addedRefuels().size)
    }

    // ---- helpers ----

    /** Logs in, runs the vehicles job as Android would, and taps the first vehicle of the list. */
    private fun dashboard(): VehicleDetailsActivity {
        val vehicles = login()
        // The service is created by Robolectric and its job is started by hand with a shadow-built
        // JobParameters, because no scheduler runs it in the test.
        Robolectric.buildService(VehiclesService::class.java).create().get()
            .onStartJob(Shadow.newInstanceOf(JobParameters::class.java))
        // Rows appear only after the job's data has arrived.
        waitUntil { rows(vehicles).isNotEmpty() }
        rows(vehicles).first().performClick()
        return next(vehicles, VehicleDetailsActivity::class.java)
    }

    private fun <T : Activity> bottomNav(item: Int, type: Class<T>): T {
        val vehicles = login()
        // item is the bottom-navigation entry's view id, clicked on the vehicles screen that login
        // returns.
        click(vehicles, item)
        return next(vehicles, type)
    }

    private fun reportsScreen(): ReportsActivity {
        val reports = bottomNav(R.id.reports, ReportsActivity::class.java)
        waitUntil { rowTexts(reports, R.id.reportName).isNotEmpty() }
        return reports
    }

    private fun rows(activity: Activity): List<View> {
        val list = activity.findViewById<RecyclerView>(R.id.list)
        // childCount counts only the views the RecyclerView has laid out, not every item in its
        // adapter.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun rowTexts(activity: Activity, id: Int) =
        rows(activity).map { it.findViewById<TextView>(id).text.toString() }

    private fun rowOf(activity: Activity, name: String) =
        rows(activity).first { it.findViewById<TextView>(R.id.reportName).text == name }

    private fun select(activity: Activity, name: String) {
        // Tapping the name expands the row, and the wait below holds until its control panel
        // becomes visible.
        rowOf(activity, name).findViewById<View>(R.id.reportName).performClick()
        waitUntil { rowOf(activity, name).findViewById<View>(R.id.reportControlPanel).visibility == View.VISIBLE }
    }

    /** Opens the report's panel, picks the range, displays it and returns the browser intent. */
    private fun display(activity: Activity, name: String, range: Int): Intent {
        select(activity, name)
        rowOf(activity, name).findViewById<View>(range).performClick()
        rowOf(activity, name).findViewById<View>(R.id.btn_display_report).performClick()
        // peek leaves the intent in place so the wait can repeat, and nextStartedActivity then
        // takes it off the queue.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    private fun click(view: View, id: Int) = view.findViewById<View>(id).performClick()

    private fun search(activity: Activity, text: String) {
        val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu
        (menu.findItem(R.id.action_search).actionView as SearchView).setQuery(text, false)
    }

    private fun field(activity: Activity, id: Int): EditText =
        activity.findViewById<View>(id).findViewById(R.id.field)

    private fun input(activity: Activity, id: Int, text: String) = field(activity, id).setText(text)

    private fun pickDate(activity: Activity, id: Int, year: Int, month: Int, day: Int) {
        click(activity, id)
        // Clicking the field opens the picker, and the latest dialog is taken to be that picker.
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(year, month, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs the work the positive button posted, so the field holds the
        // date before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun pickTime(activity: Activity, id: Int, hour: Int, minute: Int) {
        click(activity, id)
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(hour, minute)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Same as pickDate, for the time field.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The latest toast's text; the app's custom toasts carry it in their view. */
    private fun toastText(): String = ShadowToast.getLatestToast().view
        ?.findViewById<TextView>(R.id.toast_message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
}
