/*
 * A panel that shows a notification's details as a vertical list, with a close button whose action
 * the host supplies. Assigning model refills the list adapter from the model's info list.
 */
package com.renmebex.app.manager.views.notification_info_panel

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.NotificationInfoPanelBinding
import com.renmebex.app.manager.extentions.verticalLinearLayoutManager
import com.renmebex.app.manager.models.NotificationModel
import com.renmebex.app.manager.views.notification_info_panel.adapter.Adapter

class NotificationInfoPanel : FrameLayout {
    private lateinit var mAdapter: Adapter
    private lateinit var mBinding: NotificationInfoPanelBinding

    /**
     * The initializer writes the field directly without calling this setter. The setter depends on
     * mAdapter, which init creates, and a null model clears the list by passing an empty list.
     */
    var model: NotificationModel? = null
        set(value) {
            field = value
            mAdapter.replaceAll(value?.getInfoList() ?: arrayListOf())
        }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // init must run first because the model setter and onClose use the lateinit adapter and
        // binding.
        init()
        setAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs, defStyle
    ){
        init()
        setAttrs(attrs)
    }

    private fun init() {
        mAdapter = Adapter(context, arrayListOf())

        // Inflating with attachToRoot set to true adds the layout as a child of this panel.
        mBinding =
            NotificationInfoPanelBinding.inflate(LayoutInflater.from(context), this, true)

        mBinding.list.adapter = mAdapter
        mBinding.list.layoutManager = mBinding.list.context.verticalLinearLayoutManager()
    }

    private fun setAttrs(attrs: AttributeSet): TypedArray {
        return context.obtainStyledAttributes(attrs, R.styleable.NotificationInfoPanel).apply {
            recycle()
        }
    }

    fun onClose(listener: () -> Unit) {
        // Each call replaces the previous click listener on the close button.
        mBinding.btnClose.setOnClickListener { listener() }
    }
}
