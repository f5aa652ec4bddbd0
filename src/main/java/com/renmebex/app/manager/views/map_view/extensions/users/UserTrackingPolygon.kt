/*
 * Polygon that approximates a fixed 500 metre circle around a Location. The base constructor gets
 * empty geometry. init then sets the real ring, and so does each non-null assignment to location.
 * Points are computed in WGS84 degrees and then converted through the projection.
 */
package com.renmebex.app.manager.views.map_view.extensions.users

import android.content.Context
import android.location.Location
import com.rallevia.core.MapPos
import com.rallevia.core.MapPosVector
import com.rallevia.core.MapPosVectorVector
import com.rallevia.geometry.PolygonGeometry
import com.rallevia.projections.Projection
import com.rallevia.vectorelements.Polygon
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

class UserTrackingPolygon(
    context: Context,
    private val projection: Projection?,
    location: Location
) : Polygon(
    MapPosVector(), MapPosVectorVector(), UserRadiusPolygonStyle(context).buildStyle()
) {
    /**
     * Starts as null even though init draws the circle from the constructor's location.
     */
    var location: Location? = null
        set(value) {
            field = value
            value?.let {
                geometry = PolygonGeometry(getCirclePoints(it))
            }
        }

    init {
        geometry = PolygonGeometry(getCirclePoints(location))
    }

    // Approximates a closed circle of the given radius (in metres) around the location.
    private fun getCirclePoints(location: Location): MapPosVector {
        val earthRadius = 6378137.0
        val radius = 500.0
        val stepCount = 100

        val points = MapPosVector()

        for (step in 0 until stepCount + 1) {
            // The modulo maps the last step, 100, back to 0 radians. The 101 points therefore end
            // on the first point and close the ring.
            val radian = step % stepCount * 2 * PI / stepCount

            val dx = radius * cos(radian)
            val dy = radius * sin(radian)

            // Converts metres to degrees: 500 / 6378137 × 180/π ≈ 0.0045°. The longitude offset is
            // divided by cos(latitude) because meridians converge, so at 60° latitude it doubles
            // to about 0.009°.
            val longitude = location.longitude + dx / earthRadius * (180.0 / PI) / cos(location.latitude * PI / 180.0)
            val latitude = location.latitude + dy / earthRadius * (180.0 / PI)

            points.add(projection?.fromWgs84(MapPos(longitude, latitude)))
        }

        return points
    }
}
