/*
 * Clears the view's touch listener while an animation runs and installs a new
 * InfoContainerTouchListener when it ends.
 */
package com.renmebex.app.manager.views.vehicle_control_panel.listeners

import android.animation.Animator
import android.view.View

class InfoContainerAnimationListener(private val mView: View, private val minHeight: Float) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator?) {
        mView.setOnTouchListener(InfoContainerTouchListener(minHeight))
    }

    override fun onAnimationStart(animation: Animator?) {
        mView.setOnTouchListener(null)
    }

    /**
     * Left empty because a cancelled animator also reports onAnimationEnd, which restores touch
     * handling.
     */
    override fun onAnimationCancel(animation: Animator?) {

    }

    override fun onAnimationRepeat(animation: Animator?) {

    }
}
