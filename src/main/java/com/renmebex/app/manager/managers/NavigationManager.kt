/*
 * Starts the app's screens and outside apps from one activity. Screen methods build an explicit
 * intent and start it, and several also return that intent. The methods for vehicles,
 * notifications and login clear the task, so the target becomes the only activity. Other methods
 * share a location or a report file through the system chooser, open a URL, or place a phone call.
 */
package com.renmebex.app.manager.managers

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider

import com.renmebex.app.manager.R
import com.renmebex.app.manager.models.NavigationSource
import com.renmebex.app.manager.models.VehicleModel
import com.renmebex.app.manager.ui.add_fuel.AddFuelActivity
import com.renmebex.app.manager.ui.add_service.AddServiceActivity
import com.renmebex.app.manager.ui.forgot_password.ForgotPasswordActivity
import com.renmebex.app.manager.ui.login.LoginActivity
import com.renmebex.app.manager.ui.notifications.NotificationsActivity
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

import java.io.File

class NavigationManager(private val mView: Activity) {
  /**
   * Takes a string resource id and opens the URL that the resource holds.
   */
  fun toUrl(data: Int) {
    toUrl(mView.getString(data))
  }

  fun toUrl(data: String) {
    // If no installed app handles the URI, startActivity throws ActivityNotFoundException.
    mView.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data)))
  }

  fun toSensors() {
    mView.startActivity(Intent(mView, VehicleSensorsActivity::class.java))
  }

  fun toAddService() {
    mView.startActivity(Intent(mView, AddServiceActivity::class.java))
  }

  fun toAddFuelTank() {
    mView.startActivity(Intent(mView, AddFuelActivity::class.java))
  }

  fun toVehiclesMap() {
    mView.startActivity(Intent(mView, VehiclesMapActivity::class.java))
  }

  fun toVehicleInfo() {
    mView.startActivity(Intent(mView, VehicleInfoActivity::class.java))
  }

  fun toVehicleEvents() {
    mView.startActivity(Intent(mView, VehicleEventsActivity::class.java))
  }

  fun toVehicleCameras() {
    mView.startActivity(Intent(mView, VehicleCamerasActivity::class.java))
  }

  fun toVehicleReports() {
    mView.startActivity(Intent(mView, VehicleReportsActivity::class.java))
  }

  fun toForgotPassword() {
    mView.startActivity(Intent(mView, ForgotPasswordActivity::class.java))
  }

  fun toVehicleCommands() {
    mView.startActivity(Intent(mView, VehicleCommandsActivity::class.java))
  }

  /**
   * Passes mode as the "mode" extra, with "external" as the default, and returns the intent it
   * started.
   */
  fun toSettings(mode: String = "external"): Intent {
    return Intent(mView, SettingsActivity::class.java)
      .putExtra("mode", mode)
      .also {
        mView.startActivity(it)
      }
  }

  fun toVehicles(): Intent {
    // NEW_TASK together with CLEAR_TASK drops the existing back stack, so the target becomes the
    // root and back exits it.
    return Intent(mView, VehiclesActivity::class.java)
      .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
      .also {
        mView.startActivity(it)
      }
  }

  fun toNotifications(): Intent {
    return Intent(mView, NotificationsActivity::class.java)
      .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
      .also {
        mView.startActivity(it)
      }
  }

  fun toVehicleDetails(source: NavigationSource): Intent {
    return Intent(mView, VehicleDetailsActivity::class.java)
      .putExtra("source", source.value)
      .also {
        mView.startActivity(it)
      }
  }

  fun toLogin(): Intent {
    return Intent(mView, LoginActivity::class.java)
      .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
      .also {
        mView.startActivity(it)
      }
  }

  //****************************************** Public Methods

  fun shareLocation(data: VehicleModel?) {
    // Does nothing when there is no vehicle or its location is unknown.
    if (data != null && data.isLocationKnown) {
      shareLocation(data.latitude, data.longitude)
    }
  }

  //****************************************** Private Methods

  private fun shareLocation(latitude: Double, longitude: Double) =
    Intent(Intent.ACTION_SEND)
    .setType("text/plain")
    .putExtra(Intent.EXTRA_SUBJECT, mView.getString(R.string.here_is_my_location))
    .putExtra(
      Intent.EXTRA_TEXT,
      "http://maps.google.com/maps?daddr=$latitude,$longitude"
    )
    .also {
      // The text is a Maps link to the coordinates: for example, latitude 1.5 and longitude 2.0
      // give daddr=1.5,2.0. The chooser lets the user pick the app that shares it.
      mView.startActivity(
        Intent.createChooser(
          it,
          mView.getString(R.string.share_via)
        )
      )
    }

  /**
   * The authority must match a FileProvider declared in the manifest, and getUriForFile throws
   * IllegalArgumentException when the file lies outside that provider's configured paths. The
   * content URI is also set as ClipData, so the read grant reaches the app picked in the chooser.
   */
  fun toReport(file: File) =
    Intent(Intent.ACTION_SEND)
    .apply { setClipData(
      ClipData.newRawUri(
        "",
        FileProvider.getUriForFile(
          mView,
          "com.renmebex.app.manager.fileprovider",
          file
        )
      )
    ) }
    // The receiving app reads the file from EXTRA_STREAM, under a read grant, and is matched by type.
    .apply {
      // Reads back the URI that was just placed in the clip data, so the non-null assertion holds.
      putExtra(Intent.EXTRA_STREAM, clipData!!.getItemAt(0).uri)
      type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "*/*"
      addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    .also {
      mView.startActivity(
        Intent.createChooser(
          it,
          mView.getString(R.string.open_report)
        )
      )
    }

  /**
   * ACTION_CALL dials at once and needs the CALL_PHONE permission; an empty number starts nothing.
   */
  fun toCall(phoneNumber: String) {
    if (phoneNumber.isNotEmpty()) {
      mView.startActivity(
        Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:$phoneNumber"))
      )
    }
  }
}
