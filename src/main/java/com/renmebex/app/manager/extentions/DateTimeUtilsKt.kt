/*
 * Shows platform time and date pickers, preset to a starting moment, and passes the user's choice
 * to a callback as an int array. The time picker runs in 24-hour mode and delivers hour and
 * minute. The date picker delivers year, month and day.
 */
package com.renmebex.app.manager.extentions

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context

import java.util.Calendar

fun showTimePicker(context: Context, listener: (IntArray) -> Unit) {
    val myCalendar: Calendar = Calendar.getInstance()
    TimePickerDialog(
        context,
        TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            listener(intArrayOf(hourOfDay, minute))
        },
        myCalendar.get(Calendar.HOUR_OF_DAY),
        myCalendar.get(Calendar.MINUTE),
        true
    ).show()
}

fun showDatePicker(
    context: Context,
    calendar: Calendar? = null,
    listener: (IntArray) -> Unit
) {
    // Without a calendar, the picker opens on the current date.
    val myCalendar: Calendar = if (calendar == null) Calendar.getInstance() else calendar
    DatePickerDialog(
        context,
        DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            listener(intArrayOf(year, month + 1, dayOfMonth))
        },
        myCalendar.get(Calendar.YEAR),
        myCalendar.get(Calendar.MONTH),
        myCalendar.get(Calendar.DAY_OF_MONTH)
    ).show()
}
