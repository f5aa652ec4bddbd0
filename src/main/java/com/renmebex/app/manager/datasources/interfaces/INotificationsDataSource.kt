/*
 * Notifications contract that declares nothing beyond IBaseDataSource.
 */
package com.renmebex.app.manager.datasources.interfaces

interface INotificationsDataSource: IBaseDataSource
