/*
 * Sets up a trace line style: six units wide, in the dark purple colour resource, drawn with an
 * arrow bitmap and round joins. Callers call buildStyle on it to get the finished style.
 */
package com.renmebex.app.manager.views.map_view.extensions.traces

import android.content.Context
import com.rallevia.graphics.Color
import com.rallevia.styles.LineJoinType
import com.rallevia.styles.LineStyleBuilder
import com.renmebex.app.manager.R
import com.renmebex.app.manager.extentions.drawableToCartoBitmap
import com.renmebex.app.manager.extentions.useColor

class TraceStyleBuilder(context: Context) : LineStyleBuilder() {

    init {
        width = 6f
        color = Color(context.useColor(R.color.polyline_purple_dark))
        bitmap = context.drawableToCartoBitmap(R.drawable.arrow_for_map)
        lineJoinType = LineJoinType.LINE_JOIN_TYPE_ROUND
    }
}
