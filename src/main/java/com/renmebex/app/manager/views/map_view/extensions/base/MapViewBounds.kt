/*
 * Builds map bounds from two WGS84 corners in the projection; a null projection passes null
 * corners.
 */
package com.renmebex.app.manager.views.map_view.extensions.base

import com.rallevia.core.MapBounds
import com.rallevia.core.MapPos
import com.rallevia.projections.Projection

class MapViewBounds(projection: Projection?, minPos: MapPos, maxPos: MapPos) : MapBounds(
    projection?.fromWgs84(minPos),
    projection?.fromWgs84(maxPos)
)
