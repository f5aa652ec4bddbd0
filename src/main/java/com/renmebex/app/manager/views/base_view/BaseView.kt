package com.renmebex.app.manager.views.base_view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.views.base_view.interfaces.IBaseView

/**
 * Base for data-driven views, with status defaults of no state, an empty message string and
 * message 0. A non-zero message is shown through messageString.
 */
abstract class BaseView<T>: LinearLayout, IBaseView {
    override var state: ViewState = ViewState.None
    override var messageString: String = ""
    override var message: Int = 0
        set(value) {
            field = value
            if (value != 0) messageString = context.getString(value)
        }

    abstract var data: T

    constructor(context: Context) : super(context)
    /**
     * Mirrors the LinearLayout constructors so subclasses can be inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
