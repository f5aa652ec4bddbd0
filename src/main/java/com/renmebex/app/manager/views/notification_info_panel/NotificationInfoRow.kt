/*
 * Shows one label and value row for notification details. Its two text views can be filled from
 * XML attributes or, later, from a model. Setting model overwrites both texts, and a null model or
 * a null field shows empty text.
 */
package com.renmebex.app.manager.views.notification_info_panel

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.NotificationInfoRowBinding
import com.renmebex.app.manager.models.NotificationInfoModel

class NotificationInfoRow : LinearLayout {
    private lateinit var mBinding: NotificationInfoRowBinding

    var model: NotificationInfoModel? = null
        set(value) {
            field = value
            mBinding.label.text = value?.label ?: ""
            mBinding.value.text = value?.value ?: ""
        }

    /**
     * This constructor reads no attributes, so both texts keep whatever the layout gives them
     * until model is set.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // setAttrs writes into mBinding, so init has to run first or the lateinit binding would
        // throw.
        init()
        setAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
        setAttrs(attrs)
    }

    private fun init() {
        mBinding = NotificationInfoRowBinding.inflate(LayoutInflater.from(context), this, true)

        // These layout params make a row created in code fill its parent's width and wrap its own
        // height.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setAttrs(attrs: AttributeSet): TypedArray {
        return context.obtainStyledAttributes(attrs, R.styleable.NotificationInfoRow)
            .apply {
                // An absent attribute gives null and empty text.
                mBinding.label.text = getString(R.styleable.NotificationInfoRow_notification_label)
                mBinding.value.text = getString(R.styleable.NotificationInfoRow_notification_value)
                // The typed array is recycled right after both strings are read, so callers should
                // not read the returned array again.
                recycle()
            }
    }
}
