/*
 * Turns off touch handling on the view while an animation runs, then attaches a new TouchListener
 * with the stored minimum height once the animation ends.
 */
package com.renmebex.app.manager.views.vehicle_control_panel.listeners

import android.animation.Animator
import android.view.View

class AnimationListener(private val mView: View, private val minHeight: Float) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator?) {
        mView.setOnTouchListener(TouchListener(minHeight))
    }

    override fun onAnimationStart(animation: Animator?) {
        mView.setOnTouchListener(null)
    }

    override fun onAnimationCancel(animation: Animator?) {

    }

    override fun onAnimationRepeat(animation: Animator?) {

    }
}
