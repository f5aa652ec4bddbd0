/*
 * Declares a mutable latitude and longitude pair that implementers must expose.
 */
package com.renmebex.app.manager.interfaces

interface IMapModel {
    var latitude: Double
    var longitude: Double
}
