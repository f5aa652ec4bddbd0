/*
 * Forwards camera token requests to a CamerasDataService that each repository instance creates for
 * itself and keeps as mDataService.
 */
package com.renmebex.app.manager.datasources.repositories

import com.renmebex.app.manager.datasources.interfaces.ICamerasDataSource
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.datasources.server.CamerasDataService
import com.renmebex.app.manager.models.CameraTokenModel
import com.renmebex.app.manager.models.GetCameraTokenModel

class CamerasRepository : BaseRepository<ICamerasDataSource>(CamerasDataService()),
    ICamerasDataSource {
    /**
     * Returns whatever the service call returns; data and the nullable listener are passed on
     * unchanged.
     */
    override fun getCameraToken(
        data: GetCameraTokenModel,
        listener: IDataListener<CameraTokenModel>?
    ) = mDataService.getCameraToken(data, listener)
}
