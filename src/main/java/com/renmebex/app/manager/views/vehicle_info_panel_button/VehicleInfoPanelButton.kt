/*
 * A LinearLayout that inflates its own layout and shows an icon read from the
 * VehicleInfoPanelButton icon attribute. Its colorFilter property passes straight through to that
 * icon. Both constructors need attributes, so the view is built from layout XML. init must run
 * before setAttrs, because setAttrs writes into the binding.
 */
package com.renmebex.app.manager.views.vehicle_info_panel_button

import android.content.Context
import android.graphics.ColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.VehicleInfoPanelButtonBinding

class VehicleInfoPanelButton : LinearLayout
{
    private lateinit var mBinding: VehicleInfoPanelButtonBinding

    // There is no backing field; reads and writes go to the icon view, so this only works after
    // init.
    var colorFilter: ColorFilter
        get() = mBinding.icon.colorFilter
        set(value) { mBinding.icon.colorFilter = value }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    {
        init()
        setAttrs(attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)
    {
        init()
        setAttrs(attrs)
    }

    private fun init()
    {
        // attachToRoot is true, so the inflated layout becomes this view's child.
        mBinding = VehicleInfoPanelButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun setAttrs(attrs: AttributeSet) = context.obtainStyledAttributes(attrs, R.styleable.VehicleInfoPanelButton).apply {
        mBinding.icon.setImageDrawable(getDrawable(R.styleable.VehicleInfoPanelButton_icon))
        // This releases the TypedArray once the drawable has been read.
        recycle()
    }
}
