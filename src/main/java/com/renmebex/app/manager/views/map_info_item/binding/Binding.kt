/*
 * Copies the VehicleMapInfoItem styled attributes onto an inflated binding, setting the icon
 * drawable and the value text. The value string also serves as the icon's content description, and
 * the attribute array is recycled before it is returned.
 */
package com.renmebex.app.manager.views.map_info_item.binding

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.VehicleMapInfoItemBinding

fun VehicleMapInfoItemBinding.setAttrs(attrs: AttributeSet, context: Context): TypedArray
{
    val a = context.obtainStyledAttributes(attrs, R.styleable.VehicleMapInfoItem)

    icon.apply {
        setImageDrawable(a.getDrawable(R.styleable.VehicleMapInfoItem_icon))
        contentDescription = a.getString(R.styleable.VehicleMapInfoItem_value)
    }
    value.text = a.getString(R.styleable.VehicleMapInfoItem_value)
    a.recycle()
    return a
}
