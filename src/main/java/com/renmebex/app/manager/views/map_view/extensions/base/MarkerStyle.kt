/*
 * Sets the marker style to size 40 and the ClusterBuilder's plain image, without the count text or
 * tint that ClusterMarkerStyle adds.
 */
package com.renmebex.app.manager.views.map_view.extensions.base

import com.rallevia.styles.MarkerStyleBuilder
import com.rallevia.utils.BitmapUtils
import com.renmebex.app.manager.views.map_view.extensions.clusters.ClusterBuilder

class MarkerStyle(clusterBuilder: ClusterBuilder) : MarkerStyleBuilder() {

    init {
        setSize(40f)
        setBitmap(BitmapUtils.createBitmapFromAndroidBitmap(clusterBuilder.image))
    }
}
