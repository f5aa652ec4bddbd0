/*
 * Shows CustomDialog error dialogs for an invalid user name or for wrong login credentials. Each
 * dialog passes the error title, a message string and the close string. Both dialogs are shown
 * under the same tag, customDialog, on the receiving FragmentManager.
 */
package com.renmebex.app.manager.extentions

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.renmebex.app.manager.R
import com.renmebex.app.manager.dialogs.CustomDialog

fun FragmentManager.dialogInvalidUserName(context: Context, listener: (() -> Unit)? = null) {
    CustomDialog.getInstance(
        R.string.error,
        context.getString(R.string.invalid_username),
        -1,
        R.string.close
    ).apply {
        this.listener = object : CustomDialog.IListener {
            // The optional callback runs on every dismissal, whatever isAccepted is. With no
            // callback, the dismissal returns Unit and nothing else happens.
            override fun onDismiss(isAccepted: Boolean) = listener?.invoke() ?: Unit
        }
    }.show(this, "customDialog")
}

fun FragmentManager.dialogWrongCredentials(context: Context, listener: (() -> Unit)? = null) {
    CustomDialog.getInstance(
        R.string.error,
        context.getString(R.string.wrong_login_credentials),
        -1,
        R.string.close
    ).apply {
        this.listener = object : CustomDialog.IListener {
            override fun onDismiss(isAccepted: Boolean) = listener?.invoke() ?: Unit
        }
    }.show(this, "customDialog")
}
