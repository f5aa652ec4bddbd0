/*
 * Handles the outcome of adding a service. On success it shows a confirmation, empties the form
 * and goes back. On error it shows the already-exists message when error.isRecordExists() is true,
 * and the unknown-server-error message otherwise.
 */
package com.renmebex.app.manager.ui.add_service.listeners

import com.renmebex.app.manager.R
import com.renmebex.app.manager.extentions.errorToast
import com.renmebex.app.manager.extentions.successToast
import com.renmebex.app.manager.extentions.thenElse
import com.renmebex.app.manager.listeners.BaseDataListener
import com.renmebex.app.manager.models.ServerExceptionModel
import com.renmebex.app.manager.models.ServiceModel
import com.renmebex.app.manager.ui.add_service.AddServiceActivity

class ServicesListener(mView: AddServiceActivity) :
    BaseDataListener<AddServiceActivity, ServiceModel>(
        mView
    ) {
    override fun onDataLoaded(data: ServiceModel) {
        mView.successToast(R.string.service_has_been_added_successfully)
        mView.emptyForm()
        mView.onBackPressed()
    }

    override fun onError(error: ServerExceptionModel) {
        mView.errorToast(
            thenElse(
                error.isRecordExists(),
                R.string.service_already_exists, R.string.unknown_server_error
            )
        )
    }
}
