/*
 * EditText helpers that observe text changes, show or hide the soft keyboard, and read the field
 * as an integer.
 */
package com.renmebex.app.manager.extentions

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    // Each call adds another watcher, so calling twice delivers every change twice. Only
    // afterTextChanged reaches the callback.
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // A null Editable is passed on as an empty string.
            val text = editable?.toString() ?: ""
            afterTextChanged.invoke(text)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
    })
}

fun EditText.showKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * The keyboard is hidden by the field's window token, so the field must be attached to a window.
 */
fun EditText.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

fun EditText.toInt(): Int {
    // Null or empty text gives 0. Any other text must be a plain integer, because parseInt throws
    // NumberFormatException on text such as 1.5.
    return if (text?.isEmpty() != false) 0 else Integer.parseInt(text.toString())
}
