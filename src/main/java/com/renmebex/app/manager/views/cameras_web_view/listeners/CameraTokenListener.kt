/*
 * Receives a loaded camera token and points the camera web view at the online camera page. The
 * token is appended to the base URL from Endpoints as the t query parameter.
 */
package com.renmebex.app.manager.views.cameras_web_view.listeners

import com.renmebex.app.manager.datasources.constants.Endpoints
import com.renmebex.app.manager.listeners.BaseDataListener
import com.renmebex.app.manager.models.CameraTokenModel
import com.renmebex.app.manager.views.cameras_web_view.CamerasWebView

class CameraTokenListener(mView: CamerasWebView) : BaseDataListener<CamerasWebView, CameraTokenModel>(mView) {
    override fun onDataLoaded(data: CameraTokenModel) {
        val type = mView.vehicle?.cameraType
        if (type != null && type == 2)
            mView.loadUrl(
            Endpoints.wflUrl + "/maps/OnlineCameraICarVisions.aspx?t=" + data.token
            )
            else
        mView.loadUrl(
            Endpoints.wflUrl + "/maps/OnlineCameraICarVisions.aspx?t=" + data.token
        )
    }
}
