/*
 * Sets up an anti-aliased paint with white, centred text sized from cluster_icon_text. The filter
 * constructor adds a colour filter on top; ClusterCanvas uses it to tint the badge and the plain
 * one for the count text.
 */
package com.renmebex.app.manager.views.map_view.extensions.clusters

import android.content.res.Resources
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import com.renmebex.app.manager.R

class ClusterPaint : Paint {

    constructor(resources: Resources): super(ANTI_ALIAS_FLAG) {
        this.init(resources)
    }

    constructor(resources: Resources, filter: ColorFilter): super(ANTI_ALIAS_FLAG){
        this.init(resources, filter)
    }

    private fun init(resources: Resources){
        color = Color.WHITE
        textAlign = Align.CENTER
        textSize = resources.getDimensionPixelSize(R.dimen.cluster_icon_text).toFloat()
    }

    private fun init(resources: Resources, filter: ColorFilter){
        this.init(resources)
        colorFilter = filter
    }

}
