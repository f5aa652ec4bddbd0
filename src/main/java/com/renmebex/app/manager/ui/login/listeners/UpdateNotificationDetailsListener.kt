/*
 * Finishes the login once the server has saved the push-notification details. Only the success
 * path is overridden here, so errors follow BaseDataListener's own handling.
 */
package com.renmebex.app.manager.ui.login.listeners

import com.renmebex.app.manager.listeners.BaseDataListener
import com.renmebex.app.manager.models.SaveNotificationResultModel
import com.renmebex.app.manager.ui.login.LoginActivity

class UpdateNotificationDetailsListener(mView: LoginActivity) :
    BaseDataListener<LoginActivity, SaveNotificationResultModel>(mView) {

    override fun onDataLoaded(data: SaveNotificationResultModel) {
        mView.onLoggedIn()
    }
}
