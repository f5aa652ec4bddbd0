/*
 * Refreshes the activity's vehicle list on every broadcast it receives, ignoring the context and
 * intent contents.
 */
package com.renmebex.app.manager.ui.vehicles.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.renmebex.app.manager.ui.vehicles.VehiclesActivity

class DisplayFieldReceiver(private val mView: VehiclesActivity) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        mView.list.refresh()
    }
}
