/*
 * Connects to Google Play location services, asks the system to switch on location settings, and
 * streams device locations into a shared LiveData. An activity calls connect to open a client
 * whose connection events go to listener. It calls enableGps to run a settings check, which
 * reports success, shows the system resolution dialog or reports that no change is possible. It
 * calls startTracking to receive updates every second. Each update is written to the companion's
 * LiveData, which all instances share, so any lifecycle owner can observe the latest location.
 */
package com.renmebex.app.manager.managers

import android.annotation.SuppressLint
import android.app.Activity
import android.location.Location
import android.os.Bundle
import android.os.Looper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import com.renmebex.app.manager.constants.Request

/**
 * Provides the implementation which enable the GPS for the device.
 */
class GpsManager(private val mView: Activity) {
  interface IListener {
    /**
     * Called when the request to turn on GPS is accepted.
     */
    fun onGpsEnabled()

    /**
     * Called when the request was not accepted and has no options.
     */
    fun onSettingsChangeUnavailable()

    fun onConnectionFailed()
    fun onConnected()
    fun onConnectionSuspended()
  }

  //****************************************** Public Members

  /**
   * Receives the GPS and connection events.
   */
  var listener: IListener? = null

  //****************************************** Private Members

  private val locationRequest by lazy {
    // One request is shared by the settings check and by tracking, so the settings asked for match
    // what tracking needs: updates every 1000 ms at high accuracy.
    LocationRequest.create().also {
      it.interval = 1000
      it.fastestInterval = 1000
      it.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }
  }

  //****************************************** Private Callbacks

  private val onCompleteListener = OnCompleteListener<LocationSettingsResponse> { task ->
    try {
      // Throws ApiException when the current settings do not satisfy the request.
      task.getResult(ApiException::class.java)
      listener?.onGpsEnabled()
    } catch (exception: ApiException) {
      when (exception.statusCode) {
        // Shows the system dialog, and the user's answer returns to the activity's
        // onActivityResult under Request.location, not through listener. Status codes not listed
        // here are ignored.
        CommonStatusCodes.RESOLUTION_REQUIRED ->
          (exception as? ResolvableApiException)?.startResolutionForResult(mView, Request.location)

        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE ->
          listener?.onSettingsChangeUnavailable()

        CommonStatusCodes.SUCCESS ->
          listener?.onGpsEnabled()
      }
    }
  }

  private val locationCallback = object : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
      // LiveData.setValue must run on the main thread, so startTracking has to be called from the
      // main looper.
      currentLocation = locationResult.lastLocation
    }
  }

  private val connectionCallback = object : GoogleApiClient.ConnectionCallbacks {
    override fun onConnected(connectionHint: Bundle?) {
      listener?.onConnected()
    }

    override fun onConnectionSuspended(cause: Int) {
      listener?.onConnectionSuspended()
    }
  }

  private val connectionFailedCallback = GoogleApiClient.OnConnectionFailedListener {
    listener?.onConnectionFailed()
  }

  //****************************************** Public Methods

  fun connect() {
    val client = GoogleApiClient.Builder(mView)
      .addApi(LocationServices.API)
      .addConnectionCallbacks(connectionCallback)
      .addOnConnectionFailedListener(connectionFailedCallback)
      .build()
    // The client is disconnected on destroy only when the activity is a LifecycleOwner; otherwise
    // nothing here disconnects it.
    client.connect()
    (mView as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_DESTROY) client.disconnect()
    })
  }

  fun enableGps() {
    val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

    builder.setAlwaysShow(true)

    LocationServices
      .getSettingsClient(mView)
      .checkLocationSettings(builder.build())
      .addOnCompleteListener(onCompleteListener)
  }

  /**
   * Location permission is assumed here; without it requestLocationUpdates throws a
   * SecurityException.
   */
  @SuppressLint("MissingPermission")
  fun startTracking(): Task<Void>? {
    // Returns null without requesting updates when the calling thread has no Looper.
    Looper.myLooper()?.let { looper ->
      return LocationServices
        .getFusedLocationProviderClient(mView)
        .requestLocationUpdates(
          locationRequest,
          locationCallback, looper
        )
    }

    return null
  }

  //****************************************** Companion

  companion object {
    /**
     * Starts as null and lives for the whole process, so the last known location survives across
     * activities.
     */
    private val mCurrentLocation by lazy { MutableLiveData<Location?>(null) }

    fun addLocationListener(owner: LifecycleOwner, observer: Observer<Location?>) {
      mCurrentLocation.observe(owner, observer)
    }

    fun removeLocationListener(observer: Observer<Location?>) {
      mCurrentLocation.removeObserver(observer)
    }

    var currentLocation: Location?
      get() = mCurrentLocation.value
      set(data) {
        mCurrentLocation.value = data
      }
  }
}
