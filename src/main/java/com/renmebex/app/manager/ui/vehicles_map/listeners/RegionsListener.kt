/*
 * Shows loaded regions on the vehicles map. A non-empty list becomes the map's regions and turns
 * region display on, while an empty list goes to onEmptyResult.
 */
package com.renmebex.app.manager.ui.vehicles_map.listeners

import com.renmebex.app.manager.listeners.BaseDataListener
import com.renmebex.app.manager.models.RegionModel
import com.renmebex.app.manager.ui.vehicles_map.VehiclesMapActivity

class RegionsListener(
    mView: VehiclesMapActivity
) : BaseDataListener<VehiclesMapActivity, ArrayList<RegionModel>>(mView) {

    override fun onDataLoaded(data: ArrayList<RegionModel>) {
        when {
            data.isNotEmpty() -> {
                mView.map.apply {
                    regions = data
                    showRegions = true
                }
            }

            else -> onEmptyResult()
        }
    }
}
