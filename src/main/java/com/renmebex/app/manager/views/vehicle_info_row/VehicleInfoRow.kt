/*
 * One key/value line of vehicle info. Setting model copies its key into title and its value into
 * value, and both texts are trimmed on every write. The one-argument constructor serves code such
 * as the list adapter; the attribute constructors also read an initial title and value from XML.
 * init must come before any property write, because title and value have no backing fields.
 */
package com.renmebex.app.manager.views.vehicle_info_row

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.VehicleInfoRowBinding
import com.renmebex.app.manager.models.VehicleInfoRowModel
import com.renmebex.app.manager.recycler_adapter.listeners.IAdapterListener

class VehicleInfoRow : LinearLayout
{
    private lateinit var mBinding: VehicleInfoRowBinding

    var model: VehicleInfoRowModel? = null
        set(value)
        {
            field = value

            // A null model, key or value clears the text to an empty string; a key of " Fuel "
            // shows as "Fuel".
            title = value?.key.orEmpty()
            // this.value is needed because the setter parameter value shadows the property.
            this.value = value?.value.orEmpty()
        }

    // The getter returns the trimmed text, so it can differ from the string last assigned.
    var title: String
        get() = mBinding.title.text.toString()
        set(value) { mBinding.title.text = value.trim() }

    var value: String
        get() = mBinding.value.text.toString()
        set(value) { mBinding.value.text = value.trim() }

    var listener: IListener? = null

    constructor(context: Context) : super(context) { init() }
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
        mBinding = VehicleInfoRowBinding.inflate(LayoutInflater.from(context), this, true)
        // Rows built in code, such as those from the adapter, fill the parent's width and wrap
        // their height.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setAttrs(attrs: AttributeSet) = context.obtainStyledAttributes(attrs, R.styleable.VehicleInfoRow).apply {
        // Absent attributes become empty strings.
        title = getString(R.styleable.VehicleInfoRow_vehicleInfoTitle).orEmpty()
        value = getString(R.styleable.VehicleInfoRow_vehicleInfoValue).orEmpty()
        recycle()
    }

    interface IListener : IAdapterListener<VehicleInfoRowModel>
}
