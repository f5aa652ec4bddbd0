package com.renmebex.app.manager.datasources.repositories

import com.renmebex.app.manager.datasources.interfaces.IBaseDataSource

/**
 * Обертка для получения данных.
 * @param mDataService Сервис для получения данных с сервера.
 */
abstract class BaseRepository<T : IBaseDataSource>(protected val mDataService: T) :
    IBaseDataSource
