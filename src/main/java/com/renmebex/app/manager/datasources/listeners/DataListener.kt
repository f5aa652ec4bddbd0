package com.renmebex.app.manager.datasources.listeners

import com.android.volley.Response
import com.android.volley.VolleyLog
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.extentions.GsonUtil
import java.lang.reflect.Type

/**
 * Обертка для передачи основных методов обратного вызова.
 * @param mResType тип модели для преобразования строки в объект.
 * @param mDataListener интерфейс обратного вызова.
 */
class DataListener<T>(
    private val mResType: Type,
    private val mDataListener: IDataListener<T>?
) : Response.Listener<String> {
    /**
     * Требуемый метод для обработки ответа от сервера.
     */
    override fun onResponse(response: String) {
        // The whole response body is written to the Volley log before parsing.
        VolleyLog.d("Network::response=%s", response)
        // Parse failures from GsonUtil and any exception thrown inside onDataLoaded both land in
        // the catch and reach onError.
        try {
            mDataListener?.onDataLoaded(
                GsonUtil.fromJson(response, mResType)
            )
        } catch (e: Exception) {
            mDataListener?.onError(e)
        }
    }
}
