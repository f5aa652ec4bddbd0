/*
 * Writes a debug log line tagged with the receiver's simple class name.
 */
package com.renmebex.app.manager.extentions

import android.util.Log

fun Any.log(message: String) {
    Log.d(this.javaClass.simpleName, message)
}
