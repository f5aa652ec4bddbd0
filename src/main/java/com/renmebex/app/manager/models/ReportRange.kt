/*
 * Enumerates reporting periods, each with an integer value, a string resource title and a short
 * code.
 */
package com.renmebex.app.manager.models

import com.renmebex.app.manager.R

enum class ReportRange(val value: Int) {

    /**
     * Yesterday is declared first but carries value 1, so ordinal and value differ.
     */
    Yesterday(1),
    Today(0),
    ThisWeek(2),
    PrevWeek(3),
    ThisMonth(4),
    LastMonth(5);

    companion object {
        // Unknown values fall back to Today
        fun from(value: Int) = try { values().first { it.value == value } } catch (e: Exception) { Today }
    }

    val title: Int get() = when(this) {
        Today -> R.string.today
        Yesterday -> R.string.yesterday
        ThisWeek -> R.string.this_week
        PrevWeek -> R.string.last_week
        ThisMonth -> R.string.this_month
        LastMonth -> R.string.last_month
    }

    /**
     * Minus-prefixed codes pair with the unprefixed code of the same unit, for example -w for
     * PrevWeek and w for ThisWeek.
     */
    val code: String get() = when(this) {
        Today -> "d"
        Yesterday -> "-d"
        ThisWeek -> "w"
        PrevWeek -> "-w"
        ThisMonth -> "m"
        LastMonth -> "-m"
    }
}
