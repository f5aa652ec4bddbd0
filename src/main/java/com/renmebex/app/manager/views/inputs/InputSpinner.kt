/*
 * A horizontal labelled spinner whose label and choices come from XML attributes. Its choices are
 * a string-array resource named by items_array. The binding is inflated inside setContent, which
 * also sets the label and an ArrayAdapter built from that resource. The TypedArray is read once
 * during construction and then recycled, and only the XML-inflation constructors exist.
 */
package com.renmebex.app.manager.views.inputs

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.LinearLayout

import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.InputSpinnerHorizontalBinding

class InputSpinner: LinearLayout {

    private lateinit var mBinding: InputSpinnerHorizontalBinding

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet): TypedArray {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.InputSpinner)

        setContent(attributes)

        attributes.recycle()
        return attributes
    }

    private fun setContent(attributes: TypedArray) {
        // Inflated here, not in a separate init, so the binding exists before the label and
        // adapter are written into it.
        mBinding = InputSpinnerHorizontalBinding.inflate(LayoutInflater.from(context), this, true)

        mBinding.label.text = attributes.getString(R.styleable.InputSpinner_label)

        // items_array must name an array resource. With the default id 0, createFromResource
        // cannot find it and throws.
        val adapter = ArrayAdapter.createFromResource(context, attributes.getResourceId(R.styleable.InputSpinner_items_array, 0), android.R.layout.simple_spinner_dropdown_item)
        // The dropdown rows use the same layout as the closed spinner, so an item looks alike in
        // both.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.field.adapter = adapter
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(Color.TRANSPARENT)
    }
}
