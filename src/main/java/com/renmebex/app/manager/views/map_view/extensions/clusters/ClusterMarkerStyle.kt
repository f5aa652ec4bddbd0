/*
 * Sets a cluster's marker style: its size becomes the placement priority and its bitmap the
 * ClusterCanvas badge for that count.
 */
package com.renmebex.app.manager.views.map_view.extensions.clusters

import android.content.res.Resources
import android.graphics.Bitmap
import com.rallevia.styles.BillboardOrientation
import com.rallevia.styles.MarkerStyleBuilder
import com.rallevia.utils.BitmapUtils

class ClusterMarkerStyle(resources: Resources, mBitmap: Bitmap, priority: Long) : MarkerStyleBuilder() {

    init {
        setSize(40f)
        // toInt keeps only the low 32 bits of the count.
        setPlacementPriority(priority.toInt())
        setOrientationMode(BillboardOrientation.BILLBOARD_ORIENTATION_FACE_CAMERA_GROUND)
        setBitmap(BitmapUtils.createBitmapFromAndroidBitmap(ClusterCanvas(resources, mBitmap, priority).canvasBitmap))
    }

}
