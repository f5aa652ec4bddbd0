package com.renmebex.app.manager.views.map_view.extensions.vehicles

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.renmebex.app.manager.R
import com.renmebex.app.manager.views.map_view.extensions.clusters.ClusterBuilder

/**
 * Cluster builder of VehiclesMapLayer (same package, which names it without an import): clusters
 * show R.drawable.ic_cluster with the vehicle count on it. The drawable is drawn into a bitmap, so it may be a raster or a vector image.
 */
class VehiclesCluster(context: Context) : ClusterBuilder(context.resources, clusterImage(context)) {
    private companion object {
        fun clusterImage(context: Context): Bitmap {
            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_cluster)!!
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth.coerceAtLeast(1),
                drawable.intrinsicHeight.coerceAtLeast(1),
                Bitmap.Config.ARGB_8888
            )
            drawable.setBounds(0, 0, bitmap.width, bitmap.height)
            drawable.draw(Canvas(bitmap))
            return bitmap
        }
    }
}
