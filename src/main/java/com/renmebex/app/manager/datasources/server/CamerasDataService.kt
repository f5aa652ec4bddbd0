package com.renmebex.app.manager.datasources.server

import android.net.Uri
import com.renmebex.app.manager.datasources.constants.Endpoints
import com.renmebex.app.manager.datasources.constants.TypeTokens
import com.renmebex.app.manager.datasources.interfaces.ICamerasDataSource
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.models.CameraTokenModel
import com.renmebex.app.manager.models.GetCameraTokenModel

/**
 * A data service for cameras-related data access.
 */
class CamerasDataService : BaseDataService(), ICamerasDataSource {
    /**
     * Get camera token
     *
     * @param data - the data required to generate/get the token
     * @param listener - the listener to react to request result
     */
    override fun getCameraToken(data: GetCameraTokenModel, listener: IDataListener<CameraTokenModel>?) {
        get(Endpoints.cameras.getToken + "?nickName=" + Uri.encode(data.nickName) + "&deviceId=" + data.deviceId, TypeTokens.cameraToken, listener)
    }
}
