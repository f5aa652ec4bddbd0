package com.renmebex.app.manager.views.map_view.extensions.clusters

import android.content.res.Resources
import android.graphics.Bitmap
import com.rallevia.core.MapPos
import com.rallevia.layers.ClusterElementBuilder
import com.rallevia.vectorelements.Marker
import com.rallevia.vectorelements.VectorElement
import com.rallevia.vectorelements.VectorElementVector

/**
 * Builds one marker style per distinct cluster size and reuses it for every later cluster of that size.
 */
open class ClusterBuilder(private val resources: Resources, val image: Bitmap) : ClusterElementBuilder() {

    // Cluster markers cached by element count
    private val _items: MutableMap<Long, VectorElement> = mutableMapOf()

    override fun buildClusterElement(pos: MapPos?, cluster: VectorElementVector): VectorElement? {

        var element: VectorElement? = _items[cluster.size()]

        if (element == null) {
            // Only the first cluster of a given size builds the marker style.
            element = Marker(
                pos,
                ClusterMarkerStyle(resources, image, cluster.size()).buildStyle()
            )
            _items[cluster.size()] = element
        } else {
            element = Marker(pos, (element as Marker).style)
        }

        return element
    }

}
