/*
 * Contract for requesting a camera token. A GetCameraTokenModel goes in, and the CameraTokenModel
 * comes back only through the optional listener.
 */
package com.renmebex.app.manager.datasources.interfaces

import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.models.CameraTokenModel
import com.renmebex.app.manager.models.GetCameraTokenModel

interface ICamerasDataSource: IBaseDataSource
{
    fun getCameraToken(data: GetCameraTokenModel, listener: IDataListener<CameraTokenModel>?)
}
