/*
 * Popup animation for tooltips: relative speed 2 with a spring size animation, used by
 * TooltipPopupStyle.
 */
package com.renmebex.app.manager.views.map_view.extensions.tooltips

import com.rallevia.styles.AnimationStyleBuilder
import com.rallevia.styles.AnimationType

class TooltipAnimation : AnimationStyleBuilder() {

    init {
        relativeSpeed = 2f
        sizeAnimationType = AnimationType.ANIMATION_TYPE_SPRING
    }
}
