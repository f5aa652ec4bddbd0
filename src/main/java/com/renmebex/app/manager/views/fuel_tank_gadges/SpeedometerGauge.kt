/*
 * Draws a half-circle speed dial sized to the padded width or height, whichever gives the smaller
 * radius. Each setter for maxSpeed, majorTickStep, unitsText and labelConverter stores the value
 * and invalidates, so onDraw uses it on the next frame. Coloured ranges are kept in a list without
 * duplicates. setSpeed animates the private speed from its current value and redraws on every
 * frame, and angleOf maps speeds, range edges and ticks onto the top half of the circle.
 */
package com.renmebex.app.manager.views.fuel_tank_gadges

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.renmebex.app.manager.views.fuel_tank_gadges.lib.Background
import com.renmebex.app.manager.views.fuel_tank_gadges.lib.ColorLine
import com.renmebex.app.manager.views.fuel_tank_gadges.lib.Needle
import com.renmebex.app.manager.views.fuel_tank_gadges.lib.SpeedTick
import com.renmebex.app.manager.views.fuel_tank_gadges.lib.TextStyle
import com.renmebex.app.manager.views.fuel_tank_gadges.lib.UnitText
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * A half-circle dial from 0 to maxSpeed: coloured ranges along the rim, a tick with a label every
 * majorTickStep, a needle at the current speed and the units text under the centre.
 */
class SpeedometerGauge : View {
    private val mBackground = Background()
    private val mRangePaint = ColorLine(Color.WHITE)
    private val mTickPaint = SpeedTick(3f, Color.WHITE)
    private val mNeedle = Needle()
    private val mLabelPaint = TextStyle(20f)
    private val mUnitPaint = UnitText(22f)
    private val mOval = RectF()
    /**
     * Drawn in insertion order, so a later range covers an earlier one where they overlap.
     */
    private val mRanges = ArrayList<ColoredRange>()
    /**
     * Only setSpeed's animator changes this; it starts at 0, so the first animation sweeps up from
     * the left end.
     */
    private var mSpeed = 0.0

    var maxSpeed: Double = 100.0
        set(value) {
            field = value
            invalidate()
        }

    var majorTickStep: Double = 20.0
        set(value) {
            field = value
            invalidate()
        }

    var unitsText: String = ""
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Gives each tick's label; without one, a tick shows its value as a whole number.
     */
    var labelConverter: LabelConverter? = null
        set(value) {
            field = value
            invalidate()
        }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Adding a range equal to one already added changes nothing, so a row bound again keeps one set.
     */
    fun addColoredRange(begin: Double, end: Double, color: Int) {
        // ColoredRange is a data class, so contains compares begin, end and color by value.
        val range = ColoredRange(begin, end, color)
        if (!mRanges.contains(range)) {
            mRanges.add(range)
            invalidate()
        }
    }

    /**
     * Moves the needle from the current speed to progress (kept within 0..maxSpeed), over duration
     * ms after startDelay ms.
     */
    fun setSpeed(progress: Double, duration: Long, startDelay: Long): ValueAnimator {
        // With maxSpeed 100, a progress of 130 animates to 100 and a negative one to 0; the
        // animation starts from wherever the needle is now.
        val target = progress.coerceIn(0.0, maxSpeed)
        return ValueAnimator.ofFloat(mSpeed.toFloat(), target.toFloat()).apply {
            this.duration = duration
            this.startDelay = startDelay
            addUpdateListener {
                mSpeed = (it.animatedValue as Float).toDouble()
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val contentWidth = (width - paddingLeft - paddingRight).toFloat()
        val contentHeight = (height - paddingTop - paddingBottom).toFloat()
        // Subtracting the rim's stroke width keeps the coloured arc inside the view: 400×300
        // content with a 20 px stroke gives min(200, 300) − 20 = 180.
        val radius = min(contentWidth / 2, contentHeight) - mRangePaint.strokeWidth
        // Also stops angleOf from dividing by a maxSpeed of zero.
        if (radius <= 0 || maxSpeed <= 0) return

        val cx = paddingLeft + contentWidth / 2
        // The centre lies at the flat bottom of the half circle, one stroke width plus the radius
        // below the top padding, so the arc's top is not clipped.
        val cy = paddingTop + mRangePaint.strokeWidth + radius
        mOval.set(cx - radius, cy - radius, cx + radius, cy + radius)
        // Starting at 180° and sweeping 180° clockwise draws the upper half, since canvas y grows
        // downwards; useCenter true closes it into a filled half-disc.
        canvas.drawArc(mOval, 180f, 180f, true, mBackground)

        for (range in mRanges) {
            mRangePaint.color = range.color
            // Range edges are clamped like the speed, so a range 80..150 on a dial of 100 is drawn
            // from 80 to 100.
            val start = angleOf(range.begin.coerceIn(0.0, maxSpeed))
            val end = angleOf(range.end.coerceIn(0.0, maxSpeed))
            canvas.drawArc(mOval, start, end - start, false, mRangePaint)
        }

        if (majorTickStep > 0) {
            var value = 0.0
            // With maxSpeed 100 and step 20 this draws six ticks, at 0, 20, 40, 60, 80 and 100; a
            // step that doesn't divide maxSpeed leaves the last tick short of the right end.
            while (value <= maxSpeed) {
                val angle = Math.toRadians(angleOf(value).toDouble())
                val dx = cos(angle).toFloat()
                val dy = sin(angle).toFloat()
                // Each tick runs from 85% of the radius out to the rim, and its label sits further
                // in, at 70%.
                canvas.drawLine(cx + dx * radius * 0.85f, cy + dy * radius * 0.85f,
                    cx + dx * radius, cy + dy * radius, mTickPaint)
                // A converter that returns an empty string hides that tick's label but keeps the
                // tick.
                val label = labelConverter?.getLabelFor(value, maxSpeed) ?: value.toInt().toString()
                if (label.isNotEmpty()) {
                    canvas.drawText(label, cx + dx * radius * 0.7f, cy + dy * radius * 0.7f, mLabelPaint)
                }
                value += majorTickStep
            }
        }

        // The needle runs from the centre out to 90% of the radius.
        val needleAngle = Math.toRadians(angleOf(mSpeed).toDouble())
        canvas.drawLine(cx, cy, cx + cos(needleAngle).toFloat() * radius * 0.9f,
            cy + sin(needleAngle).toFloat() * radius * 0.9f, mNeedle)

        if (unitsText.isNotEmpty()) {
            // Placed 30% of the radius above the centre point, inside the dial.
            canvas.drawText(unitsText, cx, cy - radius * 0.3f, mUnitPaint)
        }
    }

    /**
     * 0 is at the left end of the dial (180°) and maxSpeed at the right end (360°).
     */
    private fun angleOf(value: Double): Float = (180.0 + value / maxSpeed * 180.0).toFloat()

    private data class ColoredRange(val begin: Double, val end: Double, val color: Int)

    /**
     * Called once per tick on every draw, with the tick's value and the current maxSpeed.
     */
    interface LabelConverter {
        fun getLabelFor(progress: Double, maxProgress: Double): String
    }
}
