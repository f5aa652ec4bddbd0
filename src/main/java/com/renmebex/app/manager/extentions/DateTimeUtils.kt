/*
 * Date formatting helpers held in a companion object. init must run first to load the short date
 * pattern from string resources, and until then shortDateFormat is empty. Every formatter is
 * created inside the call that uses it, so no SimpleDateFormat instance is shared between callers.
 */
package com.renmebex.app.manager.extentions

import android.content.Context

import com.renmebex.app.manager.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

open class DateTimeUtils {

    companion object {

        val calendar: Calendar = Calendar.getInstance()

        var shortDateFormat: String = ""
            private set

        /**
         * A new formatter is built on each read, using whatever pattern init last stored.
         */
        val shortDate: SimpleDateFormat
            get() = SimpleDateFormat(shortDateFormat, Locale.getDefault())

        fun init(context: Context) {
            shortDateFormat = context.getString(R.string.short_date_format)
        }

        fun toString(format: String, locale: Locale = Locale.getDefault()): String {
            return SimpleDateFormat(format, locale).format(Date())
        }

        /**
         * The timestamp is read as milliseconds since the epoch.
         */
        fun toString(format: String, timestamp: Long): String {
            return SimpleDateFormat(format, Locale.getDefault()).format(timestamp)
        }

        fun toString(format: String, timestamp: Int): String {
            return SimpleDateFormat(format, Locale.getDefault()).format(timestamp)
        }

        /**
         * Moves the current moment to midnight on day one of this month. Only the yyyy-MM-dd part
         * reaches the result.
         */
        fun getDateOfFirstDayInMonth(): String {
            val instance = Calendar.getInstance()
            instance.set(Calendar.DAY_OF_MONTH, 1)
            instance.set(Calendar.HOUR_OF_DAY, 0)
            instance.set(Calendar.MINUTE, 0)
            instance.set(Calendar.SECOND, 0)
            instance.set(Calendar.MILLISECOND, 0)
            return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(instance.time)
        }

        fun getCurrentDate(): String =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
    }
}
