/*
 * Handles Firebase push messages and token refreshes, and does nothing while
 * AppSettings.pushNotifications is off. A received message with a data payload shows a system
 * notification numbered one past the stored count for the current company and user. Every received
 * message is then stored through Repository.notifications, and its data map is sent as text in a
 * local broadcast. A new token is registered with the server together with this build's device
 * type and app id, both read from resources.
 */
package com.renmebex.app.manager.services

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.renmebex.app.manager.R
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.managers.NotificationsManager
import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.models.NotificationModel
import com.renmebex.app.manager.models.SaveNotificationModel

class FcmService : FirebaseMessagingService() {

    private val mDeviceType: Int
        get() = resources.getInteger(R.integer.deviceType)

    private val mAppId: Int
        get() = resources.getInteger(R.integer.appId)

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (AppSettings.pushNotifications) {
            if (remoteMessage.data.isNotEmpty()) {
                val manager = NotificationsManager(this)
                val query =
                    Repository.notifications.count(AppSettings.company, AppSettings.username)
                // The count is read before saveNotification stores this message, so the +1
                // includes it: 4 stored gives 5.
                val count: Int = query + 1
                val message: String = remoteMessage.data["message"] ?: "Empty"

                manager.showRemoteNotification(count, getString(R.string.app_name), message)
            }

            saveNotification(remoteMessage.data)

            Intent("com.renmebex.app.manager.RECEIVE_JSON").apply {
                putExtra("json", remoteMessage.data.toString())

                LocalBroadcastManager.getInstance(this@FcmService).sendBroadcast(this)
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        if (AppSettings.pushNotifications) {
            Repository.user.saveNotification(
                SaveNotificationModel(token, mDeviceType, mAppId, AppSettings.pushNotifications),
                null
            )
        }
    }

    private fun saveNotification(notification: Map<String, String>) {
        // After trimming, the first character of nData picks the type when it is a digit: "7abc"
        // gives 7, and "x7" keeps the model's default type.
        val content = (notification["nData"] ?: "Empty").trim()
        val header: String = (notification["message"] ?: "Empty").trim()

        NotificationModel().apply {
            type = content.take(1).toIntOrNull() ?: type
            title = header
            this.content = content
            date = System.currentTimeMillis()
            company = AppSettings.company
            username = AppSettings.username
            Repository.notifications.add(this)
        }
    }
}
