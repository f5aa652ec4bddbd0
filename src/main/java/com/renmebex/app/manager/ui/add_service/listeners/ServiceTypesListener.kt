/*
 * Receives the loaded service types for the add-service screen: a non-empty list resets the screen
 * state and hands the list to the screen, while an empty list goes to the base listener's
 * onEmptyResult.
 */
package com.renmebex.app.manager.ui.add_service.listeners

import com.renmebex.app.manager.listeners.BaseDataListener
import com.renmebex.app.manager.models.ServiceTypeModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.ui.add_service.AddServiceActivity

class ServiceTypesListener(mView: AddServiceActivity) :
    BaseDataListener<AddServiceActivity, ArrayList<ServiceTypeModel>>(mView) {
    override fun onDataLoaded(data: ArrayList<ServiceTypeModel>) {
        if (data.isNotEmpty()) {
            mView.state = ViewState.None
            mView.data = data
        } else {
            onEmptyResult()
        }
    }
}
