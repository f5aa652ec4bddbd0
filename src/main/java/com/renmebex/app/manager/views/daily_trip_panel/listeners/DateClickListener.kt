/*
 * Opens a dialog of day choices on each click and stores the chosen day in the panel's
 * selectedDate. The dialog then closes.
 */
package com.renmebex.app.manager.views.daily_trip_panel.listeners

import android.app.AlertDialog
import android.view.View
import android.widget.RadioGroup
import com.renmebex.app.manager.R
import com.renmebex.app.manager.extentions.onTagChangeListener
import com.renmebex.app.manager.views.daily_trip_panel.DailyTripPanel

class DateClickListener(private val mView: DailyTripPanel) : View.OnClickListener {
    /**
     * The builder is kept across clicks, so each call to setView replaces the previous click's
     * layout.
     */
    private val builder = AlertDialog.Builder(mView.context)
    private lateinit var dialog: AlertDialog
    override fun onClick(v: View?) {
        val view = View.inflate(mView.context, R.layout.trip_days_list, null)
        // Each radio button's tag is read as the day value, so every tag must parse with toInt.
        view.findViewById<RadioGroup>(R.id.rgTripDay).onTagChangeListener {
            mView.selectedDate = it.toInt()
            // The dialog is assigned at the show call below, and the user can only pick a day
            // after that, so it is always initialised here.
            dialog.dismiss()
        }
        builder.setView(view)
        builder.setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
        dialog = builder.show()
    }
}
