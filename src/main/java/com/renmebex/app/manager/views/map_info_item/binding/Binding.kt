package com.renmebex.app.manager.views.map_info_item.binding

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.VehicleMapInfoItemBinding

// Attribute indices: 0 = icon, 1 = value
fun VehicleMapInfoItemBinding.setAttrs(attrs: AttributeSet, context: Context): TypedArray
{
    val a = context.obtainStyledAttributes(attrs, R.styleable.VehicleMapInfoItem)

    icon.apply {
        setImageDrawable(a.getDrawable(0))
        // The value text doubles as the icon's content description.
        contentDescription = a.getString(1)
    }
    value.text = a.getString(1)
    // Recycled before return; callers must not read the returned array.
    a.recycle()
    return a
}
