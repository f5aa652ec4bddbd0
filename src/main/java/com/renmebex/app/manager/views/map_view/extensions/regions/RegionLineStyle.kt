/*
 * Fixed outline style for region polygons: width 0.5 and one constant color.
 */
package com.renmebex.app.manager.views.map_view.extensions.regions

import com.rallevia.graphics.Color
import com.rallevia.styles.LineStyleBuilder

class RegionLineStyle : LineStyleBuilder() {

    init {
        width = 0.5f
        color = Color(0, 0, 255, 255)
    }
}
