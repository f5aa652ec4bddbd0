/*
 * Handles login, a user fetch and saving a notification by delegating each call unchanged to a
 * UserDataService created with the repository.
 */
package com.renmebex.app.manager.datasources.repositories

import com.renmebex.app.manager.datasources.interfaces.IUserDataSource
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.datasources.server.UserDataService
import com.renmebex.app.manager.models.LoginModel
import com.renmebex.app.manager.models.LoginResultModel
import com.renmebex.app.manager.models.SaveNotificationModel
import com.renmebex.app.manager.models.SaveNotificationResultModel

class UserRepository : BaseRepository<IUserDataSource>(UserDataService()),
    IUserDataSource {
    override fun login(data: LoginModel, listener: IDataListener<LoginResultModel>?) =
        mDataService.login(data, listener)

    /**
     * Takes no request model yet types the listener for the same LoginResultModel that login's
     * listener receives.
     */
    override fun get(listener: IDataListener<LoginResultModel>?) = mDataService.get(listener)

    /**
     * Sends a SaveNotificationModel and types the listener for SaveNotificationResultModel.
     */
    override fun saveNotification(data: SaveNotificationModel,
                                  listener: IDataListener<SaveNotificationResultModel>?) =
        mDataService.saveNotification(data, listener)
}
