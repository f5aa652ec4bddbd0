/*
 * A horizontal label-and-value row that gets both texts from the label and value XML attributes
 * when it is created. It has only the XML-inflation constructors, so it is meant to be declared in
 * a layout, and the binding is inflated before the attributes are read because they are written
 * into that binding.
 */
package com.renmebex.app.manager.views.inputs

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.InputButtonHorizontalBinding

class InputButton: LinearLayout {

    private lateinit var mBinding: InputButtonHorizontalBinding

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        // The order matters: setAttrs writes into mBinding, which init creates.
        init()
        setAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle) {
        init()
        setAttrs(attrs)
    }

    private fun init() {
        mBinding = InputButtonHorizontalBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun setAttrs(attrs: AttributeSet): TypedArray {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.InputButton)
        // getString gives null for a missing attribute, which leaves the text empty.
        mBinding.label.text = attributes.getString(R.styleable.InputButton_label)
        mBinding.field.text = attributes.getString(R.styleable.InputButton_value)
        // The TypedArray is recycled after both values have been read from it.
        attributes.recycle()
        return attributes
    }

}
