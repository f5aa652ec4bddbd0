/*
 * Balloon popup style for tooltips: rounded corners, fixed title and gray description colors, an
 * arrow image on the right loaded from resources, and the animation from TooltipAnimation.
 */
package com.renmebex.app.manager.views.map_view.extensions.tooltips

import android.content.res.Resources
import android.graphics.Color
import com.rallevia.styles.BalloonPopupMargins
import com.rallevia.styles.BalloonPopupStyleBuilder
import com.renmebex.app.manager.R
import com.renmebex.app.manager.extentions.toCartoBitmap
import com.renmebex.app.manager.extentions.toCartoColor

class TooltipPopupStyle(resources: Resources) : BalloonPopupStyleBuilder() {

    init {
        cornerRadius = 5
        titleFontSize = 14
        descriptionFontSize = 12
        descriptionColor = Color.GRAY.toCartoColor()
        // The left side has no margins, and the right side gets its own spacing for the arrow
        // image.
        setLeftMargins(BalloonPopupMargins(0, 0, 0, 0))
        setRightMargins(BalloonPopupMargins(2, 6, 12, 6))
        animationStyle = TooltipAnimation().buildStyle()
        titleColor = Color.rgb(22, 41, 69).toCartoColor()
        rightImage = resources.toCartoBitmap(R.drawable.arrow)
        setAttachAnchorPoint(0f, 0f)
    }
}
