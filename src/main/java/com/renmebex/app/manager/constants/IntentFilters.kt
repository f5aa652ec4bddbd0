/*
 * Filters matching Receivers actions, for registering JSON, display field and language receivers.
 */
package com.renmebex.app.manager.constants

import android.content.IntentFilter

object IntentFilters {
    val receiveJson = IntentFilter(Receivers.receiveJson)

    val displayField = IntentFilter(Receivers.displayField)

    val languageChanged = IntentFilter(Receivers.languageChanged)
}
