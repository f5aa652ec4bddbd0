/*
 * Reduces the animator listener to a single callback that runs when the animation ends.
 */
package com.renmebex.app.manager.extentions

import android.animation.Animator
import android.animation.ValueAnimator

inline fun ValueAnimator.addEndListener(crossinline endCallback: () -> Unit) {
    addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}
        // Android also calls onAnimationEnd after a cancel, so this callback runs then too.
        override fun onAnimationEnd(animation: Animator) = endCallback()
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
    })
}
