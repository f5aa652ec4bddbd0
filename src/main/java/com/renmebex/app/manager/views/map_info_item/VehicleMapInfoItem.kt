/*
 * Shows one icon-and-value item: construction inflates the binding, then applies the XML
 * attributes through setAttrs, and the value and icon properties later push new data into the same
 * views.
 */
package com.renmebex.app.manager.views.map_info_item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.renmebex.app.manager.databinding.VehicleMapInfoItemBinding
import com.renmebex.app.manager.views.map_info_item.binding.setAttrs

class VehicleMapInfoItem : LinearLayout
{
    private lateinit var mBinding: VehicleMapInfoItemBinding
    var value: String = ""
        set(value)
        {
            field = value
            mBinding.value.text = field
        }

    var icon: Int = 0
        set(value)
        {
            field = value
            // Zero means no resource id, so the current drawable is kept.
            if (field != 0)
            {
                mBinding.icon.setImageDrawable(context.getDrawable(field))
            }
        }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    {
        // init must come first, since setAttrs and both property setters all use mBinding.
        init()
        mBinding.setAttrs(attrs, context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)
    {
        init()
        mBinding.setAttrs(attrs, context)
    }

    private fun init()
    {
        mBinding = VehicleMapInfoItemBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
