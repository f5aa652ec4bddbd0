package com.renmebex.app.manager.views.map_view.extensions.base

import android.util.DisplayMetrics
import com.rallevia.core.ScreenBounds
import com.rallevia.core.ScreenPos

/**
 * Screen rectangle from the origin to the display size times scale, e.g. 1080×1920 px
 * at 0.5 gives (540, 960).
 */
class MapScreenBounds(displayMetrics: DisplayMetrics, scale: Float) : ScreenBounds(
    ScreenPos(0.0f, 0.0f),
    ScreenPos(displayMetrics.widthPixels.toFloat() * scale, displayMetrics.heightPixels.toFloat() * scale)
)
