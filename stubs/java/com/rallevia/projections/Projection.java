// Stand-in for the map library, written for this project: the base projection, spherical Web Mercator (EPSG:3857) in metres.
package com.rallevia.projections;

import com.rallevia.core.MapPos;

public class Projection {
    private static final double R = 6378137.0;
    private static final double MAX_LAT = 85.0511287798;

    /** (longitude, latitude) in degrees to projected metres. */
    public MapPos fromWgs84(MapPos wgs84) {
        double lat = Math.max(-MAX_LAT, Math.min(MAX_LAT, wgs84.getY()));
        double x = R * Math.toRadians(wgs84.getX());
        double y = R * Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2));
        return new MapPos(x, y);
    }

    /** Projected metres to (longitude, latitude) in degrees. */
    public MapPos toWgs84(MapPos pos) {
        double lon = Math.toDegrees(pos.getX() / R);
        double lat = Math.toDegrees(2 * Math.atan(Math.exp(pos.getY() / R)) - Math.PI / 2);
        return new MapPos(lon, lat);
    }
}
