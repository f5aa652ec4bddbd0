/*
 * A LinearLayout form for recording a fuel fill-up. init inflates the binding, fills the date and
 * time fields from a Calendar captured when the view is built, and wires those fields to pickers
 * that overwrite them. The public getters read the fields on every access, and model combines them
 * with the monitored vehicle's id and the fixed method 2 into an AddFuelTankModel. reset puts back
 * the construction-time date and time, not the current moment, and clears odometer and quantity.
 */
package com.renmebex.app.manager.views.add_fuel_view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.AddFuelViewBinding
import com.renmebex.app.manager.extentions.dateToCalendar
import com.renmebex.app.manager.extentions.getDate
import com.renmebex.app.manager.extentions.getTime as getTimeText
import com.renmebex.app.manager.extentions.showDatePicker
import com.renmebex.app.manager.extentions.showTimePicker
import com.renmebex.app.manager.managers.VehicleMonitorManager
import com.renmebex.app.manager.models.AddFuelTankModel
import java.util.Calendar

class AddFuelView: LinearLayout {
    private lateinit var mBinding: AddFuelViewBinding
    private val mCalendar: Calendar = Calendar.getInstance()
    private val mMethod = 2

    /**
     * Falls back to 0 when there is no monitor, no vehicle or no id.
     */
    val vehicleId: Int get() = VehicleMonitorManager.monitor?.vehicle?.id?: 0
    val quantity: Int get() = mBinding.fldAddFuelQuantity.getToInt()
    val odometer: Int get() = mBinding.fldAddFuelOdometer.getToInt()
    /**
     * Date text, a space, then time text; time below returns exactly the same string.
     */
    val date: String get() = "${mBinding.fldAddFuelDate.text} ${mBinding.fldAddFuelTime.text}"
    val time: String get() = "${mBinding.fldAddFuelDate.text} ${mBinding.fldAddFuelTime.text}"
    /**
     * Built anew on each read, so it always reflects what the fields show at that moment.
     */
    val model: AddFuelTankModel get() = AddFuelTankModel(quantity, vehicleId, odometer, mMethod, date, time)

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
        setAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
        setAttrs(attrs)
    }

    private fun init() {
        // Attaching to this makes the inflated layout the children of this LinearLayout.
        mBinding = AddFuelViewBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.fldAddFuelTime.text = getTimeText(mCalendar)
        mBinding.fldAddFuelDate.text = getDate(mCalendar)

        mBinding.fldAddFuelTime.setOnClickListener {
            showTimePicker(context) {
                mBinding.fldAddFuelTime.text = getTimeText(it)
            }
        }

        mBinding.fldAddFuelDate.setOnClickListener {
            // Seeds the picker by parsing the shown date text back into a Calendar, so it opens on
            // the last chosen date; the time picker gets no such seed.
            showDatePicker(context, dateToCalendar(mBinding.fldAddFuelDate.text.toString())) {
                mBinding.fldAddFuelDate.text = getDate(it)
            }
        }
    }

    /**
     * Obtains the styled attributes but reads no values from them, recycling the array before
     * returning it; the constructors ignore the result.
     */
    private fun setAttrs(attr: AttributeSet): TypedArray {
        val typedArray: TypedArray = context.obtainStyledAttributes(attr, R.styleable.AddFuelView)
        return typedArray.also { it.recycle() }
    }

    fun reset() {
        mBinding.fldAddFuelTime.text = getTimeText(mCalendar)
        mBinding.fldAddFuelDate.text = getDate(mCalendar)
        mBinding.fldAddFuelOdometer.clear()
        mBinding.fldAddFuelQuantity.clear()
    }

    interface IListener
}
