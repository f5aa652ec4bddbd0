/*
 * Builds a row view whose child layout is picked by an XML attribute: the constructor reads the
 * ManualRow styled attributes, inflates one of two generated bindings into this LinearLayout, then
 * copies the description text and icon drawable into it. selectLayout must run before setContent,
 * because setContent branches on mOrientation and touches only the binding that selectLayout
 * created, while the other lateinit binding stays unset. The same description string also becomes
 * the icon's content description.
 */
package com.renmebex.app.manager.views.manual

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.ManualRowHorizontalBinding
import com.renmebex.app.manager.databinding.ManualRowVerticalBinding

class ManualRow: LinearLayout
{
    // Set from the orientation attribute in selectLayout, defaulting to 0 when the attribute is
    // absent, and read by setContent to pick the binding.
    private var mOrientation: Int = 0
    private lateinit var horizontalBinding: ManualRowHorizontalBinding
    private lateinit var verticalBinding: ManualRowVerticalBinding

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int)
    : super(context, attrs, defStyle)
    {
        init(attrs)
    }

    private fun init(attrs: AttributeSet): TypedArray
    {
        // Both helpers read this one array, and it is recycled only after both have finished with
        // it.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ManualRow)
        selectLayout(ta)
        setContent(ta)

        ta.recycle()
        return ta
    }

    // orientation: 0 vertical, 1 horizontal
    private fun selectLayout(a: TypedArray): Int
    {
        mOrientation = a.getInt(R.styleable.ManualRow_orientation, 0)
        when(mOrientation)
        {
            0 ->
            {
                // Inflating with attachToRoot true adds the chosen layout as this view's child.
                verticalBinding = ManualRowVerticalBinding.inflate(LayoutInflater.from(context), this, true)
            }
            1 ->
            {
                horizontalBinding = ManualRowHorizontalBinding.inflate(LayoutInflater.from(context), this, true)
            }
        }
        return mOrientation
    }

    private fun setContent(a: TypedArray)
    {
        when(mOrientation)
        {
            0 ->
            {
                verticalBinding.apply {
                    // getString yields null when the attribute is missing, which leaves the text
                    // empty.
                    description.text = a.getString(R.styleable.ManualRow_description)
                    icon.apply {
                        setImageDrawable(a.getDrawable(R.styleable.ManualRow_icon))
                        contentDescription = a.getString(R.styleable.ManualRow_description)
                    }
                }
            }
            else ->
            {
                horizontalBinding.apply {
                    description.text = a.getString(R.styleable.ManualRow_description)
                    icon.apply {
                        setImageDrawable(a.getDrawable(R.styleable.ManualRow_icon))
                        contentDescription = a.getString(R.styleable.ManualRow_description)
                    }
                }
            }
        }
    }
}
