/*
 * Hosts a web view that shows cameras for the vehicle of the current VehicleMonitorManager
 * monitor, which may be null. The web view's state is saved to and restored from the activity
 * Bundle, and playback is halted on pause by calling a page script.
 */
package com.renmebex.app.manager.ui.vehicle_cameras

import android.os.Bundle
import com.renmebex.app.manager.databinding.ActivityVehicleCamerasBinding
import com.renmebex.app.manager.managers.VehicleMonitorManager
import com.renmebex.app.manager.ui.base.BaseActivity

class VehicleCamerasActivity : BaseActivity<ActivityVehicleCamerasBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityVehicleCamerasBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webView.vehicle = VehicleMonitorManager.monitor?.vehicle
        mBinding = binding
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.webView.saveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        mBinding.webView.restoreState(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // Each time the activity leaves the foreground, this runs the page's StopAll() function
        // through a javascript: URL.
        mBinding.webView.loadUrl("javascript:StopAll()")
    }
}
