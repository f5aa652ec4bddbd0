/*
 * Maps data-loading callbacks onto what the bound view shows. Before loading, the view enters the
 * wait state with the please-wait text. An empty result, or either kind of error, switches it to
 * the message state with the no-data text. Errors are logged at debug level before the view
 * changes.
 */
package com.renmebex.app.manager.listeners

import android.util.Log
import com.renmebex.app.manager.R
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.extentions.GsonUtil
import com.renmebex.app.manager.models.ServerExceptionModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.views.base_view.interfaces.IBaseView

abstract class BaseDataListener<V : IBaseView, T>(protected val mView: V) : IDataListener<T> {

    override fun beforeLoading() {
        mView.state = ViewState.Wait
        mView.message = R.string.please_wait
    }

    override fun onEmptyResult() {
        mView.state = ViewState.Message
        mView.message = R.string.no_data_was_found
    }

    /**
     * A failed load shows the same no-data text as an empty result, so the user sees no difference
     * between the two.
     */
    override fun onError(error: Exception) {
        Log.d("Commands", "onException", error)
        mView.state = ViewState.Message
        mView.message = R.string.no_data_was_found
    }

    override fun onError(error: ServerExceptionModel) {
        Log.d("Commands", "onException= " + GsonUtil.toJson(error))
        mView.state = ViewState.Message
        mView.message = R.string.no_data_was_found
    }
}
