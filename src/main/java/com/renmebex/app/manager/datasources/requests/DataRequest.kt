/*
 * Sends a model, serialized to JSON by GsonUtil, as the request body. The reply text goes to a
 * DataListener built from resType and the caller's listener, and failures go to an ErrorListener
 * for the endpoint.
 */
package com.renmebex.app.manager.datasources.requests

import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Response
import com.android.volley.VolleyLog
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.JsonRequest
import com.renmebex.app.manager.datasources.listeners.DataListener
import com.renmebex.app.manager.datasources.listeners.ErrorListener
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.extentions.GsonUtil
import com.renmebex.app.manager.managers.AppSettings
import org.json.JSONException
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type
import java.nio.charset.Charset

class DataRequest<D, T>(
        method: Int,
        endpoint: String,
        data: D,
        resType: Type,
        dataListener: IDataListener<T>?
) : JsonRequest<String>(
        method,
        endpoint,
        GsonUtil.toJson(data),
        DataListener(resType, dataListener),
        ErrorListener(endpoint, dataListener)
) {

    /**
     * For example, "/vehicles/trace?id=5" gets the tag "/vehicles/trace", so
     * AppRequestQueue.cancel with that tag stops every pending request for that path, whatever its
     * parameters.
     */
    init {
        // Tag requests by endpoint without the query string
        tag = if (endpoint.contains("?")) {
            endpoint.substringBefore("?")
        } else {
            endpoint
        }
        VolleyLog.d("Network::endpoint %s", endpoint)
        VolleyLog.d("Network::request %s", GsonUtil.toJson(data))
        setShouldCache(AppSettings.networkCache)
        // This allows one retry after AppSettings.networkTimeout ms. The multiplier of 1f doubles
        // the timeout for the retry, so 5000 ms becomes 10000 ms.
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

    /**
     * The body is only decoded to text here and handed on as a String to the DataListener, so this
     * step does not check that the text is valid JSON.
     */
    override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
        return try {
            // Uses the charset from Content-Type. If none is given, it falls
            // back to UTF-8.
            val json = String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers, "utf-8")))
            Response.success(json, HttpHeaderParser.parseCacheHeaders(response))
        } catch (e: UnsupportedEncodingException) {
            Response.error(ParseError(e))
        } catch (e: JSONException) {
            Response.error(ParseError(e))
        }
    }
}
