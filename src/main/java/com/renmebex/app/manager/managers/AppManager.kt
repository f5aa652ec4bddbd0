/*
 * Application subclass that sets up shared singletons when the process starts and can schedule two
 * background jobs. onCreate passes the application context to GsonUtil, Firebase, the date-time
 * utilities, the database, the request queue and finally AppSettings. Because of that order, those
 * singletons are ready before any activity or job runs. startServices is a companion function and
 * is not called from onCreate. When called, it asks JobScheduler for the vehicles job first, then
 * the tracking job, each built by its service's newInstance.
 */
package com.renmebex.app.manager.managers

import android.app.Application
import android.app.job.JobScheduler
import android.content.Context
import android.content.res.Configuration
import com.google.firebase.FirebaseApp
import com.renmebex.app.manager.datasources.database.AppDatabase
import com.renmebex.app.manager.datasources.requests.AppRequestQueue
import com.renmebex.app.manager.extentions.DateTimeUtils
import com.renmebex.app.manager.extentions.GsonUtil
import com.renmebex.app.manager.extentions.log
import com.renmebex.app.manager.services.TrackingService
import com.renmebex.app.manager.services.VehiclesService

class AppManager : Application() {

    companion object {

        fun startServices(context: Context) {
            log("Services::startServices")
            startVehiclesServices(context)
            startTrackingServices(context)
        }

        private fun startVehiclesServices(context: Context) {
            log("Services::startVehiclesServices")
            val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            val service = VehiclesService.newInstance(context)
            // JobScheduler replaces a pending job that has the same id, so repeated startServices
            // calls do not stack duplicate jobs.
            scheduler.schedule(service)
        }

        private fun startTrackingServices(context: Context) {
            log("Services::startTrackingServices")
            val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            val service = TrackingService.newInstance(context)
            scheduler.schedule(service)
        }
    }

    override fun onCreate() {
        super.onCreate()
        GsonUtil.init(false)

        FirebaseApp.initializeApp(applicationContext)
        DateTimeUtils.init(applicationContext)
        AppDatabase.init(applicationContext)
        AppRequestQueue.init(applicationContext)
        AppSettings.init(applicationContext)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // ContextManager is refreshed before the superclass dispatches the change, so callbacks
        // reached through super already see the updated configuration.
        ContextManager.updateConfiguration(applicationContext)
        super.onConfigurationChanged(newConfig)
    }
}
