/*
 * A compound button that inflates its own layout, takes its icon and title from XML attributes,
 * and lets callers tint the icon and text with color resources. Setting color passes the same
 * value to both tint properties, so one call recolors the whole button.
 */
package com.renmebex.app.manager.views.vehicle_details_button

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.VehicleDetailsButtonBinding
import com.renmebex.app.manager.extentions.useColor

class VehicleDetailsButton : LinearLayout {
    private lateinit var mBinding: VehicleDetailsButtonBinding

    /**
     * Holds a color resource id that is resolved through useColor; 0 is stored but leaves the
     * current icon tint untouched.
     */
    var iconColor: Int = 0
        set(value) {
            field = value
            if (value != 0)
                mBinding.icon.apply { drawable.colorFilter = PorterDuffColorFilter(context.useColor(value), PorterDuff.Mode.SRC_IN) }
        }

    var textColor: Int = 0
        set(value) {
            field = value
            if (value != 0)
                mBinding.title.setTextColor(context.useColor(value))
        }

    var color: Int = 0
        set(value) {
            field = value
            iconColor = value
            textColor = value
        }

    /**
     * init must run before setAttrs, because setAttrs writes into the inflated binding.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
        setAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
        setAttrs(attrs)
    }

    private fun init() {
        mBinding = VehicleDetailsButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun setAttrs(attrs: AttributeSet) = context.obtainStyledAttributes(attrs, R.styleable.VehicleDetailsButton)
        .apply {
            mBinding.icon.setImageDrawable(getDrawable(R.styleable.VehicleDetailsButton_icon))
            mBinding.title.text = getString(R.styleable.VehicleDetailsButton_title)
            // Recycles the typed array once both attributes have been read.
            recycle()
        }
}
