/*
 * Keeps one Gson instance for JSON conversion and turns on Volley debug logging on request. init
 * must run before any toJson or fromJson call, because reading the lateinit field throws until it
 * is set.
 */
package com.renmebex.app.manager.extentions

import com.android.volley.VolleyLog
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.lang.reflect.Type

class GsonUtil {
    companion object {

        private lateinit var gson: Gson

        fun init(debug: Boolean = false) {
            VolleyLog.DEBUG = debug
            // Null fields are written as explicit JSON nulls, and field names are used unchanged
            // as JSON keys.
            gson = GsonBuilder()
                .serializeNulls()
                .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                .create()
        }

        fun <T> toJson(src: T): String = gson.toJson(src)

        fun <T> fromJson(src: String, type: Type): T = gson.fromJson(src, type)

        /**
         * Relies on the argument's toString returning JSON text.
         */
        fun <T> fromJson(src: Any, type: Type): T = gson.fromJson(src.toString(), type)
    }
}
