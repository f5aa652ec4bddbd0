/*
 * Vector polygon for one region, drawn through the given points and styled from that region's
 * color.
 */
package com.renmebex.app.manager.views.map_view.extensions.regions

import com.rallevia.core.MapPosVector
import com.rallevia.vectorelements.Polygon
import com.renmebex.app.manager.models.RegionModel

class RegionPolygon(
    region: RegionModel,
    points: MapPosVector,
) : Polygon(points, RegionPolygonStyleBuilder(region).buildStyle())
