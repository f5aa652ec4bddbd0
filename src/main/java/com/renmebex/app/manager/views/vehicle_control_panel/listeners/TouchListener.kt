package com.renmebex.app.manager.views.vehicle_control_panel.listeners

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.renmebex.app.manager.extentions.slideDownTo
import com.renmebex.app.manager.extentions.slideUp

/**
 * Drags the touched view up and down between fully shown and minHeight left visible at the bottom,
 * then snaps it to the nearer of the two when the finger lifts.
 */
open class TouchListener(private val minHeight: Float) : View.OnTouchListener {
    private var mStartRawY = 0f
    private var mStartTranslationY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val maxTranslation = (view.height - minHeight).coerceAtLeast(0f)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mStartRawY = event.rawY
                mStartTranslationY = view.translationY
            }
            MotionEvent.ACTION_MOVE -> {
                view.translationY = (mStartTranslationY + event.rawY - mStartRawY).coerceIn(0f, maxTranslation)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (view.translationY > maxTranslation / 2) view.slideDownTo(minHeight, true)
                else view.slideUp(true)
            }
        }
        return true
    }
}
