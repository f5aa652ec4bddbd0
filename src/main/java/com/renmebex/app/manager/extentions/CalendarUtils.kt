/*
 * Formats times as HH:mm and dates as year/month/day text, and parses that date text back into a
 * Calendar.
 */
package com.renmebex.app.manager.extentions

import android.util.Log
import java.util.Calendar

fun getTime(calendar: Calendar, roundTo: Int = -1): String {
    val hour = calendar.get(Calendar.HOUR_OF_DAY)
    // Any roundTo other than -1 rounds the minute down to 0 or 30, so 14:47 becomes "14:30".
    val minute = (roundTo == -1).thenElse(calendar.get(Calendar.MINUTE), (calendar.get(Calendar.MINUTE) < 30).thenElse(0, 30))
    return String.format("%02d:%02d", hour, minute)
}

fun getTime(data: IntArray, roundTo: Int = -1): String {
    val hour = data[0]
    val minute = (roundTo == -1).thenElse(data[1], (data[1] < 30).thenElse(0, 30))
    return String.format("%02d:%02d", hour, minute)
}

fun getDate(calendar: Calendar): String {
    val y = calendar.get(Calendar.YEAR)
    // Calendar months start at 0, so 1 is added here and subtracted again in dateToCalendar.
    val m = calendar.get(Calendar.MONTH) + 1
    val d = calendar.get(Calendar.DAY_OF_MONTH)
    return String.format("%02d/%02d/%02d", y, m, d)
}

fun getDate(data: IntArray): String {
    Log.d("getDate", "selected-date=${data[0]}, ${data[1]}, ${data[2]}")
    val y = data[0]
    // The value is used as is, so data[1] must already be the 1-based month.
    val m = data[1]
    val d = data[2]
    return String.format("%02d/%02d/%02d", y, m, d)
}

fun dateToCalendar(data: String): Calendar {
    val c = Calendar.getInstance()
    // Empty text returns the current date. The time of day always comes from the current time,
    // since only the year, month and day are set.
    if (data.isNotEmpty()) {
        data.split('/').also {
            c[Calendar.YEAR] = it[0].toInt()
            c[Calendar.MONTH] = it[1].toInt() - 1
            c[Calendar.DAY_OF_MONTH] = it[2].toInt()
        }
    }
    return c
}
