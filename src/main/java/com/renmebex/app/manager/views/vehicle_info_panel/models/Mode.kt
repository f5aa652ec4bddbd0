/*
 * Panel display modes, each with an integer code and one boolean shortcut per mode.
 */
package com.renmebex.app.manager.views.vehicle_info_panel.models

enum class Mode(val value: Int)
{
    Wait(0),
    Show(1),
    NoData(2);

    val isWait get() = this == Wait
    val isShow get() = this == Show
    val isNoData get() = this == NoData

    companion object
    {
        // from(1) gives Show; a code with no mode, such as 3, makes first throw
        // NoSuchElementException.
        fun from(findValue: Int) = Mode.values().first { it.value == findValue }
    }
}
