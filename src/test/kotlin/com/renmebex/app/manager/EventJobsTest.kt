/*
 * Drives the events and notifications screens under Robolectric. Each test logs in, reaches a
 * screen by clicking its item, and reads the RecyclerView rows that are shown, top to bottom.
 * Swipes go straight to the attached ItemTouchHelper callback. Push messages arrive by starting
 * the service the manifest registers for the messaging action. The main looper is idled by hand,
 * so posted and delayed work runs when the test chooses. Shared state is reset around each test:
 * stored messages are cleared before it, and the touched events' seed flags are restored after it.
 */
package com.renmebex.app.manager

import android.app.Activity
import android.app.AlertDialog
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.FirebaseMessaging
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.ui.events.EventsActivity
import com.renmebex.app.manager.ui.login.LoginActivity
import com.renmebex.app.manager.ui.notifications.NotificationsActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration
import com.google.android.material.R as MaterialR

/**
 * texts, rows and eventRow see only children the RecyclerView has laid out, so a taller screen
 * keeps the rows they look for attached; count reads the adapter and needs no layout.
 */
@Config(qualifiers = "h1200dp") // room for the first rows of each list
class EventJobsTest : AppTest() {
    /** The events these tests acknowledge or delete, with their seed state, put back after each test. */
    private val touched = listOf(5004L, 5011L, 5012L).associateWith { server.event(it).ia }

    /** The stored messages live in the process-wide Room database, which outlasts a test's application. */
    @Before
    fun clearStoredMessages() = Repository.notifications.clear()

    /**
     * A right swipe sets an event's ia to 1 and a left swipe marks it deleted on the server, so
     * without this reset a later test would not see the 17 rows it waits for.
     */
    @After
    fun restoreEvents() = touched.forEach { (sid, ia) -> server.event(sid).apply { this.ia = ia; deleted = false } }

    // ---- the jobs ----

    @Test
    fun eventsOfAllVehiclesWithLevelFilterAndSearch() {
        // screen logs in, clicks the item and idles once, so the first load has been started when
        // it returns.
        val events = screen(R.id.events, EventsActivity::class.java)
        // The load finishes asynchronously, so the count is polled rather than read once; 17 is
        // the full unfiltered list.
        waitUntil { count(events) == 17 }
        assertEquals(listOf("Panic button", "Accident"), texts(events, R.id.title).take(2))
        // The first call shows the filter bar; the same call later hides it again.
        menu(events, R.id.action_filter)
        assertEquals(View.VISIBLE, events.findViewById<View>(R.id.filter).visibility)
        // With only the red toggle on, 6 of the 17 events remain.
        click(events, R.id.toggle_red)
        waitUntil { count(events) == 6 }
        // The search narrows the red rows further, and these two stay in the same order at the
        // top.
        search(events, "Truck-04")
        waitUntil { texts(events, R.id.title) == listOf("Panic button", "Accident") }
        menu(events, R.id.action_filter) // hiding the filter shows every level again
        // With every level back, the Truck-04 search alone leaves 4 rows, more than the two red
        // ones.
        waitUntil { count(events) == 4 }
        // All remaining rows belong to Truck-04, which shows that the search still holds after the
        // level filter is dropped.
        assertEquals(listOf("Truck-04"), texts(events, R.id.vehicle).distinct())
    }

    @Test
    fun swipesAcknowledgeAndDeleteEventsWithUndo() {
        // Event 5004 is the Truck-01 harsh braking row that is swiped right here; restoreEvents
        // resets it afterwards.
        val events = screen(R.id.events, EventsActivity::class.java)
        waitUntil { count(events) == 17 }
        swipe(events, eventRow(events, "Harsh braking", "Truck-01"), ItemTouchHelper.RIGHT)
        // A right swipe acknowledges the event: the server is checked first, then the row's
        // acknowledged mark.
        waitUntil { server.event(5004).ia == 1 }
        waitUntil { eventRow(events, "Harsh braking", "Truck-01").findViewById<View>(R.id.eventAcked).isShown }

        // Two rows swiped left make one batch; undo keeps both.
        swipeLeftPanicAndAccident(events)
        // Both deletions are reported together in a single snackbar with their count.
        assertEquals("2 items deleted", text(events, MaterialR.id.snackbar_text))
        click(events, MaterialR.id.snackbar_action)
        // Three seconds pass before the server is checked, so a delayed deletion would have had
        // time to run; both events must still stand.
        idle(3)
        assertTrue(!server.event(5011).deleted && !server.event(5012).deleted)
        // The undone rows are back in the adapter, so the count is 17 again.
        assertEquals(17, count(events))

        // Without undo, both updates reach the server (each POST cancels a pending one).
        swipeLeftPanicAndAccident(events)
        // Without undo, the delay runs out and the deletions go to the server.
        idle(3)
        waitUntil { server.event(5011).deleted && server.event(5012).deleted }
        // 17 rows minus the two deleted leave 15.
        assertEquals(15, count(events))
        // With the two rows that were above it gone, Harsh braking moves to the top.
        assertEquals("Harsh braking", texts(events, R.id.title).first())
    }

    @Test
    fun manualOpensFromTheMenuAndCloses() {
        val events = screen(R.id.events, EventsActivity::class.java)
        // manualTexts opens the manual under tag EVENTS, gathers every text, and closes it again.
        assertTrue(events.getString(R.string.explanation_drag_event_right) in manualTexts(events, "EVENTS"))
        click(events, R.id.notifications)
        val notifications = next(events, NotificationsActivity::class.java)
        // The notifications screen's manual is a separate dialog under tag NOTIFICATIONS.
        assertTrue(events.getString(R.string.explanation_clear_list) in manualTexts(notifications, "NOTIFICATIONS"))
    }

    @Test
    fun pushMessageNotifiesStoresAndReloadsTheOpenList() {
        // Push must be on before delivery; pushOffNeitherNotifiesNorStores shows that otherwise
        // nothing is stored or shown.
        AppSettings.pushNotifications = true
        val list = screen(R.id.notifications, NotificationsActivity::class.java)
        // The list starts empty because clearStoredMessages emptied the database before the test.
        assertEquals(0, count(list))
        push("Overspeed", "1,Vehicle,Truck-01,Speed,96 km/h")
        push("Service due", "2,Vehicle,Van-02,Service,Oil change")

        // Each push is expected to post its own system notification.
        val shown = notifications()
        // The notification text carries the message, while every title is the app name.
        assertEquals(setOf("Overspeed", "Service due"), shown.map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }.toSet())
        assertEquals(setOf(list.getString(R.string.app_name)), shown.map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }.toSet())
        assertEquals(0, shadowOf(shown[0].contentIntent).flags and PendingIntent.FLAG_MUTABLE) // Android rejects mutable + immutable
        // The open list reloads by itself and shows the newest message, the second push, first.
        waitUntil { texts(list, R.id.title) == listOf("Service due", "Overspeed") }
        search(list, "due") // a word of the title only
        // Only the title containing "due" stays.
        waitUntil { texts(list, R.id.title) == listOf("Service due") }
    }

    @Test
    fun newTokenIsRegisteredForTheUser() {
        login() // push off: login asks no token
        AppSettings.pushNotifications = true
        val token = FirebaseMessaging.getInstance().token.result // made now, so handed to the app's service
        // Registration is sent asynchronously, so the server is polled until an entry with this
        // token appears.
        waitUntil { server.registeredPushes().any { it["token"].asString == token } }
        val saved = server.registeredPushes().single { it["token"].asString == token }
        assertEquals("john", saved["user"].asString)
        // mobileAppId must match the app's own integer resource.
        assertEquals(app.resources.getInteger(R.integer.appId), saved["mobileAppId"].asInt)
        assertTrue(saved["sendMeNotification"].asBoolean)
    }

    @Test
    fun tappingTheNotificationOpensTheNotificationsListAfterLogin() {
        AppSettings.pushNotifications = true
        login()
        push("Service due", "2,Vehicle,Van-02,Service,Oil change")
        // Sending the content intent acts like a tap on the notification.
        notifications().single().contentIntent.send()
        idle(0)
        // The tap opens LoginActivity first, not the list itself.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        // The default 0 in getIntExtra means a missing extra would fail; the value 7 must be
        // carried through.
        assertEquals(7, intent.getIntExtra("navSource", 0))

        // The login screen is built from the very intent the tap started, so navSource reaches it.
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        type(login, R.id.username, "john@acme")
        type(login, R.id.password, "john123")
        click(login, R.id.btn_login)
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        // After login, the carried navSource leads to NotificationsActivity instead of the screen
        // login otherwise returns.
        val list = next(login, NotificationsActivity::class.java)
        waitUntil { texts(list, R.id.title) == listOf("Service due") }
    }

    @Test
    fun notificationsNewestFirstWithTypeFilterSearchAndInfo() {
        AppSettings.pushNotifications = true
        // login returns the activity it lands on, which is used here to open the notifications
        // list.
        val vehicles = login()
        push("Overspeed", "1,Vehicle,Truck-01,Speed,96 km/h")
        push("Service due", "2,Vehicle,Van-02,Service,Oil change")
        push("Panic button", "1,Vehicle,Truck-04,Driver,Dana")
        click(vehicles, R.id.notifications)
        val list = next(vehicles, NotificationsActivity::class.java)
        // Three pushes are listed newest first, the reverse of their delivery order.
        waitUntil { texts(list, R.id.title) == listOf("Panic button", "Service due", "Overspeed") }

        menu(list, R.id.action_filter)
        // The reminder toggle keeps only the message whose data begins with 2.
        click(list, R.id.toggle_reminder)
        waitUntil { texts(list, R.id.title) == listOf("Service due") }
        // The vehicles alert toggle switches to the two messages whose data begins with 1.
        click(list, R.id.vehicles_alert)
        waitUntil { texts(list, R.id.title) == listOf("Panic button", "Overspeed") }
        // The search "truck-04" matches the Truck-04 in the data, not the title, in lower case, so
        // the search covers the data and ignores case.
        search(list, "truck-04")
        waitUntil { texts(list, R.id.title) == listOf("Panic button") }

        // Tapping a row opens the info panel inside the same activity.
        rows(list).single().performClick()
        idle(0)
        // The panel lists the data after its leading number as label and value pairs, in order.
        val panel = list.findViewById<ViewGroup>(R.id.infoPanel)
        assertTrue(panel.isShown)
        assertEquals(listOf("Vehicle", "Truck-04", "Driver", "Dana"),
            rows(panel.findViewById(R.id.list)).flatMap { listOf(text(it, R.id.label), text(it, R.id.value)) })
        // The close button hides the panel without leaving the activity.
        click(panel, R.id.btn_close)
        assertTrue(!panel.isShown)
    }

    @Test
    fun infoOfAMessageWhoseLastLabelHasNoValue() {
        AppSettings.pushNotifications = true
        val vehicles = login()
        // After its leading number, the data holds three fields, so the last label has no partner.
        push("Address", "1,Vehicle,Truck-01,Address")
        click(vehicles, R.id.notifications)
        val list = next(vehicles, NotificationsActivity::class.java)
        waitUntil { texts(list, R.id.title) == listOf("Address") }
        rows(list).single().performClick()
        idle(0)
        // The last label with no value shows an empty value cell rather than being dropped.
        assertEquals(listOf("Vehicle", "Truck-01", "Address", ""),
            rows(list.findViewById<ViewGroup>(R.id.infoPanel).findViewById(R.id.list)).flatMap { listOf(text(it, R.id.label), text(it, R.id.value)) })
    }

    @Test
    fun swipeDeletesWithUndoAndClearListAsksThenClears() {
        AppSettings.pushNotifications = true
        val vehicles = login()
        push("Overspeed", "1,Vehicle,Truck-01,Speed,96 km/h")
        push("Service due", "2,Vehicle,Van-02,Service,Oil change")
        // Clicking notifications from the vehicles screen opens a fresh list that reads the stored
        // messages.
        val list = reopenNotifications(vehicles)

        // On this list a right swipe deletes, while on the events list it acknowledges.
        swipe(list, rowWithTitle(list, "Service due"), ItemTouchHelper.RIGHT)
        click(list, MaterialR.id.snackbar_action)
        // Idling after undo lets any delayed deletion run out; the row must survive it.
        idle(3)
        swipe(list, rowWithTitle(list, "Service due"), ItemTouchHelper.RIGHT)
        idle(3)
        // The second swipe had no undo, so only Overspeed remains.
        assertEquals(listOf("Overspeed"), texts(list, R.id.title))
        val again = reopenNotifications(list) // a deleted message stays deleted
        assertEquals(listOf("Overspeed"), texts(again, R.id.title))

        // Clearing first asks for confirmation in an AlertDialog.
        menu(again, R.id.action_clear_list)
        val ask = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertEquals(again.getString(R.string.clear_notifications_list_message), shadowOf(ask).message.toString())
        // The negative button cancels, so the one row stays.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(1, count(again))
        menu(again, R.id.action_clear_list)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(0)
        assertEquals(0, count(again))
        // An empty list shows the message view in place of rows.
        assertTrue(again.findViewById<View>(R.id.message).isShown)
        // A newly opened list is empty as well, so clearing removed the stored messages, not only
        // the shown rows.
        assertEquals(0, count(reopenNotifications(again)))
    }

    // ---- rules and error paths ----

    @Test
    fun messagesWithoutATypeDigitAreStillStored() {
        // Both the notification count and the stored rows are checked for malformed data.
        AppSettings.pushNotifications = true
        val vehicles = login()
        // Data with no leading type digit, empty data, and no data at all must each still be
        // stored.
        push("Plain text", "no type here")
        push("Blank", "")
        deliver("other" to "x") // neither message nor data: "Empty"
        assertEquals(3, notifications().size)
        val list = reopenNotifications(vehicles)
        // Newest first; the delivery with neither extra takes the title Empty.
        assertEquals(listOf("Empty", "Blank", "Plain text"), texts(list, R.id.title))
    }

    @Test
    fun pushOffNeitherNotifiesNorStores() {
        // AppSettings.pushNotifications is not set here, so push handling stays off.
        val vehicles = login()
        push("Overspeed", "1,Vehicle,Truck-01")
        assertEquals(0, notifications().size)
        // Nothing is stored, so a reopened list is empty too.
        assertEquals(0, count(reopenNotifications(vehicles)))
    }

    @Test
    fun messagesAreKeptForEachUser() {
        AppSettings.pushNotifications = true
        login()
        push("For john", "1,Vehicle,Truck-01")
        // Logging in as another user switches whose stored messages the list reads.
        val mary = login("mary@acme", "mary123")
        // mary sees none of john's messages.
        assertEquals(0, count(reopenNotifications(mary)))
        push("For mary", "2,Vehicle,Van-02")
        val john = login()
        // When john logs in again he sees only his own message, not mary's.
        assertEquals(listOf("For john"), texts(reopenNotifications(john), R.id.title))
    }

    @Test
    fun aStoredMessageIsNeverOverwrittenByAnotherWithItsId() {
        AppSettings.pushNotifications = true
        login()
        push("Overspeed", "1,Vehicle,Truck-01")
        // getAll reads the messages stored for the current company and username.
        val stored = Repository.notifications.getAll(AppSettings.company, AppSettings.username).single()
        // copy keeps the stored message's id and changes only the title.
        val other = stored.copy(title = "Other")
        // save must throw for an id that is already stored.
        assertTrue("add refuses a known id", runCatching { Repository.notifications.save(other) }.isFailure)
        // addAll does not throw, but it must leave the stored row unchanged, as the next line
        // checks.
        Repository.notifications.addAll(listOf(other))
        assertEquals("Overspeed", Repository.notifications.getAll(AppSettings.company, AppSettings.username).single().title)
    }

    // ---- helpers ----

    private fun <T : Activity> screen(item: Int, type: Class<T>): T {
        // login returns the vehicles screen that every other screen is reached from.
        val vehicles = login()
        click(vehicles, item)
        // Idling once runs the new screen's first posted work before the caller looks at it.
        return next(vehicles, type).also { idle(0) }
    }

    private fun reopenNotifications(from: Activity): NotificationsActivity {
        click(from, R.id.notifications)
        return next(from, NotificationsActivity::class.java).also { idle(0) }
    }

    /**
     * message becomes the notification text and title, and nData the comma-separated details.
     */
    private fun push(message: String, data: String) = deliver("message" to message, "nData" to data)

    /** Starts the service that the manifest declares for MESSAGING_EVENT with the message's data as extras, as the push service does. */
    private fun deliver(vararg data: Pair<String, String>) {
        // setPackage limits the query to this app's own services.
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        // single makes the test fail if the manifest declares no service for the action or more
        // than one.
        @Suppress("UNCHECKED_CAST")
        val service = Class.forName(app.packageManager.queryIntentServices(intent, 0).single().serviceInfo.name) as Class<Service>
        // create then startCommand with flags 0 and start id 1 runs the service as if the system
        // had started it.
        Robolectric.buildService(service, intent).create().startCommand(0, 1)
        // Work the service posts to the main looper runs before the caller makes its checks.
        idle(0)
    }

    private fun notifications(): List<Notification> =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * idleFor moves the looper clock forward and runs each task due within that span; idle(0) runs
     * only what is due now.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun list(activity: Activity) = activity.findViewById<RecyclerView>(R.id.list)

    /**
     * The adapter's itemCount includes rows not laid out, unlike rows and texts.
     */
    private fun count(activity: Activity) = list(activity).adapter!!.itemCount

    /** The rows as they show, top to bottom. */
    private fun rows(list: RecyclerView): List<View> =
        (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown }.sortedBy { it.top }

    /**
     * Rows that are laid out and shown, top to bottom.
     */
    private fun rows(activity: Activity) = rows(list(activity))

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * The result follows screen order, so comparisons with lists also check the sort order.
     */
    private fun texts(activity: Activity, id: Int) = rows(activity).map { text(it, id) }

    private fun click(view: View, id: Int) = view.findViewById<View>(id).performClick()

    /**
     * Throws if no shown row matches; it does not wait for one to appear.
     */
    private fun eventRow(activity: Activity, title: String, vehicle: String) =
        rows(activity).first { text(it, R.id.title) == title && text(it, R.id.vehicle) == vehicle }

    private fun rowWithTitle(activity: Activity, title: String) = rows(activity).first { text(it, R.id.title) == title }

    /**
     * The two swipes run back to back with no idle beyond swipe's own, so both land in one undo
     * batch.
     */
    private fun swipeLeftPanicAndAccident(events: Activity) {
        swipe(events, eventRow(events, "Panic button", "Truck-04"), ItemTouchHelper.LEFT)
        swipe(events, eventRow(events, "Accident", "Truck-04"), ItemTouchHelper.LEFT)
    }

    /** Hands the row to the swipe callback that the app attached, as ItemTouchHelper does at the end of a swipe. */
    private fun swipe(activity: Activity, row: View, direction: Int) {
        // The ItemTouchHelper is found among the list's item decorations.
        val list = list(activity)
        // single fails unless exactly one ItemTouchHelper is attached.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // The callback sits in a private field, so it is read by reflection.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper)
        (callback as ItemTouchHelper.Callback).onSwiped(list.getChildViewHolder(row), direction)
        // Work the callback posts, such as the snackbar, runs before the caller checks it.
        idle(0)
    }

    private fun menu(activity: Activity, id: Int) {
        // performIdentifierAction runs the item's handler as a tap on the toolbar menu would.
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)
        idle(0)
    }

    /**
     * With submit false, only the query text changes, so filtering comes from the text change
     * itself.
     */
    private fun search(activity: Activity, text: String) =
        (activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search).actionView as SearchView)
            .setQuery(text, false)

    /** Opens the manual from the menu, returns its texts, and closes it with its close button. */
    private fun manualTexts(activity: Activity, tag: String): List<String> {
        menu(activity, R.id.action_manual)
        // The manual is a DialogFragment added under the given tag.
        val manual = (activity as FragmentActivity).supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        assertTrue(manual.dialog!!.isShowing)
        // The texts are gathered before the close button removes the view.
        val texts = allTexts(manual.requireView())
        click(manual.requireView(), R.id.btn_close)
        idle(0)
        // After close and idle, the fragment is gone from the manager.
        assertNull(activity.supportFragmentManager.findFragmentByTag(tag))
        return texts
    }

    /**
     * Depth-first and in child order; buttons count too, since Button is a TextView.
     */
    private fun allTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
