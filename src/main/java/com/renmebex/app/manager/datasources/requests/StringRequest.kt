package com.renmebex.app.manager.datasources.requests

import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.VolleyLog
import com.android.volley.toolbox.HttpHeaderParser
import com.renmebex.app.manager.datasources.listeners.ErrorListener
import com.renmebex.app.manager.datasources.listeners.StringListener
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.managers.AppSettings
import java.lang.reflect.Type
import java.nio.charset.Charset

/**
 * This request sends no body. The reply is decoded to a String, and StringListener converts it
 * with resType.
 */
class StringRequest<T>(
        method: Int,
        endpoint: String,
        resType: Type,
        dataListener: IDataListener<T>?
) : com.android.volley.toolbox.StringRequest(
        method,
        endpoint,
        StringListener(resType, dataListener),
        ErrorListener(endpoint, dataListener)
) {

    init {
        // Tag requests by endpoint without the query string
        tag = if (endpoint.contains("?")) {
            endpoint.substringBefore("?")
        } else {
            endpoint
        }
        VolleyLog.d("Network::endpoint %s", endpoint)
        setShouldCache(AppSettings.networkCache)
        retryPolicy = DefaultRetryPolicy(
                AppSettings.networkTimeout,
                1,
                1f
        )
    }

    override fun getHeaders(): MutableMap<String, String> {
        // Content-Type is sent even though there is no body, matching the other requests.
        return hashMapOf<String, String>().apply {
            put("Authorization", AppSettings.authToken)
            put("Content-Type", AppSettings.networkContentType)
        }
    }

    // Uses the charset from Content-Type. If none is given, it falls back to UTF-8, as DataRequest does.
    override fun parseNetworkResponse(response: NetworkResponse): Response<String> = Response.success(
        String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers, "utf-8"))),
        HttpHeaderParser.parseCacheHeaders(response)
    )
}
