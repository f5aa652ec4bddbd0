/*
 * Contract for adding a service. The listener receives a ServiceModel, the same type that was
 * sent.
 */
package com.renmebex.app.manager.datasources.interfaces

import com.renmebex.app.manager.datasources.listeners.interfaces.IDataListener
import com.renmebex.app.manager.models.ServiceModel

interface IServicesDataSource: IBaseDataSource
{
    fun add(data: ServiceModel, listener: IDataListener<ServiceModel>?)
}
