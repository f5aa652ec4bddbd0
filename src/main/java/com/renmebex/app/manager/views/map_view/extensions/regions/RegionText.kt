/*
 * Text label with a region's name, anchored at the center of its polygon's bounding box and styled
 * by RegionTextStyleBuilder.
 */
package com.renmebex.app.manager.views.map_view.extensions.regions

import android.content.Context
import com.rallevia.vectorelements.Polygon
import com.rallevia.vectorelements.Text

class RegionText(
    context: Context,
    polygon: Polygon,
    name: String
) : Text(
    polygon.bounds.center,
    RegionTextStyleBuilder(context).buildStyle(),
    name
)
