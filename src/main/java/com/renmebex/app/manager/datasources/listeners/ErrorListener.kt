package com.renmebex.app.manager.datasources.listeners

import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.VolleyLog
import com.renmebex.app.manager.datasources.constants.TypeTokens
import com.renmebex.app.manager.datasources.listeners.interfaces.IBaseDataListener
import com.renmebex.app.manager.extentions.GsonUtil
import com.renmebex.app.manager.models.ServerExceptionModel
import java.net.HttpURLConnection
import kotlin.text.Charsets

/**
 * Обертка для передачи основных методов обратного вызова.
 * @param endpoint Конечная точка.
 * @param listener Экземпляр интерфейса обратного вызова.
 */
class ErrorListener(
    private val endpoint: String,
    private val listener: IBaseDataListener?
) : Response.ErrorListener {
    /**
     * Требуемый метод для обработки ошибки ответа от сервера.
     * @param error Ошибка от сервера.
     */
    override fun onErrorResponse(error: VolleyError) {
        // The status code is logged as null when the error has no network response.
        VolleyLog.e("Network::onErrorResponse::endpoint=%s, errorCode=%s, message= %s", endpoint, error.networkResponse?.statusCode, error.message)
        try {
            // При коде 400 тело ответа содержит описание ошибки сервера в JSON.
            if (error.networkResponse != null && error.networkResponse.statusCode == HttpURLConnection.HTTP_BAD_REQUEST) {
                // A ServerExceptionModel argument selects the onError(ServerExceptionModel)
                // overload. Any other status goes to onError(Exception), since VolleyError is an
                // Exception.
                listener?.onError(
                    GsonUtil.fromJson<ServerExceptionModel>(
                        String(error.networkResponse.data, Charsets.UTF_8),
                        TypeTokens.serverException
                    )
                )
            } else
                listener?.onError(error)
        } catch (e: Exception) {
            // If a 400 body cannot be parsed, the listener receives the parse exception here
            // rather than the original VolleyError.
            listener?.onError(e)
        }
    }
}
