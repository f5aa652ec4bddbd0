package com.renmebex.app.manager.datasources.listeners.interfaces

/**
 * Интерфейс для передачи методов обратного вызова.
 */
interface IDataListener<in T> : IBaseDataListener {
    /**
     * Метод обратного вызова, вызывается после загрузки данных с сервера.
     * @param data Прочитанные данные.
     */
    fun onDataLoaded(data: T)
}
