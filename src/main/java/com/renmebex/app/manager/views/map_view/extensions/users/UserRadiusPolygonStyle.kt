/*
 * Polygon style for the user radius area. It fills with the radius colour resource and draws the
 * outline with the border line style built from the same context.
 */
package com.renmebex.app.manager.views.map_view.extensions.users

import android.content.Context
import com.rallevia.styles.PolygonStyleBuilder
import com.renmebex.app.manager.R
import com.renmebex.app.manager.extentions.toCartoColor
import com.renmebex.app.manager.extentions.useColor

class UserRadiusPolygonStyle(context: Context) : PolygonStyleBuilder() {
    init {
        color = context.useColor(R.color.user_location_radius).toCartoColor()
        lineStyle = UserRadiusBorderStyle(context).buildStyle()
    }
}
