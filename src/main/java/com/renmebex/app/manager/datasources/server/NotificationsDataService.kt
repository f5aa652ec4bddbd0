package com.renmebex.app.manager.datasources.server

import com.renmebex.app.manager.datasources.interfaces.INotificationsDataSource

/**
 * A data service to access server notifications-related services.
 */
class NotificationsDataService : BaseDataService(), INotificationsDataSource
