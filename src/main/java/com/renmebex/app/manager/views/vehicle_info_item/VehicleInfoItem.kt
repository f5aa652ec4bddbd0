/*
 * A row that shows an icon and a text value. The value and the rotation live directly in the
 * inflated views rather than in backing fields, so reading value or iconRotation returns what is
 * on screen.
 */
package com.renmebex.app.manager.views.vehicle_info_item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.VehicleInfoItemBinding

class VehicleInfoItem : LinearLayout {
    private lateinit var mBinding: VehicleInfoItemBinding

    /**
     * A drawable resource id; 0 is stored but keeps the image already shown.
     */
    var icon: Int = 0
        set(value) {
            field = value
            if (value != 0)
                mBinding.icon.setImageResource(value)
        }

    var value: String
        get() = mBinding.value.text.toString()
        set(value) {
            mBinding.value.text = value
        }

    var iconRotation: Float
        get() = mBinding.icon.rotation
        set(value) {
            mBinding.icon.rotation = value
        }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
        setAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
        setAttrs(attrs)
    }

    private fun init() {
        mBinding = VehicleInfoItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun setAttrs(attrs: AttributeSet) = context.obtainStyledAttributes(attrs, R.styleable.VehicleInfoItem)
        .apply {
            // Falls back to ic_speedometer_b when the icon attribute is missing; the icon property
            // stays 0 because only the view is updated here.
            mBinding.icon.setImageResource(getResourceId(R.styleable.VehicleInfoItem_icon, R.drawable.ic_speedometer_b))

            recycle()
        }

    fun clear() {
        value = ""
    }
}
