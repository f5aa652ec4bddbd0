package com.renmebex.app.manager.datasources.listeners.interfaces

import com.renmebex.app.manager.models.ServerExceptionModel

/**
 * Callbacks shared by every request. Server-described errors and other exceptions go to separate
 * onError overloads.
 */
interface IBaseDataListener {
    /**
     * Метод обратного вызова, вызывается перед началом загрузки данных.
     */
    fun beforeLoading()

    /**
     * Метод обратного вызова, вызывается при возникновении ошибки.
     * @param error информация об ошибке.
     */
    fun onError(error: ServerExceptionModel)

    /**
     * Метод обратного вызова, вызывается при возникновении ошибки.
     * @param error информация об ошибке.
     */
    fun onError(error: Exception)

    /**
     * Метод обратного вызова, вызывается при отсутствии данных.
     */
    fun onEmptyResult()
}
