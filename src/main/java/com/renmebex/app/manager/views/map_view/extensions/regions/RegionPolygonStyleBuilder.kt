/*
 * Polygon style for one region: the fill comes from getRegionColors() looked up by region.color,
 * and the outline comes from RegionLineStyle.
 */
package com.renmebex.app.manager.views.map_view.extensions.regions

import com.rallevia.graphics.Color
import com.rallevia.styles.PolygonStyleBuilder
import com.renmebex.app.manager.constants.getRegionColors
import com.renmebex.app.manager.models.RegionModel

class RegionPolygonStyleBuilder(
    region: RegionModel
) : PolygonStyleBuilder() {

    init {
        color = Color(getRegionColors()[region.color])
        lineStyle = RegionLineStyle().buildStyle()
    }
}
