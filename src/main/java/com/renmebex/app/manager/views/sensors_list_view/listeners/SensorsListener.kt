/*
 * Handles a sensors load for a SensorsListView. A non-empty list becomes the view's data and
 * resets its state to None, while an empty list is handed to onEmptyResult.
 */
package com.renmebex.app.manager.views.sensors_list_view.listeners

import com.renmebex.app.manager.listeners.BaseDataListener
import com.renmebex.app.manager.models.SensorModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.views.sensors_list_view.SensorsListView
import java.util.ArrayList

class SensorsListener(view: SensorsListView) : BaseDataListener<SensorsListView, ArrayList<SensorModel>>(view) {

    override fun onDataLoaded(data: ArrayList<SensorModel>) {
        if (data.isNotEmpty()) {
            mView.data = data
            mView.state = ViewState.None
        } else {
            onEmptyResult()
        }
    }
}
