/*
 * A full-screen-video WebView that also carries the IBaseView status fields. Assigning vehicle
 * asks Repository.cameras for a camera token, sending the vehicle's nickname (empty when null) and
 * id, with a CameraTokenListener bound to this view to receive the reply. init, run from both
 * constructors, enables JavaScript, DOM storage, file access and wide viewport, and serves cached
 * content before going to the network.
 */
package com.renmebex.app.manager.views.cameras_web_view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import com.gurudev.fullscreenvideowebview.FullScreenVideoWebView
import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.models.GetCameraTokenModel
import com.renmebex.app.manager.models.VehicleModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.ui.vehicle_cameras.VehicleCamerasActivity
import com.renmebex.app.manager.views.base_view.interfaces.IBaseView
import com.renmebex.app.manager.views.cameras_web_view.listeners.CameraTokenListener

class CamerasWebView: FullScreenVideoWebView, IBaseView {
    var activity: VehicleCamerasActivity? = null
    override var state: ViewState = ViewState.None
    override var messageString: String = ""
    override var message: Int = 0

    /**
     * One listener per view, reused for every token request.
     */
    private val listener = CameraTokenListener(this)

    var vehicle: VehicleModel? = null
        set(value) {
            field = value
            // Assigning null stores it and sends no request; every non-null assignment sends a new
            // request, even for the same vehicle.
            field?.let {
                Repository.cameras.getCameraToken(GetCameraTokenModel(it.nickname ?: "", it.id), listener)
            }
        }

    constructor(context: Context): super(context) { init() }
    constructor(context: Context, attrs: AttributeSet): super(context, attrs, ) { init() }

    private fun init() {
        settings.apply {
            useWideViewPort = true
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            domStorageEnabled = true
            javaScriptEnabled = true
            allowFileAccess = true
        }
    }
}
