/*
 * Shows a non-cancelable dialog with an optional title, message, and accept and cancel buttons,
 * configured through getInstance before it is shown. An id of -1 hides the title or a button, and
 * an empty message hides the message view. onViewCreated binds the views from these fields and
 * wires the buttons to listener, which receives true from accept and false from cancel.
 */
package com.renmebex.app.manager.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.renmebex.app.manager.R
import com.renmebex.app.manager.extentions.visibleElseGone

class CustomDialog : DialogFragment() {
    private lateinit var mTitle: TextView
    private lateinit var mDescription: TextView
    private lateinit var mAcceptButton: Button
    private lateinit var mCancelButton: Button
    /**
     * These hold string resource ids. Any id set to -1 hides its view and skips setText.
     */
    private var title = -1
    private var cancelButton = -1
    private var acceptButton = -1
    private var description = ""
    var listener: IListener? = null

    companion object {
        /**
         * Copies the four values into the new instance's fields, which onViewCreated reads later.
         */
        fun getInstance(title: Int, message: String, acceptButton: Int, cancelButton: Int): CustomDialog {
            val dialog = CustomDialog()
            dialog.title = title
            dialog.description = message
            dialog.acceptButton = acceptButton
            dialog.cancelButton = cancelButton
            return dialog
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.also {
            // Back presses and outside touches cannot close the dialog, so closing is left to the
            // button handlers.
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
            // This runs in onStart, once the dialog window exists, so the dialog spans the full
            // width and wraps its content height.
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.custom_dialog, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mTitle = view.findViewById(R.id.title)
        mDescription = view.findViewById(R.id.description)
        mAcceptButton = view.findViewById(R.id.acceptButton)
        mCancelButton = view.findViewById(R.id.cancelButton)

        mDescription.text = description
        mTitle.visibility = (title != -1).visibleElseGone
        mAcceptButton.visibility = (acceptButton != -1).visibleElseGone
        mCancelButton.visibility = (cancelButton != -1).visibleElseGone
        mDescription.visibility = (description.isNotEmpty()).visibleElseGone

        if (title != -1)
            mTitle.setText(title)

        if (acceptButton != -1)
            mAcceptButton.setText(acceptButton)
        if (cancelButton != -1)
            mCancelButton.setText(cancelButton)

        // Accept only reports true. Nothing here dismisses the dialog.
        mAcceptButton.setOnClickListener { listener?.onDismiss(true) }
        mCancelButton.setOnClickListener {
            // The dialog is dismissed before the listener is notified, so the listener receives
            // false after dismissal has been requested.
            dismiss()
            listener?.onDismiss(false)
        }
    }

    interface IListener {
        fun onDismiss(isAccepted: Boolean)
    }
}
