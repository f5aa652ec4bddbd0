/*
 * String helpers for rendering HTML as plain text, number formatting, capitalization and fallback
 * values.
 */
package com.renmebex.app.manager.extentions

import android.os.Build
import android.text.Html

import androidx.core.text.HtmlCompat

import java.text.DecimalFormat

@Suppress("DEPRECATION")
fun String.fromHtml(): String =
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT).toString()
        else -> HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
    }

fun numbersFormat(number: Double): String {
    // With the default locale's grouping and one optional decimal, 1234.56 becomes 1,234.6 and 5.0
    // becomes 5.
    return DecimalFormat("#,###.#").format(number)
}

/**
 * An empty string makes first() throw.
 */
fun String.capitalizeMe(): String =
    "${first().uppercaseChar()}${substring(1)}"

fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/**
 * Null becomes 0; non-numeric text throws NumberFormatException.
 */
fun String?.numbersFormat() = (this ?: "0.0").toDouble().let { numbersFormat(it) }

/**
 * default() runs at every call, even when the value is non-zero.
 */
fun Double.ifZero(default: () -> String): String = thenElse(this == 0.0, default(), toString())
fun String?.ifEmpty(default: () -> String): String = thenElse(isNullOrEmpty(), default(), toString())
