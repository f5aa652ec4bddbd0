/*
 * Contract for the user account. login and the parameterless get both deliver a LoginResultModel,
 * while saveNotification sends a SaveNotificationModel and gets a SaveNotificationResultModel.
 * Every result arrives only through the nullable listener.
 */
package com.renmebex.app.manager.datasources.interfaces

import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.models.LoginModel
import com.renmebex.app.manager.models.LoginResultModel
import com.renmebex.app.manager.models.SaveNotificationModel
import com.renmebex.app.manager.models.SaveNotificationResultModel

interface IUserDataSource: IBaseDataSource
{
    fun login(data: LoginModel, listener: IDataListener<LoginResultModel>?)
    fun get(listener: IDataListener<LoginResultModel>?)
    fun saveNotification(data: SaveNotificationModel, listener: IDataListener<SaveNotificationResultModel>?)
}
