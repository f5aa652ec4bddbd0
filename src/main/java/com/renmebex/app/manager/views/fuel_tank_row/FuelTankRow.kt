/*
 * Row view that inflates FuelTankRowBinding into itself, fills it from XML attributes when created
 * from a layout, and refreshes it from a FuelTankModel each time model is assigned. A click on the
 * row reports the current model to the listener.
 */
package com.renmebex.app.manager.views.fuel_tank_row

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import com.renmebex.app.manager.databinding.FuelTankRowBinding
import com.renmebex.app.manager.models.FuelTankModel
import com.renmebex.app.manager.recycler_adapter.listeners.IAdapterListener
import com.renmebex.app.manager.views.fuel_tank_row.binding.setAttrs
import com.renmebex.app.manager.views.fuel_tank_row.binding.setModel

class FuelTankRow: LinearLayout {

    private lateinit var mBinding: FuelTankRowBinding
    var listener: IListener? = null

    /**
     * Assigning null leaves the previously shown values in place, because setModel changes nothing
     * for a null model.
     */
    var model: FuelTankModel? = null
        set(value) {
            field = value
            mBinding.setModel(value)
        }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)  {
        init()
        mBinding.setAttrs(attrs, context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle:Int) : super(context, attrs, defStyle) {
        init()
        mBinding.setAttrs(attrs, context)
    }

    /**
     * Each constructor calls this first, because mBinding must exist before setAttrs or the model
     * setter touch it.
     */
    private fun init() {
        mBinding = FuelTankRowBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The click is dropped when either model or listener is null.
        setOnClickListener {
            model?.let { listener?.onSelected(it) }
        }
    }

    interface IListener: IAdapterListener<FuelTankModel>
}
