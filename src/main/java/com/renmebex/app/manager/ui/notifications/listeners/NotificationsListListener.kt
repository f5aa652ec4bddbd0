/*
 * Passes notifications list adapter events on to the activity. A selected notification becomes the
 * activity's model and opens its panel, and published results rebuild the options menu.
 */
package com.renmebex.app.manager.ui.notifications.listeners

import com.renmebex.app.manager.models.NotificationModel
import com.renmebex.app.manager.ui.notifications.NotificationsActivity
import com.renmebex.app.manager.views.notifications_list.adapter.Adapter

class NotificationsListListener(private val mView: NotificationsActivity) :
    Adapter.IListener {
    override fun onSelected(data: NotificationModel) {
        // The model is set before the panel opens, so the panel shows this notification.
        mView.setModel(data)
        mView.showPanel = true
    }

    override fun onPublishedResults() {
        mView.invalidateOptionsMenu()
    }
}
