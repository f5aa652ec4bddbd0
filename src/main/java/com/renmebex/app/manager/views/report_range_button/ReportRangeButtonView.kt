/*
 * A selectable button that shows an icon and a title for one report range, inflated from its
 * binding layout. Layout attributes supply the icon, the title and the ReportRange. Instances
 * created in code read no attributes and keep ReportRange.Today. ReportRow reads range when a
 * button is tapped and toggles selection across its buttons.
 */
package com.renmebex.app.manager.views.report_range_button

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.ReportRangeButtonViewBinding
import com.renmebex.app.manager.models.ReportRange

class ReportRangeButtonView : LinearLayout {

    private lateinit var mBinding: ReportRangeButtonViewBinding
    /**
     * Today stays the value for the single-argument constructor, which reads no attributes.
     */
    var range = ReportRange.Today

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
        setAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
        setAttrs(attrs)
    }

    private fun init() {
        // Attaching to this view makes the layout's children children of this LinearLayout.
        mBinding = ReportRangeButtonViewBinding.inflate(LayoutInflater.from(context), this, true)
        // The button starts unselected, and ReportRow selects one of its buttons afterwards.
        setSelected(false)
    }

    private fun setAttrs(attrs: AttributeSet): TypedArray {
        // Each value defaults to 0 when its attribute is absent, so range becomes ReportRange.from(0).
        val array = context.obtainStyledAttributes(attrs, R.styleable.ReportRangeButtonView).apply {
            mBinding.icon.setImageResource(getResourceId(R.styleable.ReportRangeButtonView_icon, 0))
            mBinding.title.setText(getResourceId(R.styleable.ReportRangeButtonView_title, 0))
            range = ReportRange.from(getInteger(R.styleable.ReportRangeButtonView_reportRange, 0))
        }
        array.recycle()
        return array
    }

}
