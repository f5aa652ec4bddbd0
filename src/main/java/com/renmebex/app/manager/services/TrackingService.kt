/*
 * Watches the tracked vehicle and warns with a notification and a looping alarm when it comes near
 * the device, or when it has not arrived within an hour. onStartJob must run first, because it
 * sets up the lateinit fields and subscribes to TrackingManager's vehicle and hasEntered changes
 * with this service as the lifecycle owner. A new vehicle triggers an immediate last-event request
 * on the single-thread executor. Repository answers through the IDataListener callbacks, which
 * either set TrackingManager.hasEntered or schedule another request after
 * AppSettings.trackingInterval. Changes to hasEntered come back through onEnterChanged, which
 * rings, auto-stops or polls again.
 */
package com.renmebex.app.manager.services

import android.app.Service
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.renmebex.app.manager.constants.Job
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.extentions.log
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.managers.GpsManager
import com.renmebex.app.manager.managers.NotificationsManager
import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.managers.TrackingManager
import com.renmebex.app.manager.models.GetVehicleDataModel
import com.renmebex.app.manager.models.ServerExceptionModel
import com.renmebex.app.manager.models.VehicleLastEventInfoModel
import com.renmebex.app.manager.models.VehicleModel

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class TrackingService : JobService(), LifecycleOwner, IDataListener<VehicleLastEventInfoModel> {

    private lateinit var mLifecycleRegistry: LifecycleRegistry
    private lateinit var mNotificationsManager: NotificationsManager
    private lateinit var mLocationManager: LocationManager
    private val mIsGpsEnabled: Boolean
        get() = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    private var mVehicleId = -1
    private val mMediaPlayerLazy = lazy {
        MediaPlayer.create(
            this@TrackingService,
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
        )
            .apply { isLooping = true }
    }
    private val mMediaPlayer: MediaPlayer by mMediaPlayerLazy

    private var mStartedAt = -1L

    /**
     * START_STICKY asks the system to recreate the service if it is killed while started.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        return Service.START_STICKY
    }

    override fun onStartJob(params: JobParameters): Boolean {
        log("Services::Tracking::onStartJob")
        // This is set up before the listeners below, which receive this service as their
        // LifecycleOwner.
        mLifecycleRegistry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.STARTED }
        mNotificationsManager = NotificationsManager(this)
        mLocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        TrackingManager.addVehicleListener(this) { onVehicleChanged(it) }
        TrackingManager.addHasEnteredListener(this) { onEnterChanged(it) }

        // Returning true tells the scheduler the work goes on after this method returns.
        return true
    }

    // A stopped job drops its listeners, schedules no further reload and releases the alarm.
    override fun onStopJob(params: JobParameters): Boolean {
        mLifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        mExecutor.shutdownNow()
        if (mMediaPlayerLazy.isInitialized()) mMediaPlayer.release()
        // Returning false asks the scheduler not to reschedule the job.
        return false
    }

    // One reloader per job, as in VehiclesService.
    private val mExecutor = Executors.newSingleThreadScheduledExecutor()

    override fun getLifecycle(): LifecycleRegistry = mLifecycleRegistry

    override fun beforeLoading() {}

    /**
     * Failures and empty answers do not end the polling; each one retries after trackingInterval,
     * as far as reloadLastEvent's checks allow.
     */
    override fun onError(error: Exception) {
        reloadLastEvent(delay = true)
    }

    override fun onError(error: ServerExceptionModel) {
        reloadLastEvent(delay = true)
    }

    override fun onEmptyResult() {
        reloadLastEvent(delay = true)
    }

    override fun onDataLoaded(data: VehicleLastEventInfoModel) {
        // An answer for another vehicle, for instance one requested before the tracked vehicle
        // changed, is dropped and polling goes on. A matching answer schedules nothing here, so
        // further polling comes from onEnterChanged.
        if (data.vehicleBbId == TrackingManager.vehicle?.bbId) {
            // Entered when the vehicle's last position is within 500 m of the device
            TrackingManager.hasEntered = Location(LocationManager.GPS_PROVIDER)
                .apply {
                    latitude = data.latitude
                    longitude = data.longitude
                }
                .let {
                    // Without a device fix the distance counts as 2000 m, so entry then needs a
                    // trackingDistance of at least 2000. For example, 300 m away with a
                    // trackingDistance of 500 gives true if hasNotEntered holds.
                    TrackingManager.hasNotEntered &&
                        (GpsManager.currentLocation?.distanceTo(it) ?: 2000f) <= AppSettings.trackingDistance
                }
        } else if (TrackingManager.isTracking()) {
            reloadLastEvent(delay = true)
        }
    }

    private fun onVehicleChanged(data: VehicleModel?) {
        if (data != null) {
            // This is the starting point for the one-hour auto-stop check in onEnterChanged.
            mStartedAt = System.currentTimeMillis()
            // The id is kept so this vehicle's notification can be hidden once the vehicle is
            // cleared.
            mVehicleId = data.id

            reloadLastEvent(delay = false)
        } else {
            mNotificationsManager.hideNotification(mVehicleId)

            TrackingManager.hasEntered = false
        }
        // A started, kept or stopped tracking silences the alarm; prepared again, it can ring again.
        try {
            if (mMediaPlayer.isPlaying) {
                mMediaPlayer.stop()
                mMediaPlayer.prepare()
            }
        } catch (e: Exception) {
            Log.e(TrackingService::class.java.simpleName, e.localizedMessage, e)
        }
    }

    private fun reloadLastEvent(delay: Boolean) {
        // Polling stops when tracking ends, GPS is off or the job has stopped. The shutdown check
        // avoids the RejectedExecutionException that a shut-down executor throws on schedule.
        if (TrackingManager.isTracking() && mIsGpsEnabled && !mExecutor.isShutdown) {
            mExecutor.schedule({
                // The vehicle is read when the task runs, so one cleared during the delay sends no
                // request.
                TrackingManager.vehicle?.let {
                    Repository.vehicle.getLastEvent(
                        GetVehicleDataModel(vehicleId = it.id),
                        this
                    )
                }
            }, if (delay) AppSettings.trackingInterval else 0L, TimeUnit.MILLISECONDS)
        }
    }

    private fun onEnterChanged(data: Boolean) {
        if (TrackingManager.isTracking()) {
            if (data) {
                showArrivingNotification()
            } else if (TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - mStartedAt) >= 1) {
                showAutoStopNotification()
            } else {
                reloadLastEvent(delay = true)
            }
        }
    }

    private fun showArrivingNotification() {
        mNotificationsManager.showArrivingNotification(TrackingManager.vehicle)

        // The first use creates the player, which then loops until onVehicleChanged stops it or
        // onStopJob releases it.
        mMediaPlayer.start()
    }

    private fun showAutoStopNotification() {
        mNotificationsManager.showAutoStopNotification(TrackingManager.vehicle)

        mMediaPlayer.start()
    }

    companion object {
        private var mInstance: JobInfo? = null

        /**
         * Builds the JobInfo once per process and returns the same object afterwards, so the
         * context of later calls is ignored. The job requires only that some network is available.
         */
        fun newInstance(context: Context): JobInfo {
            if (mInstance == null) {
                mInstance = JobInfo.Builder(
                    Job.tracking,
                    ComponentName(context, TrackingService::class.java)
                )
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .build()
            }

            return mInstance!!
        }
    }
}
