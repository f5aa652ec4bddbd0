/*
 * Line style for the outline of the user radius polygon: one unit wide, in the radius border
 * colour resource converted to the map colour type.
 */
package com.renmebex.app.manager.views.map_view.extensions.users

import android.content.Context
import com.rallevia.styles.LineStyleBuilder
import com.renmebex.app.manager.R
import com.renmebex.app.manager.extentions.toCartoColor
import com.renmebex.app.manager.extentions.useColor

class UserRadiusBorderStyle(context: Context) : LineStyleBuilder() {

    init {
        width = 1f
        color = context.useColor(R.color.user_location_radius_border).toCartoColor()
    }
}
