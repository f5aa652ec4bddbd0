/*
 * Integer request codes for call and location requests.
 */
package com.renmebex.app.manager.constants

internal object Request {
    const val call = 101
    const val location = 102
}
