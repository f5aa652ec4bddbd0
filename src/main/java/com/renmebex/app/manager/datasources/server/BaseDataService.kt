package com.renmebex.app.manager.datasources.server

import android.os.Handler
import android.os.Looper
import com.android.volley.Request
import com.renmebex.app.manager.datasources.interfaces.IBaseDataSource
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.datasources.requests.AppRequestQueue
import com.renmebex.app.manager.datasources.requests.BytesRequest
import com.renmebex.app.manager.datasources.requests.DataRequest
import com.renmebex.app.manager.datasources.requests.StringRequest
import java.lang.reflect.Type

/**
 * A base service to be used when accessing server data.
 * Serves as a generic class for the different data service.
 */
abstract class BaseDataService : IBaseDataSource {
    /**
     * Perform request to server with GET method
     *
     * @param endpoint - the data endpoint URL
     * @param reqType - the expected response data type
     * @param listener - the listener to react on request results
     */
    protected fun <T> get(endpoint: String, reqType: Type, listener: IDataListener<T>?) {
        // Posted to the main looper so beforeLoading runs on the UI thread whichever thread calls
        // this. It runs later, not before this method returns. With a null listener nothing runs.
        Handler(Looper.getMainLooper()).post { listener?.beforeLoading() }
        // reqType is a plain reflection Type, so nothing ties it to T at compile time. A token
        // that doesn't match the listener's type only shows up at run time.
        val request = StringRequest(Request.Method.GET, endpoint, reqType, listener)
        // cancel is given the new request's own tag, so the request has to be built first.
        AppRequestQueue.getInstance().cancel(request.tag)
        AppRequestQueue.getInstance().add(request)
    }

    /**
     * Perform request to server with POST method
     *
     * @param endpoint - the data endpoint URL
     * @param data - the data to be passed with request
     * @param resType - the expected response data type
     * @param listener - the listener to react on request results
     */
    protected fun <D, T> post(endpoint: String, data: D, resType: Type, listener: IDataListener<T>?) {
        Handler(Looper.getMainLooper()).post { listener?.beforeLoading() }
        // data is handed to DataRequest as is; unlike the GET calls, nothing here adds it to the
        // URL.
        val request = DataRequest(Request.Method.POST, endpoint, data, resType, listener)
        AppRequestQueue.getInstance().cancel(request.tag)
        AppRequestQueue.getInstance().add(request)
    }

    /**
     * Perform request to server to get data as ByteArray (e.g. generated file)
     *
     * @param endpoint - the endpoint where the file is accessible
     * @param listener - the listener to react on request results
     */
    protected fun getFile(endpoint: String, listener: IDataListener<ByteArray>?) {
        Handler(Looper.getMainLooper()).post { listener?.beforeLoading() }
        // BytesRequest takes no Type, so the listener always gets the raw ByteArray.
        val request = BytesRequest(Request.Method.GET, endpoint, listener)
        AppRequestQueue.getInstance().cancel(request.tag)
        AppRequestQueue.getInstance().add(request)
    }
}
