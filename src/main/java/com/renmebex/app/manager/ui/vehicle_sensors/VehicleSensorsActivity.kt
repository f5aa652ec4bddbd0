/*
 * Shows the sensor list for the monitored vehicle and reloads it whenever the monitor manager
 * reports a change. The title is filled only once, at creation, from the nickname current at that
 * moment.
 */
package com.renmebex.app.manager.ui.vehicle_sensors

import android.os.Bundle
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.ActivitySensorsBinding
import com.renmebex.app.manager.managers.VehicleMonitorManager
import com.renmebex.app.manager.ui.base.BaseActivity

class VehicleSensorsActivity : BaseActivity<ActivitySensorsBinding>() {

    // region Activity lifecycle

    @Suppress("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivitySensorsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.sensorsTitle.text = getString(R.string.sensors_of,
            VehicleMonitorManager.monitor?.vehicle?.nickname
        )
        binding.btnBack.setOnClickListener { onBackPressed() }

        // Assigned before the listener is registered, since the callback writes to mBinding.
        mBinding = binding

        // A null monitor in the callback is ignored. Otherwise the list takes its vehicle from the
        // manager's current monitor, not from the value passed in.
        VehicleMonitorManager.addListener(this) { monitor ->
            monitor?.let {
                mBinding.sensorsList.vehicle = VehicleMonitorManager.monitor?.vehicle
                mBinding.sensorsList.load()
            }
        }
    }

    // endregion

}
