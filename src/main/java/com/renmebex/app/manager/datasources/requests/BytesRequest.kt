/*
 * Fetches a response body as raw bytes and hands them, undecoded, to the listener, while errors go
 * to an ErrorListener for the endpoint. It sends no body and uses the same query-free tag, cache
 * flag, retry policy and headers as DataRequest.
 */
package com.renmebex.app.manager.datasources.requests

import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.renmebex.app.manager.datasources.listeners.ErrorListener
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.managers.AppSettings

class BytesRequest(
        method: Int,
        endpoint: String,
        private val dataListener: IDataListener<ByteArray>?
) : Request<ByteArray>(
        method,
        endpoint,
        ErrorListener(endpoint, dataListener)
) {

    init {
        // Tag requests by endpoint without the query string
        tag = if (endpoint.contains("?")) {
            endpoint.substringBefore("?")
        } else {
            endpoint
        }
        setShouldCache(AppSettings.networkCache)
        // Volley waits AppSettings.networkTimeout ms, then retries once with the timeout grown by
        // the multiplier. A multiplier of 1f doubles it, so 5000 ms becomes 10000 ms on the retry.
        retryPolicy = DefaultRetryPolicy(
                AppSettings.networkTimeout,
                1,
                1f
        )
    }

    override fun getHeaders(): MutableMap<String, String> {
        return hashMapOf<String, String>().apply {
            put("Authorization", AppSettings.authToken)
            put("Content-Type", AppSettings.networkContentType)
        }
    }

    override fun parseNetworkResponse(response: NetworkResponse): Response<ByteArray> {
        return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response))
    }

    /**
     * With a null listener, the bytes are discarded.
     */
    override fun deliverResponse(response: ByteArray) {
        dataListener?.onDataLoaded(response)
    }
}
