/*
 * Receives the loaded vehicle info list for a VehicleInfoListView, resets its state to None, and
 * then hands it the rows translated with the view's context.
 */
package com.renmebex.app.manager.views.vehicle_info_list.listeners

import com.renmebex.app.manager.extentions.translate
import com.renmebex.app.manager.listeners.BaseDataListener
import com.renmebex.app.manager.models.VehicleInfoRowModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.views.vehicle_info_list.VehicleInfoListView

class InfoListener(mView: VehicleInfoListView)
    : BaseDataListener<VehicleInfoListView, ArrayList<VehicleInfoRowModel>>(mView)
{
    override fun onDataLoaded(data: ArrayList<VehicleInfoRowModel>)
    {
        mView.state = ViewState.None
        // The view gets the translated list, not the raw data.
        mView.data = data.translate(mView.context)
    }
}
