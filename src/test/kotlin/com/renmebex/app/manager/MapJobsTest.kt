/*
 * Exercises the fleet map, the single-vehicle map and their settings and permission paths under
 * Robolectric. Tests log in, run VehiclesService once by hand with job id 101 so the fleet list
 * fills, then open VehiclesMapActivity and read what it draws by walking the map's layers and
 * their LocalVectorDataSource elements. Positions are compared in map coordinates made by at(),
 * which projects WGS84 latitude and longitude. The job kept in vehiclesJob is stopped after every
 * test by endMonitoring, which also resets the shared state in VehicleMonitorManager,
 * TrackingManager and GpsManager.
 */
package com.renmebex.app.manager

import android.Manifest
import android.app.Activity
import android.app.job.JobParameters
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import com.rallevia.core.MapPos
import com.rallevia.datasources.HTTPTileDataSource
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.datasources.PersistentCacheTileDataSource
import com.rallevia.layers.ClusteredVectorLayer
import com.rallevia.layers.Layer
import com.rallevia.layers.RasterTileLayer
import com.rallevia.layers.VectorLayer
import com.rallevia.projections.Projection
import com.rallevia.vectorelements.Line
import com.rallevia.vectorelements.Polygon
import com.rallevia.vectorelements.Text
import com.rallevia.vectorelements.VectorElement
import com.renmebex.app.manager.dialogs.CustomDialog
import com.renmebex.app.manager.managers.GpsManager
import com.renmebex.app.manager.managers.TrackingManager
import com.renmebex.app.manager.managers.VehicleMonitorManager
import com.renmebex.app.manager.managers.VehiclesManager
import com.renmebex.app.manager.models.TileModel
import com.renmebex.app.manager.services.VehiclesService
import com.renmebex.app.manager.ui.settings.SettingsActivity
import com.renmebex.app.manager.ui.vehicle_cameras.VehicleCamerasActivity
import com.renmebex.app.manager.ui.vehicle_commands.VehicleCommandsActivity
import com.renmebex.app.manager.ui.vehicle_details.VehicleDetailsActivity
import com.renmebex.app.manager.ui.vehicle_reports.VehicleReportsActivity
import com.renmebex.app.manager.ui.vehicles_map.VehiclesMapActivity
import com.renmebex.app.manager.views.map_view.extensions.users.UserMarker
import com.renmebex.app.manager.views.map_view.extensions.users.UserTrackingPolygon
import com.renmebex.app.manager.views.map_view.extensions.vehicles.VehicleMarker
import com.renmebex.app.manager.views.vehicle_row.VehicleRow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MapJobsTest : AppTest() {
    /**
     * A default Projection is used both ways: at() converts latitude and longitude into map
     * coordinates, and the tracking-circle test converts bounds back.
     */
    private val wgs84 = Projection()
    /**
     * Set by fleetList when a test starts the vehicles job, so that endMonitoring can stop it.
     */
    private lateinit var vehiclesJob: VehiclesService

    /** The monitored and the tracked vehicle are process-wide: end them, and the vehicles job. */
    @After
    fun endMonitoring() {
        // Tests that never started the job leave the lateinit property unset, and the check avoids
        // an UninitializedPropertyAccessException.
        if (::vehiclesJob.isInitialized) vehiclesJob.onStopJob(jobParameters)
        VehicleMonitorManager.monitor = null
        TrackingManager.vehicle = null
        GpsManager.currentLocation = null
    }

    @Test
    fun fleetMapMarksClustersFitsOnceAndSelectsBySearchOrTap() {
        val map = fleetMap()
        val markers = markers(map)
        assertEquals(setOf("Truck-01", "Van-02", "Car-03", "Truck-04", "Bus-05"), markers.keys)
        // Expected positions go through at(), so they are compared in map coordinates, not raw
        // latitude and longitude.
        assertEquals(at(32.0889, 34.782), markers.getValue("Truck-01").pos)
        val layer = layers(map).filterIsInstance<ClusteredVectorLayer>().single()
        val fitted = map.map.lastFitBounds
        // The first fit covers every vehicle, from 32.054, 34.758 up to 32.1093, 34.8397.
        assertEquals(at(32.054, 34.758) to at(32.1093, 34.8397), fitted.min to fitted.max)
        // Between 2 and 4 shown elements for 5 vehicles means some vehicles were merged into
        // clusters, but not all into one.
        assertTrue("crowded vehicles show as clusters", layer.getShownElements(map.map.zoom).size() in 2..4)

        val poll = VehiclesManager.data
        // The poll is recognised by VehiclesManager.data becoming a new object; 25 s leaves room
        // for the 20 s poll interval.
        waitUntil(25_000) { VehiclesManager.data !== poll }
        // assertSame checks identity: the map was not fitted again after the second poll, and the
        // markers are unchanged.
        assertSame("the next poll, 20 s on, leaves the map where it is", fitted, map.map.lastFitBounds)
        assertEquals(markers, markers(map))

        map.searchField.setText("Van-02")
        waitUntil { map.searchField.adapter.count == 1 }
        // The adapter's single row is built with a throwaway FrameLayout as parent; its extended
        // panel is visible, and clicking it selects Van-02.
        val found = map.searchField.adapter.getView(0, null, FrameLayout(map))
        assertEquals(View.VISIBLE, found.findViewById<View>(R.id.vehicleRowExtendPanel).visibility)
        found.performClick()
        assertEquals("Van-02", panelName(map))
        assertTrue(markers(map).getValue("Van-02").isSelected)
        // Selecting from the search zooms in far enough that all 5 vehicles show as separate
        // markers.
        assertEquals("zoomed in, every vehicle shows", 5L, layer.getShownElements(map.map.zoom).size())

        tap(map, "Car-03")
        assertEquals("Car-03", panelName(map))
        assertTrue(markers(map).getValue("Car-03").isSelected)
        // Selection is exclusive: tapping Car-03 deselects Van-02.
        assertFalse(markers(map).getValue("Van-02").isSelected)
    }

    @Test
    fun vehicleMapShowsPollsTracesRoutesTripsAndActs() {
        val list = fleetList()
        row(list, "Truck-01").performClick()
        val details = next(list, VehicleDetailsActivity::class.java)
        click(details, R.id.btn_map)
        val map = openMap(details)
        // A map opened from one vehicle's details hides the search field and shows that vehicle in
        // both the title and the panel.
        assertEquals(View.GONE, map.searchField.visibility)
        assertEquals("Truck-01", map.findViewById<TextView>(R.id.vehicle_name).text)
        assertEquals("Truck-01", panelName(map))

        val eventTime = map.findViewById<TextView>(R.id.event_time)
        // The first poll fills the event time, address and speed; speed is formatted through
        // speed_km with "54".
        waitUntil { eventTime.text.isNotEmpty() }
        assertEquals("Ibn Gabirol St, Tel Aviv", map.findViewById<TextView>(R.id.location).text)
        assertEquals(app.getString(R.string.speed_km, "54"), map.findViewById<View>(R.id.speed).findViewById<TextView>(R.id.value).text)
        val first = eventTime.text.toString()
        val started = System.nanoTime()
        // The event time must change within 15 s, and at least 8,000 ms must pass, so a poll
        // roughly 10 s apart is accepted with 2 s of slack.
        waitUntil(15_000) { eventTime.text.toString() != first }
        assertTrue("polled again 10 s on", (System.nanoTime() - started) / 1_000_000 >= 8_000)

        click(map, R.id.btn_trace)
        waitUntil { lines(map).isNotEmpty() }
        // The trace is the only line on the map, and its last point is the vehicle's position
        // 32.0889, 34.782.
        assertEquals("the trace ends at the vehicle", at(32.0889, 34.782), lines(map).single().last())

        click(map, R.id.btn_trip)
        val dailyTrip = map.findViewById<View>(R.id.daily_trip_panel)
        // Both the route line and the trip's stop rows must appear; rows() lays the list out so
        // the rows exist.
        waitUntil { lines(map).isNotEmpty() && rows(dailyTrip).isNotEmpty() }
        assertEquals(app.getString(R.string.today), dailyTrip.findViewById<TextView>(R.id.date).text)
        val stop = rows(dailyTrip).last()
        assertTrue(stop.findViewById<TextView>(R.id.speed).text.endsWith("Km/H"))
        stop.performClick()
        // Clicking the last stop moves the vehicle marker to a point that lies on the trip's line.
        assertTrue("the vehicle moves to the picked stop", markers(map).getValue("Truck-01").pos in lines(map).single())

        click(map, R.id.btn_recent_trips)
        val trips = map.findViewById<View>(R.id.trips_panel)
        waitUntil { rows(trips).size == 2 && lines(map).isNotEmpty() }
        // With two trips listed the latest one is drawn first, starting at 32.0745, 34.7925;
        // picking the second row redraws the route from 32.0158, 34.7874.
        assertEquals("the latest trip's route", at(32.0745, 34.7925), lines(map).single().first())
        rows(trips)[1].performClick()
        waitUntil { lines(map).single().first() == at(32.0158, 34.7874) }

        val actions = shadowOf(map)
        click(map, R.id.btn_call)
        // The call button first asks for the phone permission with request code 101; the grant is
        // then delivered by hand with result 0, which is PERMISSION_GRANTED.
        assertEquals(101, actions.lastRequestedPermission.requestCode)
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        map.onRequestPermissionsResult(101, arrayOf(Manifest.permission.CALL_PHONE), intArrayOf(0))
        // The dial intent is ACTION_CALL to the vehicle's phone number.
        assertEquals("tel:+972501110001", actions.nextStartedActivity.also { assertEquals(Intent.ACTION_CALL, it.action) }.dataString)
        click(map, R.id.btn_direction)
        // Directions open a geo URI with the vehicle's latitude and longitude as the query.
        assertEquals("geo:0,0?q=32.0889,34.782", actions.nextStartedActivity.dataString)
        click(map, R.id.btn_share_location)
        // Sharing starts a chooser whose EXTRA_INTENT is the ACTION_SEND intent; its text ends
        // with the vehicle's coordinates.
        val share = actions.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("32.0889,34.782"))
        for ((button, screen) in listOf(R.id.btn_details to VehicleDetailsActivity::class.java,
                R.id.btn_reports to VehicleReportsActivity::class.java,
                R.id.btn_commands to VehicleCommandsActivity::class.java,
                R.id.btn_cameras to VehicleCamerasActivity::class.java)) {
            click(map, button)
            // Each panel button starts its own screen, compared by class name from the started
            // intent's component.
            assertEquals(screen.name, actions.nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun mapSettingsPickTheTilesAndRegionsAndRotationFollowsSettings() {
        val list = fleetList()
        shadowOf(list).clickMenuItem(R.id.action_settings)
        // Rotation is locked in settings before the map opens, so the map reads the setting when
        // it is created.
        click(next(list, SettingsActivity::class.java), R.id.lock_map_rotation)
        val map = mapFrom(list)
        assertFalse("rotation is locked", map.map.options.isRotatable)

        click(map, R.id.btn_map_settings)
        assertEquals(View.VISIBLE, map.mapSettings.visibility)
        val grid = map.findViewById<GridView>(R.id.grid)
        // The grid position of the OpenStreetMap tile is looked up by key, not assumed, and then
        // clicked as a user would.
        val osm = (0 until grid.count).first { (grid.adapter.getItem(it) as TileModel).key == "tile_osm" }
        grid.performItemClick(grid.adapter.getView(osm, null, grid), osm, 0)
        // The base map is layer 0; the tile source sits inside a persistent cache, and its URL
        // shows OpenStreetMap was chosen.
        val base = map.map.layers.get(0) as RasterTileLayer
        val tiles = (base.dataSource as PersistentCacheTileDataSource).dataSource as HTTPTileDataSource
        assertTrue(tiles.baseURL.contains("openstreetmap"))

        click(map, R.id.regions_settings)
        click(map, R.id.chbShowRegions)
        // Regions load asynchronously; the regions layer is found as the first vector layer that
        // contains Text labels.
        waitUntil { regions(map) != null }
        val regions = elements(regions(map)!!)
        // Each region has a Text label and a Polygon: three names and three polygons.
        assertEquals(listOf("Depot", "City center", "Jaffa port"), regions.filterIsInstance<Text>().map { it.text })
        assertEquals(3, regions.filterIsInstance<Polygon>().size)
        map.findViewById<SeekBar>(R.id.minZoomSlider).progress = 10
        map.findViewById<SeekBar>(R.id.maxZoomSlider).progress = 16
        // Setting the two sliders to 10 and 16 sets the regions layer's visible zoom range to 10
        // through 16.
        val range = regions(map)!!.visibleZoomRange
        assertEquals(10f to 16f, range.min to range.max)
        // The current regions object is kept so the test can see that turning the box on again
        // fetched a new set.
        val loaded = map.map.regions
        click(map, R.id.chbShowRegions)
        assertEquals(null, regions(map))
        click(map, R.id.chbShowRegions) // fetched again, they replace the regions drawn
        waitUntil { map.map.regions !== loaded }
        assertEquals(3, elements(regions(map)!!).filterIsInstance<Polygon>().size)
    }

    @Test
    fun usersPositionShowsAfterPermissionWithTheTrackingCircle() {
        val map = fleetMap()
        // Opening the fleet map asks for the location permission with request code 102.
        assertEquals(102, shadowOf(map).lastRequestedPermission.requestCode)
        grantLocation(map)
        // A position reported after the grant places the user's marker there and shows the
        // locate-me button.
        move(32.07, 34.78)
        assertEquals(at(32.07, 34.78), shown<UserMarker>(map).single().pos)
        assertEquals(View.VISIBLE, map.findViewById<View>(R.id.btn_user_location).visibility)

        tap(map, "Truck-01")
        click(map, R.id.btn_tracking)
        // answer returns the dialog's message after pressing accept, which starts tracking
        // Truck-01.
        assertEquals("Start tracking Truck-01?", answer(map))
        move(32.071, 34.781)
        assertEquals(at(32.071, 34.781), shown<UserMarker>(map).single().pos)
        val circle = shown<UserTrackingPolygon>(map).single().geometry.bounds
        val (low, high) = wgs84.toWgs84(circle.min) to wgs84.toWgs84(circle.max)
        assertEquals(32.071, (low.y + high.y) / 2, 1e-6)
        assertEquals(34.781, (low.x + high.x) / 2, 1e-6)
        // One degree of latitude is about 111,320 m, so a span of 1000 m means a 500 m radius;
        // 0.00898° × 111,320 ≈ 1000, within 5 m.
        assertEquals("a 500 m radius", 1000.0, (high.y - low.y) * 111_320, 5.0)
    }

    // ---- rules and error paths ----

    /** A stopped vehicles job empties the list the markers came from; a marker still selects its vehicle. */
    @Test
    fun markerTapSelectsItsVehicleAfterTheVehiclesJobStops() {
        val map = fleetMap()
        // Stopping the job empties the list the markers were built from, yet tapping Car-03 still
        // opens its panel.
        vehiclesJob.onStopJob(jobParameters)
        tap(map, "Car-03")
        assertEquals("Car-03", panelName(map))
    }

    /** The user's position waits for the location permission (a refusal says why) and for GPS. */
    @Test
    fun usersPositionWaitsForPermissionAndGps() {
        val map = fleetMap()
        // Before the permission is granted a reported position draws no user marker.
        move(32.07, 34.78)
        assertTrue(shown<UserMarker>(map).isEmpty())
        // -1 is PERMISSION_DENIED; the refusal shows a dialog naming the Location permission and
        // what it is for.
        map.onRequestPermissionsResult(102, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(-1))
        assertEquals(app.getString(R.string.no_permission_message, "Location", "vehicle tracking"), dialogText(map, "dialog"))

        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        grantLocation(map)
        // With GPS off, the grant leads to a resolution request with code 102; sending it opens
        // the system location settings.
        val resolution = shadowOf(map).lastIntentSenderRequest
        assertEquals(102, resolution.requestCode)
        resolution.send()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(map).nextStartedActivity.action)
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // GPS is turned on before RESULT_OK is delivered, after which a reported position shows
        // the user's marker.
        shadowOf(map).callOnActivityResult(102, Activity.RESULT_OK, null)
        waitUntil { true }
        move(32.07, 34.78)
        assertEquals(at(32.07, 34.78), shown<UserMarker>(map).single().pos)
    }

    /** No camera gives a message; a user without commands has no commands button; a refused call says why. */
    @Test
    fun panelTellsWhatTheVehicleOrUserLacks() {
        // Logged in as mary, whose Van-02 has no camera and whose panel hides the commands button.
        val map = fleetMap("mary@acme", "mary123")
        tap(map, "Van-02")
        click(map, R.id.btn_cameras)
        assertEquals(app.getString(R.string.cameras_not_installed),
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_message).text)
        assertEquals(View.GONE, map.findViewById<View>(R.id.btn_commands).visibility)
        click(map, R.id.btn_call)
        map.onRequestPermissionsResult(101, arrayOf(Manifest.permission.CALL_PHONE), intArrayOf(-1))
        assertEquals(app.getString(R.string.no_permission_message, "Phone call", "this"), dialogText(map, "dialog"))
        // generateSequence drains every started intent until the shadow returns null, and none of
        // them may be ACTION_CALL.
        assertTrue("nothing is dialled", generateSequence { shadowOf(map).nextStartedActivity }.none { it.action == Intent.ACTION_CALL })
    }

    // ---- helpers ----

    private fun at(lat: Double, lng: Double) = wgs84.fromWgs84(MapPos(lng, lat))

    /** Logs in and runs the vehicles job that login scheduled, as JobScheduler runs it, so the fleet list fills. */
    private fun fleetList(user: String = "john@acme", password: String = "john123"): AppCompatActivity {
        // fleetList waits for the Truck-01 row, so the first poll's rows have been laid out before
        // it returns.
        val list = login(user, password) as AppCompatActivity
        // The job is started directly with the same job id 101 and kept in vehiclesJob so that it
        // can be stopped later.
        vehiclesJob = Robolectric.buildService(VehiclesService::class.java).create().get().also { it.onStartJob(jobParameters) }
        row(list, "Truck-01")
        return list
    }

    private fun fleetMap(user: String = "john@acme", password: String = "john123") =
        mapFrom(fleetList(user, password)).also { map -> waitUntil { markers(map).size == 5 } }

    /** Opens the map from the fleet list's menu. */
    private fun mapFrom(list: Activity): VehiclesMapActivity {
        shadowOf(list).clickMenuItem(R.id.action_map)
        return openMap(list)
    }

    private fun openMap(from: Activity) =
        next(from, VehiclesMapActivity::class.java).also { map -> waitUntil { map.isMapInitialized } }

    /**
     * A getter, so each use builds new JobParameters for job id 101 instead of sharing one
     * instance.
     */
    private val jobParameters get() = JobParameters(null, null, 101, null, null, null, 0, false, false, false, null, null, null)

    /** The rows a list shows, laid out on a phone screen. */
    private fun rows(parent: View): List<View> {
        val list = parent.findViewById<RecyclerView>(R.id.list)
        // Measuring at an exact 1080 × 1920 and laying out makes the RecyclerView create the rows
        // that fit that size; rows beyond it are not returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.children.toList()
    }

    private fun row(activity: Activity, name: String): VehicleRow {
        var row: VehicleRow? = null
        waitUntil {
            // Each pass lays the list out again and looks for the row by title until it appears.
            row = rows(activity.findViewById(R.id.vehicles_list)).map { it as VehicleRow }.firstOrNull { it.title == name }
            row != null
        }
        return row!!
    }

    private fun layers(map: VehiclesMapActivity): List<Layer> =
        map.map.layers.all.let { all -> (0 until all.size().toInt()).map { all.get(it) } }

    private fun elements(layer: Layer): List<VectorElement> =
        ((layer as VectorLayer).dataSource as LocalVectorDataSource).all.let { all -> (0 until all.size().toInt()).map { all.get(it) } }

    /** The elements of a type on the map's layers. */
    private inline fun <reified T> shown(map: VehiclesMapActivity): List<T> =
        layers(map).filterIsInstance<VectorLayer>().flatMap { elements(it) }.filterIsInstance<T>()

    /**
     * Keyed by nickname, so two markers with the same nickname would leave only the last one in
     * the map.
     */
    private fun markers(map: VehiclesMapActivity) = shown<VehicleMarker>(map).associateBy { it.vehicle.nickname }

    private fun lines(map: VehiclesMapActivity) =
        shown<Line>(map).map { line -> line.geometry.poses.let { p -> (0 until p.size().toInt()).map { p.get(it) } } }

    private fun regions(map: VehiclesMapActivity) =
        layers(map).filterIsInstance<VectorLayer>().firstOrNull { layer -> elements(layer).any { it is Text } }

    /** Taps a vehicle's marker, as the map hands the tap to its layer. */
    private fun tap(map: VehiclesMapActivity, name: String) {
        val marker = markers(map).getValue(name)
        // The click goes to the map with the marker and its own position as the tap point.
        map.map.clickElement(marker, marker.pos)
        waitUntil { true }
    }

    private fun panelName(map: VehiclesMapActivity) = map.controlPanel.findViewById<TextView>(R.id.vehicleName).text.toString()

    private fun grantLocation(activity: Activity) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Grants the permission in the shadow and then delivers the result with code 102 and 0 for
        // granted, as the system would.
        activity.onRequestPermissionsResult(102, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(0))
        waitUntil { true }
    }

    /** Sets the device's GPS position, as the location provider reports it. */
    private fun move(lat: Double, lng: Double) {
        // Two seconds of idle time pass on the main looper before the fix, so a new location
        // update is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply {
                // Time and elapsedRealtimeNanos are set to now, so the fix is current.
                latitude = lat; longitude = lng; time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        waitUntil { true }
    }

    private fun dialog(activity: AppCompatActivity, tag: String): CustomDialog {
        var dialog: CustomDialog? = null
        waitUntil {
            // Repeats the lookup until the dialog fragment exists and has a view; it fails with
            // ClassCastException if the tag belongs to another fragment type.
            dialog = activity.supportFragmentManager.findFragmentByTag(tag) as CustomDialog?
            dialog?.view != null
        }
        return dialog!!
    }

    private fun dialogText(activity: AppCompatActivity, tag: String) =
        dialog(activity, tag).requireView().findViewById<TextView>(R.id.description).text.toString()

    /** Reads the tracking dialog's message and accepts it. */
    private fun answer(activity: AppCompatActivity): String {
        val view = dialog(activity, "customDialog").requireView()
        // Accept is clicked before the message is read; the message is still taken from the same
        // view.
        view.findViewById<View>(R.id.acceptButton).performClick()
        return view.findViewById<TextView>(R.id.description).text.toString()
    }
}
