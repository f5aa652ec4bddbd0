/*
 * Keeps one shared Volley request queue for the app, created lazily from the application context
 * on the first add or cancel.
 */
package com.renmebex.app.manager.datasources.requests

import android.content.Context
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley

class AppRequestQueue(context: Context) {

    companion object {
        private lateinit var instance: AppRequestQueue

        /**
         * This must run before getInstance, which otherwise throws on the unset lateinit. A second
         * call replaces the instance.
         */
        fun init(context: Context) {
            instance = AppRequestQueue(context)
        }

        fun getInstance(): AppRequestQueue {
            return instance
        }
    }

    private val requestQueue: RequestQueue by lazy {
        Volley.newRequestQueue(context.applicationContext)
    }

    fun <T>add(req: Request<T>) {
        requestQueue.add(req)
    }

    fun cancel(tag: Any?) {
        requestQueue.cancelAll(tag)
    }
}
