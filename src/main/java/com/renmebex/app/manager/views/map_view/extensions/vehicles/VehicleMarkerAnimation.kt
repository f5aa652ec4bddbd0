/*
 * Marker animation at normal relative speed, with one-unit phase-in and phase-out and no size
 * animation. Both the vehicle and user marker styles use it.
 */
package com.renmebex.app.manager.views.map_view.extensions.vehicles

import com.rallevia.styles.AnimationStyleBuilder
import com.rallevia.styles.AnimationType

class VehicleMarkerAnimation : AnimationStyleBuilder() {

    init {
        relativeSpeed = 1f
        phaseInDuration = 1f
        phaseOutDuration = 1f
        sizeAnimationType = AnimationType.ANIMATION_TYPE_NONE
    }
}
