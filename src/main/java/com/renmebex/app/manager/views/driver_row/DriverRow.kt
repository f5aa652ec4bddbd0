/*
 * Shows one driver's name in a full-width row. The name comes from the driverName XML attribute or
 * from a DriverModel assigned in code, and both routes go through the driverName property into the
 * bound text view.
 */
package com.renmebex.app.manager.views.driver_row

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.DriverRowBinding
import com.renmebex.app.manager.models.DriverModel

class DriverRow : LinearLayout {

    constructor(context: Context) : super(context){
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    private lateinit var mBinding: DriverRowBinding

    /**
     * Inflation must come before the attributes are read, because the driverName setter writes
     * into mBinding, which is not initialized until init() runs.
     */
    private fun init(attrs: AttributeSet){
        init()
        setContent(attrs)
    }

    private fun init(){
        mBinding = DriverRowBinding.inflate(LayoutInflater.from(context),this,true)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /*region Content*/
    @SuppressLint("Recycle")
    private fun setContent(attrs: AttributeSet): TypedArray {
        val array = context.obtainStyledAttributes(attrs, R.styleable.DriverRow)

        // A missing attribute yields null, which is stored as an empty name.
        driverName = array.getString(R.styleable.DriverRow_driverName) ?: ""

        array.recycle()
        return array
    }

    var driverName: String
        set(value) {
            // Whitespace at either end is dropped, so the getter returns the trimmed text; for
            // example, " A B " reads back as "A B".
            mBinding.name.setText(value.trim())
        }
        get(){
            return mBinding.name.text.toString()
        }


    var model: DriverModel? = null
        set(value) {
            field = value
            // A null model, or one with no driver name, clears the name on screen.
            driverName = value?.driverName ?: ""
        }
    /*endregion*/
}
