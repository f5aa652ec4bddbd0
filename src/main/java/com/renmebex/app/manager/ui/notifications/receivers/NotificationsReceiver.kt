/*
 * Reloads the notifications activity on every broadcast it receives, without reading the context
 * or the intent.
 */
package com.renmebex.app.manager.ui.notifications.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.renmebex.app.manager.ui.notifications.NotificationsActivity

class NotificationsReceiver(private val mView: NotificationsActivity) :
    BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        mView.reload()
    }
}
