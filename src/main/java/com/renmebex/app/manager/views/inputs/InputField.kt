/*
 * A labelled text input whose XML orientation attribute picks one of two layouts, vertical or
 * horizontal. Only the binding for the chosen layout is inflated, so every method branches on
 * mOrientation to reach the field that exists. Attributes set the label, starting value, input
 * type, allowed digits and line count once at creation. The getters read the field back as a
 * string, double or int, using an empty value as zero.
 */
package com.renmebex.app.manager.views.inputs

import android.content.Context
import android.content.res.TypedArray
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.InputFieldHorizontalBinding
import com.renmebex.app.manager.databinding.InputFieldVerticalBinding

class InputField: LinearLayout {

    /**
     * Set once from XML; it decides which of the two lateinit bindings below is initialized, and
     * the other one is never set.
     */
    private var mOrientation: Int = 0
    private lateinit var horizontalBinding: InputFieldHorizontalBinding
    private lateinit var verticalBinding: InputFieldVerticalBinding

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet): TypedArray {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.InputField)

        // The layout must be chosen first, because setContent writes into the binding that
        // selectLayout inflates.
        selectLayout(attributes)
        setContent(attributes)

        attributes.recycle()
        return attributes
    }

    // The orientation attribute picks the layout: 0 - vertical, 1 - horizontal
    private fun selectLayout(attributes: TypedArray): Int {
        mOrientation = attributes.getInt(R.styleable.InputField_orientation, 0)
        when (mOrientation) {
            0 -> {
                verticalBinding = InputFieldVerticalBinding.inflate(LayoutInflater.from(context), this, true)
            }
            1 -> {
                horizontalBinding = InputFieldHorizontalBinding.inflate(LayoutInflater.from(context), this, true)
            }
        }
        return mOrientation
    }

    private fun setContent(attributes: TypedArray) {
        if (mOrientation == 0) {
            verticalBinding.label.text = attributes.getString(R.styleable.InputField_label)
            verticalBinding.field.setText(attributes.getString(R.styleable.InputField_value))
            // With no input_type attribute, the field falls back to plain text.
            verticalBinding.field.inputType = attributes.getInt(R.styleable.InputField_input_type, InputType.TYPE_CLASS_TEXT)
            val key = attributes.getString(R.styleable.InputField_digits)
            key?.let {
                // This is set after inputType because setting a key listener also replaces the
                // input type with the listener's own; for example, digits "0123456789." accepts
                // only those characters.
                if (it.isNotEmpty()) verticalBinding.field.keyListener = DigitsKeyListener.getInstance(it)
            }
            val lines = attributes.getInt(R.styleable.InputField_lines, 1)
            // A lines value above 1, such as 3, gives a fixed three-line field with text starting
            // at the top; 1 or less keeps the layout's default.
            if (lines > 1) {
                verticalBinding.field.gravity = Gravity.TOP
                verticalBinding.field.setLines(lines)
            }
        } else {
            // The same steps as the vertical branch, applied to the horizontal binding.
            horizontalBinding.label.text = attributes.getString(R.styleable.InputField_label)
            horizontalBinding.field.setText(attributes.getString(R.styleable.InputField_value))
            horizontalBinding.field.inputType = attributes.getInt(R.styleable.InputField_input_type, InputType.TYPE_CLASS_TEXT)
            val key = attributes.getString(R.styleable.InputField_digits)
            key?.let {
                if (it.isNotEmpty()) horizontalBinding.field.keyListener = DigitsKeyListener.getInstance(it)
            }
            val lines = attributes.getInt(R.styleable.InputField_lines, 1)
            if (lines > 1) {
                horizontalBinding.field.gravity = Gravity.TOP
                horizontalBinding.field.setLines(lines)
            }
        }
    }

    fun clear() {
        if (mOrientation == 0) {
            // Setting the text to null clears the field.
            verticalBinding.field.text = null
        } else {
            horizontalBinding.field.text = null
        }
    }

    fun getToString(): String {
        return if (mOrientation == 0) {
            // Returns an empty string for a null or empty field and the typed text otherwise, so
            // callers never get null.
            if (verticalBinding.field.text != null && verticalBinding.field.text!!.isNotEmpty()) verticalBinding.field.text.toString() else ""
        } else {
            if (horizontalBinding.field.text != null && horizontalBinding.field.text!!.isNotEmpty()) horizontalBinding.field.text.toString() else ""
        }
    }

    fun getToDouble(): Double {
        return if (getToString().isEmpty()) 0.0 else getToString().toDouble()
    }

    fun getToInt(): Int {
        // An empty field gives 0; "12.5" or any other non-integer text makes toInt throw
        // NumberFormatException.
        return if (getToString().isEmpty()) 0 else getToString().toInt()
    }

}
