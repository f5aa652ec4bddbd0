package com.renmebex.app.manager.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.renmebex.app.manager.constants.Receivers
import com.renmebex.app.manager.managers.NotificationsManager
import com.renmebex.app.manager.managers.TrackingManager

/**
 * Target of the tracking notifications' actions (NotificationsManager): "Stop tracking" and
 * "Close" send TRACKING_STOPPED, "Keep tracking" sends TRACKING_KEPT, each with the
 * notification's number in "notificationNumber", its vehicle's id. An action acts on tracking only
 * while that vehicle is the one tracked; the notification is removed in any case. Must be declared
 * in the manifest, because the PendingIntents name this class.
 */
class StopTrackingReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val number = intent.getIntExtra("notificationNumber", 0)
        NotificationsManager(context).hideNotification(number)

        if (TrackingManager.vehicle?.id == number) when (intent.action) {
            // As the stop dialog's acceptance does: no vehicle means no tracking, which also
            // stops TrackingService's alarm.
            Receivers.trackingStopped -> TrackingManager.vehicle = null
            // As accepting the start dialog does: setting the vehicle again restarts tracking of
            // it, with a new start time.
            Receivers.trackingKept -> TrackingManager.vehicle?.let { TrackingManager.vehicle = it }
        }
    }
}
