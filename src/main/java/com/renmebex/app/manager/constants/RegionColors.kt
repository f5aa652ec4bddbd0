/*
 * ARGB fill colors for regions, each with alpha 0x20, so overlays stay mostly transparent.
 */
package com.renmebex.app.manager.constants

private val regionColors: Array<out Int> = arrayOf(
    0x20000000,
    0x20000000,
    0x20FF0000,
    0x2000FF00,
    0x200000FF,
    0x20800080,
    0x2000FFFF,
    0x20FF00FF,
    0x20FFFF00
)

fun getRegionColors(): Array<out Int> {
    return regionColors
}
