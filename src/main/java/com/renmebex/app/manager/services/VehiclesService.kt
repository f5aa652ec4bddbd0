/*
 * Polls the full vehicle list into VehiclesManager.data for as long as the job runs. onStartJob
 * makes the first request with lastSeconds set to -1. Every callback, whether it brings data, an
 * empty result or an error, schedules the next request after AppSettings.vehiclesLoadingInterval
 * on the single-thread executor, now with mLastUpdate as lastSeconds. onStopJob shuts the executor
 * down and empties VehiclesManager.data, after which reload schedules nothing.
 */
package com.renmebex.app.manager.services

import android.app.Service
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.renmebex.app.manager.constants.Job
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.extentions.log
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.managers.VehiclesManager
import com.renmebex.app.manager.models.GetVehiclesModel
import com.renmebex.app.manager.models.ServerExceptionModel
import com.renmebex.app.manager.models.VehicleModel

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class VehiclesService : JobService(), IDataListener<ArrayList<VehicleModel>> {

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        return Service.START_STICKY
    }

    override fun onStartJob(params: JobParameters): Boolean {
        log("Services::Vehicles::onStartJob")
        Repository.vehicles.getAll(GetVehiclesModel(lastSeconds = -1L), listener = this)
        // Returning true keeps the job running while the request and later polls proceed on other
        // threads.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        log("Services::Vehicles::onStopJob")
        mExecutor.shutdownNow()
        VehiclesManager.data = arrayListOf()
        // Returning false asks the scheduler not to reschedule the job.
        return false
    }

    // One poller per job; a stopped job schedules no further poll.
    private val mExecutor = Executors.newSingleThreadScheduledExecutor()

    private fun reload() {
        // schedule on a shut-down executor throws RejectedExecutionException, and a pending
        // request can still answer after onStopJob.
        if (mExecutor.isShutdown) return
        mExecutor.schedule({
            Repository.vehicles.getAll(GetVehiclesModel(lastSeconds = mLastUpdate), listener = this)
        }, AppSettings.vehiclesLoadingInterval, TimeUnit.MILLISECONDS)
    }

    override fun beforeLoading() {}

    override fun onDataLoaded(data: ArrayList<VehicleModel>) {
        // Each answer replaces the whole list; nothing is merged with earlier answers.
        VehiclesManager.data = data

        reload()
    }

    override fun onEmptyResult() {
        reload()
    }

    /**
     * Errors keep the previous list and only schedule the next try.
     */
    override fun onError(error: Exception) {
        reload()
    }

    override fun onError(error: ServerExceptionModel) {
        reload()
    }

    // Time in seconds 20 s back, sent as the version for incremental updates
    private val mLastUpdate: Long
        get() = (System.currentTimeMillis() - 20000) / 1000

    companion object {
        private var mInstance: JobInfo? = null

        /**
         * Caches one JobInfo per process under job id Job.vehicles, and later calls return it
         * unchanged.
         */
        fun newInstance(context: Context): JobInfo {
            if (mInstance == null) {
                mInstance = JobInfo.Builder(
                    Job.vehicles,
                    ComponentName(context, VehiclesService::class.java)
                )
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .build()
            }

            return mInstance!!
        }
    }
}
