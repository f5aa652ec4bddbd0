package com.renmebex.app.manager.datasources.listeners

import com.android.volley.Response
import com.android.volley.VolleyLog
import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.extentions.GsonUtil
import java.lang.reflect.Type

/**
 * Обертка для передачи основных методов обратного вызова.
 * @param resType тип модели для преобразования строки в объект.
 * @param dataListener интерфейс обратного вызова.
 */
class StringListener<T>(
    private val resType: Type,
    private val dataListener: IDataListener<T>?
) : Response.Listener<String> {
    /**
     * Требуемый метод для обработки ответа от сервера.
     */
    override fun onResponse(response: String) {
        VolleyLog.d("Network:: response %s", response)
        // An empty body goes to onEmptyResult without parsing. Parse errors reach onError.
        if (response.isNotEmpty())
            try {
                dataListener?.onDataLoaded(
                    GsonUtil.fromJson(response, resType)
                )
            } catch (e: Exception) {
                dataListener?.onError(e)
            }
        else
            dataListener?.onEmptyResult()
    }
}
