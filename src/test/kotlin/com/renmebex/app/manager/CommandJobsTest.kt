/*
 * Drives the vehicle commands screen end to end under Robolectric. Each test logs in, runs the
 * vehicles job, opens a vehicle's dashboard from the list and reaches the commands list through
 * its button. The send helper opens a command's dialog by tapping its row, checks the dialog's
 * class name, fills its fields, taps send and waits until the server has recorded a new command
 * and the dialog is gone. Assertions then read fields from that recorded JSON. The dialog is found
 * by its fragment tag "command", which is also how the rotation and error tests check that it is
 * still there.
 */
package com.renmebex.app.manager

import android.app.Activity
import android.app.job.JobParameters
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.services.VehiclesService
import com.renmebex.app.manager.ui.vehicle_commands.VehicleCommandsActivity
import com.renmebex.app.manager.ui.vehicle_commands.adapters.DriversSearchAdapter
import com.renmebex.app.manager.ui.vehicle_details.VehicleDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The vehicle's commands list and its Command0..9 dialogs, sending through Commands/SendCommand. */
class CommandJobsTest : AppTest() {

    @Test
    fun commandsListShowsTheVehiclesCommands() {
        val commands = commands()
        assertEquals("Commands of Truck-01", text(commands, R.id.commandsTitle))
        // Eleven rows, positions 0 to 10, which are the positions the send tests use.
        assertEquals(11, list(commands).adapter!!.itemCount)
        assertEquals("Device information", (row(commands, 0).findViewById<TextView>(R.id.commandTitle)).text)
    }

    @Test
    fun eachDialogSendsTheFieldsItCollects() {
        val c = commands()
        // One recorded command per send, in order; Command0 and Command1 are each opened twice,
        // once for a plain send and once for a cancel.
        val sent = listOf(
            send(c, 0, "Command0") { type(R.id.txtCommand, "INFO") },
            send(c, 0, "Command0") { click(R.id.cancelLastCommand) },
            send(c, 1, "Command1") { click(R.id.send_to_all) },
            send(c, 1, "Command1") { click(R.id.cancelLastCommand) },
            send(c, 2, "Command2") { click(R.id.btnDisable) },
            send(c, 3, "Command3") { click(R.id.enableDisable); type(R.id.txtCommand, "90") },
            send(c, 4, "Command4", R.id.btn_send) {
                type(R.id.command4EditText1, "5"); type(R.id.command4EditText2, "10"); type(R.id.command4EditText3, "2")
            },
            send(c, 5, "Command5", R.id.btn_send) {
                type(R.id.time_interval_moving, "2"); type(R.id.distance_interval, "5")
                type(R.id.time_interval_standing, "10"); type(R.id.tracking_interval, "3")
            },
            send(c, 6, "Command6", R.id.btn_send) { type(R.id.command_6, "12345") },
            send(c, 7, "Command7", R.id.btn_send) { click(R.id.enable_disable); findViewById<NumberPicker>(R.id.command7np).value = 3 },
            send(c, 8, "Command8", R.id.command8btnSend),
            send(c, 9, "Command9", R.id.btn_send) { pickDriver("Noa") },
            send(c, 10, "Command9", R.id.btn_send) { type(R.id.driver_input, "+972521000009") },
        )
        // Each string is actionCode, params, operation and SendToAllDevices. Minutes are sent as
        // seconds and kilometres as metres: from 5, 10 and 2, Command4 sends 300 and 600 seconds
        // and 2000 metres; from 2, 5, 10 and 3, Command5 sends 120, 5000, 600 and 180. Command9
        // sends a different code for a picked driver than for a typed value.
        assertEquals(
            listOf(
                "10 INFO 1 false", "10  2 false", "55 1 1 true", "55 1 2 false", "60 0 1 false", "70 90 1 false",
                "80 300,2000,1,600 1 false", "90 120,5000,1,600,180 1 false", "100 12345 1 false", "110 3,1 1 false",
                "120  1 false", "131 4712 1 false", "152 +972521000009 1 false"
            ),
            sent.map { fields(it, "actionCode", "params", "operation", "SendToAllDevices") }
        )
        // Every command carries the same vehicle, node, device type and user, whichever dialog
        // sent it.
        assertTrue(sent.all { fields(it, "vehicleId", "vehicle_node_id", "deviceType", "user") == "101 100 3 john" })
        // Each cancel (operation 2) marked the command sent before it.
        for (sentBefore in listOf("10 1", "55 1"))
            // The flag is read from the server's record of the earlier command, not from anything
            // the app shows.
            assertTrue(server.sentCommands().last { fields(it, "actionCode", "operation") == sentBefore }.get("cancelled").asBoolean)
    }

    @Test
    fun distancesAreSentInMetresFromTheUsersMiles() {
        // This user works in miles, which the dialog shows in its unit label.
        val c = commands("anna@globex", "anna123", "Delivery-1")
        val idle = send(c, 4, "Command4", R.id.btn_send) {
            assertEquals("(Miles)", (findViewById<TextView>(R.id.command4txtUnit3)).text)
            type(R.id.command4EditText1, "5"); type(R.id.command4EditText2, "10"); type(R.id.command4EditText3, "2")
        }
        val intervals = send(c, 5, "Command5", R.id.btn_send) {
            type(R.id.time_interval_moving, "2"); type(R.id.distance_interval, "2")
            type(R.id.time_interval_standing, "10"); type(R.id.tracking_interval, "3")
        }
        // 2 miles is 2 × 1609.344 = 3218.688 m, sent rounded as 3219; this user's vehicle id is
        // 201 instead of 101.
        assertEquals("300,3219,1,600 201 anna", fields(idle, "params", "vehicleId", "user"))
        assertEquals("120,3219,1,600,180", intervals.get("params").asString)
    }

    @Test
    fun emptyValuesAndServerErrorsKeepTheDialogOpen() {
        val c = commands()
        // Counted first, so the end of the loop can show that none of the empty sends reached the
        // server.
        val before = server.sentCommands().size
        // Command3 switched on, Command0, Command6 and Command9 with no value: the field shows the error.
        for ((pos, field, sendId) in listOf(Triple(0, R.id.txtCommand, R.id.btnSend), Triple(3, R.id.txtCommand, R.id.btnSend),
                Triple(6, R.id.command_6, R.id.btn_send), Triple(9, R.id.value, R.id.btn_send))) {
            val dialog = open(c, pos)
            // Command3 opens switched off, where an empty value is allowed, so it is switched on
            // first.
            if (pos == 3) dialog.click(R.id.enableDisable)
            dialog.click(sendId)
            // One idle pass lets the work posted by the click run before the error is read.
            waitUntil { true }
            assertEquals("This field is required", dialog.findViewById<EditText>(field).error)
            close(c)
        }
        assertEquals(before, server.sentCommands().size)
        // Switched off, Command3 needs no value and sends "0".
        assertEquals("70 0", fields(send(c, 3, "Command3"), "actionCode", "params"))

        // The session is no longer known to the server: the answer is an error, the dialog stays
        // and shows the message state (neither the form nor the progress).
        val dialog = open(c, 6)
        // Changed after the dialog has opened, so only this send uses the unknown session.
        AppSettings.authToken = "Bearer expired"
        dialog.type(R.id.command_6, "1")
        dialog.click(R.id.btn_send)
        waitUntil { dialog.findViewById<View>(R.id.command_form).visibility != View.VISIBLE &&
            dialog.findViewById<View>(R.id.progress_bar).visibility != View.VISIBLE }
        // Only the Command3 send adds to the count, so the rejected request is not among the
        // recorded commands.
        assertEquals(before + 1, server.sentCommands().size)
        // isAdded shows that the dialog fragment was not dismissed after the error.
        assertTrue(c.supportFragmentManager.findFragmentByTag("command")!!.isAdded)
    }

    @Test
    fun anOpenDialogComesBackAfterTheScreenTurnsAndSends() {
        val details = dashboard("john@acme", "john123", "Truck-01")
        click(details, R.id.btn_commands)
        // Built here instead of through next(), so the controller is kept for recreate().
        val screen = Robolectric.buildActivity(VehicleCommandsActivity::class.java, shadowOf(details).nextStartedActivity).setup()
        waitUntil { list(screen.get()).childCount > 0 }
        open(screen.get(), 0)
        // recreate runs the destroy-and-rebuild path of a configuration change, and the fragment
        // manager restores the dialog under the same tag.
        val turned = screen.recreate().get()
        waitUntil { turned.supportFragmentManager.findFragmentByTag("command")?.view != null }
        // Position -1 makes send use the restored dialog instead of tapping a row.
        val sent = send(turned, -1, "Command0") { type(R.id.txtCommand, "INFO") }
        assertEquals("10 INFO 101 john", fields(sent, "actionCode", "params", "vehicleId", "user"))
    }

    @Test
    fun untickingCancelShowsTheInputsOnlyWhileTheSwitchIsOn() {
        val c = commands()
        // Command3 and Command7 start switched off; Command4 and Command5 are switched off first.
        for ((position, switchId, cancelId, inputsId) in listOf(
                listOf(3, 0, R.id.cancelLastCommand, R.id.command_layout),
                listOf(4, R.id.enableDisable, R.id.cancel_last_command, R.id.layout_inputs),
                listOf(5, R.id.enableDisable, R.id.cancel_last_command, R.id.layout_inputs),
                listOf(7, 0, R.id.cancel_last_command, R.id.txt_layout))) {
            val dialog = open(c, position)
            if (switchId != 0) dialog.click(switchId)
            // Ticking and then unticking cancel must leave the inputs hidden, because every switch
            // here is off at this point.
            dialog.click(cancelId)
            dialog.click(cancelId)
            assertEquals("command $position", View.GONE, dialog.findViewById<View>(inputsId).visibility)
            close(c)
        }
    }

    @Test
    fun trackingIntervalTypedKeyByKeyKeepsEveryDigit() {
        val sent = send(commands(), 5, "Command5", R.id.btn_send) {
            type(R.id.time_interval_moving, "2"); type(R.id.distance_interval, "5"); type(R.id.time_interval_standing, "10")
            // Each commitText arrives as a separate key, as from a soft keyboard, instead of the
            // single change that setText makes.
            val keyboard = findViewById<EditText>(R.id.tracking_interval).onCreateInputConnection(EditorInfo())!!
            keyboard.commitText("1", 1)
            keyboard.commitText("5", 1)
        }
        // The two keys give 15 minutes, sent as 900 seconds.
        assertEquals("120,5000,1,600,900", sent.get("params").asString)
    }

    @Test
    fun userWithoutCommandsPermissionGetsTheMessageNotTheList() {
        val details = dashboard("mary@acme", "mary123", "Truck-01")
        click(details, R.id.btn_commands)
        // No new screen opens here, so a single idle pass is enough for the toast.
        waitUntil { true }
        assertEquals("You have no permission to send commands",
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_message).text)
        assertNull(shadowOf(details).nextStartedActivity)
    }

    // ---- helpers ----

    /** Logs in, runs the vehicles job, taps the vehicle's row and opens its dashboard. */
    private fun dashboard(user: String, password: String, vehicle: String): Activity {
        val vehicles = login(user, password)
        // The vehicles job is run by hand so the list fills from the server; every JobParameters
        // argument except job id 101 is null, 0 or false.
        Robolectric.buildService(VehiclesService::class.java).create().get()
            .onStartJob(JobParameters(null, null, 101, null, null, null, 0, false, false, false, null, null, null))
        val list = vehicles.findViewById<View>(R.id.vehicles_list).findViewById<RecyclerView>(R.id.list)
        // Rows appear only after the job's answer is bound, so the wait looks for the title.
        waitUntil { rows(list).any { it.findViewById<TextView>(R.id.title).text == vehicle } }
        rows(list).first { it.findViewById<TextView>(R.id.title).text == vehicle }.performClick()
        return next(vehicles, VehicleDetailsActivity::class.java)
    }

    /** The dashboard's commands button, then the list loaded from Vehicle/GetCommands. */
    private fun commands(user: String = "john@acme", password: String = "john123", vehicle: String = "Truck-01"): AppCompatActivity {
        val details = dashboard(user, password, vehicle)
        click(details, R.id.btn_commands)
        val commands = next(details, VehicleCommandsActivity::class.java)
        // Both conditions are needed: the adapter holds the commands, and the list has laid out
        // rows that can be tapped.
        waitUntil { list(commands).adapter!!.itemCount > 0 && list(commands).childCount > 0 }
        return commands
    }

    private fun list(a: Activity) = a.findViewById<RecyclerView>(R.id.list)

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun row(a: Activity, position: Int): View {
        // A position that is off-screen has no view holder until the list scrolls and lays it out.
        list(a).scrollToPosition(position)
        waitUntil { list(a).findViewHolderForAdapterPosition(position) != null }
        return list(a).findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the command at [position] and returns the dialog's view. */
    private fun open(a: AppCompatActivity, position: Int): View {
        row(a, position).performClick()
        waitUntil { a.supportFragmentManager.findFragmentByTag("command")?.view != null }
        val dialog = a.supportFragmentManager.findFragmentByTag("command")!!.requireView()
        // Command9 asks for the drivers as it opens: their answer comes before anything is tapped.
        dialog.findViewById<AutoCompleteTextView>(R.id.driver_input)?.let { waitUntil { (it.adapter as DriversSearchAdapter).list.isNotEmpty() } }
        return dialog
    }

    /** Opens the command (or takes the open one, for -1), checks its dialog type, fills it, sends and waits for the server and the dismiss. */
    private fun send(a: AppCompatActivity, position: Int, dialogType: String, sendId: Int = R.id.btnSend, fill: View.() -> Unit = {}): JsonObject {
        val before = server.sentCommands().size
        val dialog = if (position < 0) a.supportFragmentManager.findFragmentByTag("command")!!.requireView() else open(a, position)
        assertEquals(dialogType, a.supportFragmentManager.findFragmentByTag("command")!!.javaClass.simpleName)
        dialog.fill()
        dialog.click(sendId)
        // Both conditions are needed: the command was recorded, and the dialog was removed, so the
        // next open doesn't find this dialog by its tag.
        waitUntil { server.sentCommands().size > before && a.supportFragmentManager.findFragmentByTag("command") == null }
        return server.sentCommands().last()
    }

    /** Searches the drivers (Drivers/GetDrivers) by name and picks the first suggestion. */
    private fun View.pickDriver(name: String) {
        val input = findViewById<AutoCompleteTextView>(R.id.driver_input)
        input.setText(name)
        // A single suggestion shows that the search answer for this name has arrived.
        waitUntil { input.adapter.count == 1 }
        // A tap on the suggestion (the popup shows only in a focused window, which Robolectric's is not)
        input.onItemClickListener.onItemClick(null, null, 0, 0)
    }

    /** Back, as a user closes the dialog. */
    private fun close(a: AppCompatActivity) {
        @Suppress("DEPRECATION")
        (a.supportFragmentManager.findFragmentByTag("command") as DialogFragment).dialog!!.onBackPressed()
        waitUntil { a.supportFragmentManager.findFragmentByTag("command") == null }
    }

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * Values are joined by single spaces, so an empty params field shows as two spaces, as in "10
     * 2 false".
     */
    private fun fields(c: JsonObject, vararg keys: String) = keys.joinToString(" ") { c.get(it).asString }
}
