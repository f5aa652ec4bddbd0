/*
 * Draws a cylindrical fuel tank whose fill height shows value within the range min to max, with
 * surface ovals at the fluid level and the tank image painted over the fill. Setters clamp value
 * into range, getPercentage turns it into 0 to 100, and that percentage sets both the fill height
 * and, via ValueToColorConverter or the default thresholds, the fill colour. onMeasure and getRect
 * keep the tank image's aspect ratio, and fixed offsets measured in image pixels are scaled to
 * screen size. init must run in both constructors before measuring or drawing, since both read the
 * decoded bitmap.
 */
package com.renmebex.app.manager.views.fuel_tank_gadges;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.renmebex.app.manager.R;

public class FuelTankIndicatorGauge extends View {
    public static final float DEFAULT_MAX = 100;
    public static final float DEFAULT_MIN = 0;
    /**
     * Colour is chosen from the percentage, not the raw value: with range 0 to 100 a value of 15
     * gives 15 percent and rgb(28, 110, 10), and anything below 10 percent is red.
     */
    public static final ValueToColorConverter DEFAULT_CONVERTER = (gauge, value) -> {
        float percentage = gauge.getPercentage();

        if (percentage < 10)
            return Color.RED;
        else if (percentage < 20)
            return Color.rgb(28, 110, 10);
        else if (percentage < 40)
            return Color.rgb(30, 120, 10);
        else if (percentage < 50)
            return Color.rgb(32, 140, 14);
        else if (percentage < 70)
            return Color.rgb(36, 150, 18);
        else
            return Color.rgb(36, 160, 18);
    };
    /**
     * Decoded once in init; its pixel size is the reference for every scale factor in measuring
     * and drawing.
     */
    private Bitmap fuelTankBitmap;
    /**
     * Shared by the fill rectangle and the inner ovals; onDraw changes its colour and mask filter
     * several times per frame.
     */
    private Paint mPaint;
    private Paint ovalPaint;
    private Paint bmpPaint;
    private float max = DEFAULT_MAX;
    private float value = 0;
    private float min = DEFAULT_MIN;
    /**
     * When null, getColorForValue falls back to DEFAULT_CONVERTER.
     */
    private ValueToColorConverter valueToColorConverter;

    public FuelTankIndicatorGauge(Context context) {
        super(context);
        this.init();
    }

    public FuelTankIndicatorGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    /**
     * Gets the current value's maximum.
     *
     * @return the value's maximum
     */
    public float getMax() {
        return max;
    }

    /**
     * Set the current value's maximum.
     *
     * @param max the new value's maximum
     */
    public void setMax(float max) {
        // Only checked against the current min; the stored value is left as is and is clamped
        // again only on the next setValue.
        if (max < min)
            throw new IllegalArgumentException("Illegal value: max < min");

        this.max = max;
        invalidate();
    }

    /**
     * Gets the current value's minimum.
     *
     * @return the value's minimum
     */
    public float getMin() {
        return min;
    }

    /**
     * Set the current value's minimum.
     *
     * @param min the new value's minimum
     */
    public void setMin(float min) {
        // The parameter shadows the field here, so this compares the new min with the current max.
        if (max < min)
            throw new IllegalArgumentException("Illegal value: min > max");

        this.min = min;
        invalidate();
    }

    /**
     * Gets the current value.
     *
     * @return the current value
     */
    public float getValue() {
        return value;
    }

    /**
     * Set the current value.
     *
     * @param value the new value
     */
    public void setValue(float value) {
        // Clamps into range: with min 0 and max 100, setValue(130) stores 100 and setValue(-5)
        // stores 0.
        if (value <= getMin()) {
            value = getMin();
        }
        this.value = value >= getMax() ? getMax() : value;
        invalidate();
    }

    /**
     * Set the current value, animate on it.
     *
     * @param value the new value
     */
    public ValueAnimator setValue(float value, long duration, long delay) {
        if (value <= getMin()) {
            value = getMin();
        }
        float targetValue = value >= getMax() ? getMax() : value;
        // Animates from the current value to the clamped target; each frame calls setValue, which
        // clamps again and redraws. The animator is already started when returned, so callers can
        // only cancel or observe it.
        ValueAnimator va = ValueAnimator.ofFloat(getValue(), targetValue).setDuration(duration);
        va.setStartDelay(delay);
        va.addUpdateListener(valueAnimator -> setValue((float) valueAnimator.getAnimatedValue()));
        va.start();
        return va;
    }

    private int getColorForValue(float value) {
        ValueToColorConverter converter = this.valueToColorConverter != null ? this.valueToColorConverter : DEFAULT_CONVERTER;
        return converter.getColorOf(this, value);
    }

    public float getPercentage() {
        // Example: min 20, max 120, value 70 gives (70 - 20) * 100 / 100 = 50.
        return (getValue() - getMin()) * 100 / (getMax() - getMin());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Only EXACTLY counts as a known size; AT_MOST and UNSPECIFIED become -1, and the missing
        // side is then derived from the image ratio, e.g. exact width 108 with a 216 by 467 image
        // gives height round(233.5) = 234.
        if (widthMode != MeasureSpec.EXACTLY) {
            widthSize = -1;
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            heightSize = -1;
        }

        if (heightSize < 0 || widthSize < 0) {
            if (widthSize >= 0) {
                heightSize = Math.round(widthSize / getOriginalWidth() * getOriginalHeight());
            } else if (heightSize >= 0) {
                widthSize = Math.round(heightSize / getOriginalHeight() * getOriginalWidth());
            } else {
                // With neither side exact the view measures as 0 by 0.
                widthSize = 0;
                heightSize = 0;
            }
        }

        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final RectF rect = getRect(getWidth(), getHeight());

        // Ratio from image pixels to screen pixels, used to scale the blur radius and oval offset.
        final float scale = rect.width() / getOriginalWidth();

        mPaint.setColor(getColorForValue(getValue()));

        // Blur is skipped in the layout editor.
        if (!isInEditMode()) {
            mPaint.setMaskFilter(new BlurMaskFilter(3f * scale, BlurMaskFilter.Blur.NORMAL));
        }

        RectF contRect = getFuelTankContentRect(rect);
        final float percentage = getPercentage();
        // Example: content height 400 at 25 percent gives newH 300, so the top moves down 300 and
        // the fill covers the bottom 100.
        final float newH = contRect.height() * (100 - percentage) / 100;
        contRect.top += newH;
        canvas.drawRect(contRect, mPaint);

        // Surface ovals are drawn only when the level is strictly between about empty and full.
        if (percentage > 0.5F && percentage < 99) {
            ovalPaint.setColor(getColorForValue(getValue()));
            // Oval half-height is 30 image pixels, scaled to screen.
            final float offset = 30 * scale;
            RectF ovalRect = new RectF(contRect.left, contRect.top - offset, contRect.right, contRect.top + offset);
            canvas.drawOval(ovalRect, ovalPaint);

            // A nearly transparent black layer over the outer oval darkens it slightly.
            ovalPaint.setColor(Color.argb(6, 0, 0, 0));
            canvas.drawOval(ovalRect, ovalPaint);

            mPaint.setColor(getColorForValue(getValue()));
            // The inner oval is inset by the same offset on each side and gets the colour, then a
            // blurred white highlight.
            ovalRect = new RectF(contRect.left + offset, contRect.top - offset, contRect.right - offset, contRect.top + offset);
            canvas.drawOval(ovalRect, mPaint);

            mPaint.setColor(Color.argb(80, 255, 255, 255));
            if (!this.isInEditMode()) {
                // This wider blur stays on mPaint after the frame; the next onDraw replaces it
                // with the 3f blur before drawing the fill.
                mPaint.setMaskFilter(new BlurMaskFilter(6f * scale, BlurMaskFilter.Blur.NORMAL));
            }
            canvas.drawOval(ovalRect, mPaint);
        }

        // Drawn last so the tank outline sits over the fill; the bitmap is rescaled to the fitted
        // rect on every draw.
        final Bitmap bitmap = Bitmap.createScaledBitmap(fuelTankBitmap, (int) rect.width(), (int) rect.height(), true);
        canvas.drawBitmap(bitmap, rect.left, rect.top, bmpPaint);
    }

    private void init() {
        this.mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mPaint.setStyle(Paint.Style.FILL);
        this.bmpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.bmpPaint.setStyle(Paint.Style.FILL);
        this.ovalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.ovalPaint.setStyle(Paint.Style.FILL);
        this.fuelTankBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.cylinder_out);
    }

    private float getOriginalWidth() {
        // In the layout editor fixed 216 by 467 dimensions are used instead of the decoded bitmap.
        return this.isInEditMode() ? 216 : this.fuelTankBitmap.getWidth();
    }

    private float getOriginalHeight() {
        return this.isInEditMode() ? 467 : this.fuelTankBitmap.getHeight();
    }

    private RectF getRect(float w, float h) {
        float contentW = w - getPaddingLeft() - getPaddingRight();
        float contentH = h - getPaddingTop() - getPaddingBottom();

        // If the padded area is wider than the image ratio, fit by height and centre horizontally:
        // content 400 by 467 with a 216 by 467 image gives scale 1 and left edge padding plus 92.
        if (contentW / contentH >= getOriginalWidth() / getOriginalHeight()) {
            float scale = contentH / getOriginalHeight();
            float _x = getPaddingLeft() + (contentW - getOriginalWidth() * scale) / 2;
            float _y = getPaddingTop();
            return new RectF(_x, _y, _x + getOriginalWidth() * scale, h - getPaddingBottom());
        } else {
            float scale = contentW / getOriginalWidth();
            float _x = getPaddingLeft();
            float _y = getPaddingTop() + (contentH - getOriginalHeight() * scale) / 2;
            return new RectF(_x, _y, w - getPaddingRight(), _y + getOriginalHeight() * scale);
        }
    }

    /**
     * Shrinks the tank rect to its inner cavity; offsets are in image pixels and scaled by the
     * height ratio, while the extra 20 on the bottom is subtracted in screen pixels unscaled.
     */
    private RectF getFuelTankContentRect(RectF fuelTankSizedBmpRect) {
        float offsetX = 4f;
        float offsetTop = 40f;
        float offsetBottom = 20f;

        final float scale = fuelTankSizedBmpRect.height() / getOriginalHeight();

        offsetX *= scale;
        offsetTop *= scale;
        offsetBottom *= scale;

        final float l = fuelTankSizedBmpRect.left + offsetX;
        final float t = fuelTankSizedBmpRect.top + offsetTop;
        final float r = fuelTankSizedBmpRect.right - offsetX;
        final float b = fuelTankSizedBmpRect.bottom - offsetBottom - 20;
        return new RectF(l, t, r, b);
    }

    /**
     * Receives the gauge and its raw value, so an implementation can also read range or percentage
     * from the gauge, as the default does.
     */
    public interface ValueToColorConverter {
        int getColorOf(FuelTankIndicatorGauge gauge, float value);
    }
}
