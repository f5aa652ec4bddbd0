/*
 * A clickable row that shows one vehicle command, with its name as the title and its help text,
 * converted from HTML, as a second line. Values come either from XML attributes or from the model
 * property, and a click passes the current model to the listener.
 */
package com.renmebex.app.manager.views.command_row

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.renmebex.app.manager.R
import com.renmebex.app.manager.databinding.CommandRowBinding
import com.renmebex.app.manager.extentions.fromHtml
import com.renmebex.app.manager.models.VehicleCommandModel
import com.renmebex.app.manager.recycler_adapter.listeners.IAdapterListener

class CommandRow : LinearLayout {
    constructor(context: Context) : super(context) { init() }
    /**
     * init() must run before setAttrs, because the title and driver setters write into the binding
     * that init() inflates.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { init(); setAttrs(attrs) }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) { init(); setAttrs(attrs) }

    private lateinit var mBinding: CommandRowBinding

    var model: VehicleCommandModel? = null
        set(value) {
            field = value

            // A null model clears both lines to empty strings.
            title = value?.commandName ?: ""
            driver = value?.helpText?.fromHtml() ?: ""
        }

    var title: String
        get() = mBinding.commandTitle.text.toString()
        set(value) { mBinding.commandTitle.setText(value.trim()) }

    var driver: String
        get() = mBinding.commandDriver.text.toString()
        set(value) { mBinding.commandDriver.setText(value.trim()) }

    var listener: IListener? = null

    private fun init() {
        mBinding = CommandRowBinding.inflate(LayoutInflater.from(context), this, true)

        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Clicks before a model is set do nothing.
        setOnClickListener {
            model?.also {
                listener?.onSelected(it)
            }
        }
    }

    private fun setAttrs(attrs: AttributeSet) : TypedArray {
        return context.obtainStyledAttributes(attrs, R.styleable.CommandRow).apply {
            title = getString(R.styleable.CommandRow_commandTitle) ?: ""
            driver = getString(R.styleable.CommandRow_commandDriver) ?: ""

            recycle()
        }
    }

    interface IListener : IAdapterListener<VehicleCommandModel>
}
