package com.renmebex.app.manager.extentions

import android.view.View

fun View.slideUp(animate: Boolean) {
    if (animate) animate().translationY(0F)
    else translationY = 0F
}

fun View.slideDown(animate: Boolean) {
    // height is 0 before layout, so the view would not move.
    if (animate) animate().translationY(height.toFloat() * 1F)
    else translationY = height.toFloat() * 1F
}

// Leaves the given height of the view visible at the bottom
fun View.slideDownTo(height: Float, animate: Boolean) {
    // View 300 tall, height 80: translationY 220.
    if (animate) animate().translationY(this.height.toFloat() - height)
    else translationY = this.height.toFloat() - height
}
