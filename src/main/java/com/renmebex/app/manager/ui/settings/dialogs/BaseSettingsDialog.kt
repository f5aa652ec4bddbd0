/*
 * Inflates a settings layout once and wraps it in an AlertDialog with a title and a close button.
 * Subclasses prepare the view and then call show(title), which must run before dismiss() because
 * dialog is assigned only there.
 */
package com.renmebex.app.manager.ui.settings.dialogs

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.renmebex.app.manager.R

abstract class BaseSettingsDialog<T>(layoutId : Int, layoutInflater: LayoutInflater, protected val context: Context) {
    protected val view: View = layoutInflater.inflate(layoutId, null)
    protected lateinit var dialog: AlertDialog
    var listener: IListener<T>? = null

    fun show(title: Int): AlertDialog.Builder {
        val builder = AlertDialog.Builder(context).apply {
            setView(view)
            setTitle(title)
            setNegativeButton(R.string.close) { _, _ -> dialog.dismiss() }
        }
        // The dialog is kept so that the close button and dismiss() can close it, and touches
        // outside it don't cancel it.
        dialog = builder.show().apply {
            setCanceledOnTouchOutside(false)
        }
        return builder
    }

    fun dismiss() {
        dialog.dismiss()
    }

    interface IListener<T> {
        fun onValueChanged(value: T)
    }
}
