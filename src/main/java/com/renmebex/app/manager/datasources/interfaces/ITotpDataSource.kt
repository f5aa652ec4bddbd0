/*
 * Contract that takes a LoginModel and delivers a TotpModel only through the optional listener.
 */
package com.renmebex.app.manager.datasources.interfaces

import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.models.LoginModel
import com.renmebex.app.manager.models.TotpModel

interface ITotpDataSource: IBaseDataSource
{
    fun generateSecretKey(data: LoginModel, listener: IDataListener<TotpModel>?)
}
