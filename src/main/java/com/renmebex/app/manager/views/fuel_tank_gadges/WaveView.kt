/*
 * Draws a liquid level as two sine waves half a period apart, each closed down to the bottom edge
 * and filled with its own paint. The level comes from the progress attribute or from setProgress;
 * both clamp it to 0..100, and setProgress invalidates so onDraw repaints. The lower wave is drawn
 * first and the upper one over it.
 */
package com.renmebex.app.manager.views.fuel_tank_gadges

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.renmebex.app.manager.R
import com.renmebex.app.manager.views.fuel_tank_gadges.lib.AboveWave
import com.renmebex.app.manager.views.fuel_tank_gadges.lib.BlowWave
import kotlin.math.PI
import kotlin.math.sin

/**
 * A level indicator: two overlapping sine waves filled from the bottom up to progress percent of
 * the height. Colours and the start level come from R.styleable.WaveView.
 */
class WaveView : View {
    private var mAboveWave = AboveWave(Color.WHITE)
    private var mBlowWave = BlowWave(Color.WHITE)
    private val mPath = Path()
    private var mProgress = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { setAttrs(attrs) }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setAttrs(attrs)
    }

    private fun setAttrs(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WaveView)
        mAboveWave = AboveWave(typedArray.getColor(R.styleable.WaveView_above_wave_color, Color.WHITE))
        mBlowWave = BlowWave(typedArray.getColor(R.styleable.WaveView_blow_wave_color, Color.WHITE))
        // Clamped like setProgress, so a progress of 150 in XML becomes 100.
        mProgress = typedArray.getInt(R.styleable.WaveView_progress, 0).coerceIn(0, 100)
        typedArray.recycle()
    }

    /**
     * Level in percent; values outside 0..100 (the rows pass -1 for "unknown") are clamped.
     */
    fun setProgress(progress: Int) {
        mProgress = progress.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A level of 0 draws nothing at all, not even a flat line at the bottom.
        if (width == 0 || height == 0 || mProgress == 0) return
        val waveHeight = height * 0.04f
        // Adding one wave height keeps the crests at the level: at height 500 and 50% the waves
        // centre on 250 + 20 = 270 and peak at 250, so at 100% they touch the top edge.
        val level = height - height * mProgress / 100f + waveHeight
        drawWave(canvas, level, waveHeight, 0f, mBlowWave)
        // Phase π puts this wave's crests over the other wave's troughs.
        drawWave(canvas, level, waveHeight, PI.toFloat(), mAboveWave)
    }

    private fun drawWave(canvas: Canvas, level: Float, waveHeight: Float, phase: Float, paint: Paint) {
        mPath.reset()
        mPath.moveTo(0f, height.toFloat())
        var x = 0
        // Points are 4 px apart; the lineTo after the loop reaches the right edge when the width
        // isn't a multiple of 4.
        while (x <= width) {
            // One full sine period spans the view's width.
            mPath.lineTo(x.toFloat(), level + waveHeight * sin(2 * PI.toFloat() * x / width + phase))
            x += 4
        }
        mPath.lineTo(width.toFloat(), height.toFloat())
        mPath.close()
        canvas.drawPath(mPath, paint)
    }
}
