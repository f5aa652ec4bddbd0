/*
 * Ready-made broadcast intents for the display field and language changed actions.
 */
package com.renmebex.app.manager.constants

import android.content.Intent

object Intents {
    val displayField = Intent(Receivers.displayField)

    val languageChanged = Intent(Receivers.languageChanged)
}
