/*
 * Holds a numeric server result code as a compile-time constant.
 */
package com.renmebex.app.manager.datasources.constants

class ServerEvents {
    companion object {
        const val recordExists = 2601
    }
}
