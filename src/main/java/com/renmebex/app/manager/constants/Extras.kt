/*
 * Key names for values passed between screens as intent extras.
 */
package com.renmebex.app.manager.constants

object Extras {
    const val source = "source"
    const val navSource = "navSource"
    const val settingMode = "mode"
    const val vehicle = "vehicle"
    const val report = "report"
}
