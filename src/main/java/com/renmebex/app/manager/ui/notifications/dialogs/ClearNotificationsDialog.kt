/*
 * Builds a yes/no confirmation for the notifications screen. Yes clears the activity's
 * notifications and then reloads it, and No only dismisses. showDialog shows the dialog so that a
 * tap outside it does not cancel it.
 */
package com.renmebex.app.manager.ui.notifications.dialogs

import android.app.AlertDialog
import android.content.DialogInterface
import com.renmebex.app.manager.R
import com.renmebex.app.manager.ui.notifications.NotificationsActivity

class ClearNotificationsDialog(private val mView: NotificationsActivity) :
    AlertDialog.Builder(mView) {
    init {
        setTitle(R.string.are_you_sure)
        setMessage(R.string.clear_notifications_list_message)
        setPositiveButton(R.string.yes) { di, _ ->
            mView.clear()
            // This runs after clear so that the reload picks up the emptied list.
            mView.reload(true)
            di.dismiss()
        }
        setNegativeButton(R.string.no) { di, _ ->
            di.dismiss()
        }
    }

    fun showDialog(): AlertDialog {
        return show().also {
            it.setCanceledOnTouchOutside(false)
        }
    }
}
