/*
 * When clicked, opens a dialog of trip days shown as radio buttons and pre-checks the one whose
 * tag matches the list's selectedDate. Picking another day writes it into selectedDate, reloads
 * the list and closes the dialog. Cancel only dismisses it.
 */
package com.renmebex.app.manager.views.recent_trips_list.listeners

import android.app.AlertDialog
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.renmebex.app.manager.R
import com.renmebex.app.manager.extentions.onTagChangeListener
import com.renmebex.app.manager.views.recent_trips_list.RecentTripsList

class DateClickListener(private val mView: RecentTripsList) : View.OnClickListener {

    /**
     * A single builder is reused on every click, and its view and cancel button are set again each
     * time.
     */
    private val builder = AlertDialog.Builder(mView.context)
    private lateinit var dialog: AlertDialog

    override fun onClick(v: View?) {
        val view = View.inflate(mView.context, R.layout.trip_days_list, null)
        val rgTripDay: RadioGroup = view.findViewById<RadioGroup>(R.id.rgTripDay)
            .apply {
                // This requires a radio button tagged with selectedDate's string form, for example
                // tag "3" when selectedDate is 3.
                val checkedId = findViewWithTag<RadioButton>(mView.selectedDate.toString()).id
                check(checkedId)
            }
        rgTripDay.onTagChangeListener {
            // Tags are parsed back to Int, so every tag in the layout must be numeric.
            mView.selectedDate = it.toInt()
            mView.load()
            // The dialog is assigned by builder.show() below before any check change can fire, so
            // the lateinit is set by the time this runs.
            dialog.dismiss()
        }
        builder.setView(view)
        builder.setNegativeButton(android.R.string.cancel) { di, _ ->
            di.dismiss()
        }
        dialog = builder.show()
    }

}
