/*
 * Wraps a vector of projected positions in a map line drawn with the trace style and tags it with
 * fixed click text metadata.
 */
package com.renmebex.app.manager.views.map_view.extensions.traces

import android.content.Context
import com.rallevia.core.MapPosVector
import com.rallevia.core.Variant
import com.rallevia.vectorelements.Line

class TraceLineStyle(context: Context, vector: MapPosVector) : Line(
    vector, TraceStyleBuilder(context).buildStyle()
) {

    init {
        setMetaDataElement("ClickText", Variant("Line nr 1"))
    }
}
