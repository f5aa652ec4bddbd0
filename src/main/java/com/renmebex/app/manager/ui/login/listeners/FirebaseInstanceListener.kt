/*
 * Handles the result of the Firebase push-token request started by LoginListener. On success it
 * subscribes the device to the activity's channel topic. It then sends the token, device type, app
 * id and push setting to the server, and UpdateNotificationDetailsListener finishes the login. If
 * the token request fails, the login finishes at once.
 */
package com.renmebex.app.manager.ui.login.listeners

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.models.SaveNotificationModel
import com.renmebex.app.manager.ui.login.LoginActivity

class FirebaseInstanceListener(private val mView: LoginActivity) : OnCompleteListener<String> {

    override fun onComplete(result: Task<String>) {

        if (result.isSuccessful) {

            FirebaseMessaging.getInstance().subscribeToTopic(mView.channelName)
            // The task's result is the token string, sent as the model's first field.
            Repository.user.saveNotification(
                SaveNotificationModel(
                    result.result.toString(),
                    mView.deviceType,
                    mView.appId,
                    AppSettings.pushNotifications
                ), UpdateNotificationDetailsListener(mView)
            )
        } else {
            // The credentials were accepted; without a push token the login goes on unregistered.
            mView.onLoggedIn()
        }
    }
}
