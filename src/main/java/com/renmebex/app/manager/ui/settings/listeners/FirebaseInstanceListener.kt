/*
 * Once the task completes, this subscribes to the notification topic named by a string resource if
 * push notifications are on in AppSettings, even when the task failed. Only on success does it
 * send the task's string result to Repository.user.saveNotification, together with the activity's
 * device type, app id and push flag in a SaveNotificationModel.
 */
package com.renmebex.app.manager.ui.settings.listeners

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.renmebex.app.manager.R
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.models.SaveNotificationModel
import com.renmebex.app.manager.ui.settings.SettingsActivity

class FirebaseInstanceListener(private val mView: SettingsActivity) : OnCompleteListener<String> {
    override fun onComplete(result: Task<String>) {
        if (AppSettings.pushNotifications) {
            FirebaseMessaging.getInstance().subscribeToTopic(
                mView.getString(R.string.notification_channel_name)
            )
        }
        if (!result.isSuccessful) return
        val model = SaveNotificationModel(
            result.result.toString(),
            mView.getDeviceType(),
            mView.getAppId(),
            AppSettings.pushNotifications
        )
        Repository.user.saveNotification(model, null)
    }

}
