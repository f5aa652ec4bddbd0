package com.renmebex.app.manager.datasources.server

import com.renmebex.app.manager.datasources.constants.Endpoints
import com.renmebex.app.manager.datasources.constants.TypeTokens
import com.renmebex.app.manager.datasources.interfaces.IUserDataSource
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.models.LoginModel
import com.renmebex.app.manager.models.LoginResultModel
import com.renmebex.app.manager.models.SaveNotificationModel
import com.renmebex.app.manager.models.SaveNotificationResultModel

/**
 * A data service for user-related data access.
 */
class UserDataService : BaseDataService(), IUserDataSource {
    /**
     * Login with username and password
     *
     * @param data - the data of the username and password
     * @param listener - the listener to react to perform request result
     */
    override fun login(data: LoginModel, listener: IDataListener<LoginResultModel>?) {
        // Credentials are handed to DataRequest as is, never put in the URL. get(listener) in this
        // class reuses the same loginResult token.
        post(Endpoints.user.login, data, TypeTokens.loginResult, listener)
    }

    /**
     * Get user information
     *
     * @param listener - the listener to react to perform request result
     */
    override fun get(listener: IDataListener<LoginResultModel>?) {
        get(Endpoints.user.get, TypeTokens.loginResult, listener)
    }

    /**
     * Save user notification details
     *
     * @param data - the data with notification details
     * @param listener - the listener to react to perform request result
     */
    override fun saveNotification(data: SaveNotificationModel, listener: IDataListener<SaveNotificationResultModel>?) {
        // The push details go to DataRequest as is. saveNotificationResult must match
        // SaveNotificationResultModel, which only run time checks.
        post(Endpoints.user.savePushDetails, data, TypeTokens.saveNotificationResult, listener)
    }
}
