/*
 * Requests a TOTP secret key by delegating to a TotpDataService that each repository creates.
 */
package com.renmebex.app.manager.datasources.repositories

import com.renmebex.app.manager.datasources.interfaces.ITotpDataSource
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.datasources.server.TotpDataService
import com.renmebex.app.manager.models.LoginModel
import com.renmebex.app.manager.models.TotpModel

class TotpRepository : BaseRepository<ITotpDataSource>(TotpDataService()),
    ITotpDataSource {
    /**
     * Takes a LoginModel, the same type UserRepository.login sends, and types the listener for a
     * TotpModel.
     */
    override fun generateSecretKey(data: LoginModel, listener: IDataListener<TotpModel>?) =
        mDataService.generateSecretKey(data, listener)
}
