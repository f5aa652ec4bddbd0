package com.renmebex.app.manager.datasources.server

import com.renmebex.app.manager.datasources.constants.Endpoints
import com.renmebex.app.manager.datasources.constants.TypeTokens
import com.renmebex.app.manager.datasources.interfaces.ITotpDataSource
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.models.LoginModel
import com.renmebex.app.manager.models.TotpModel

/**
 * A data service for TOTP-related data access.
 */
class TotpDataService : BaseDataService(), ITotpDataSource {
    /**
     * Generate TOTP secret key
     *
     * @param data - the login data to generate secret key with
     * @param listener - the listener to react to request result
     */
    override fun generateSecretKey(data: LoginModel, listener: IDataListener<TotpModel>?) {
        // Login data is handed to DataRequest as is, never placed in the URL. The totp token must
        // match TotpModel.
        post(Endpoints.totp.generateSecretKey, data, TypeTokens.totp, listener)
    }
}
