/*
 * Mutable pair of latitude and longitude, both Double, implementing IMapModel.
 */
package com.renmebex.app.manager.models

import com.renmebex.app.manager.interfaces.IMapModel

data class MapModel(override var latitude: Double,
                        override var longitude: Double) : IMapModel
