package com.renmebex.app.manager.extentions

import android.widget.CheckBox
import android.widget.RadioGroup
import android.widget.ToggleButton
import com.google.android.material.slider.RangeSlider

fun CheckBox.onCheckChanged(listener: (isChecked: Boolean) -> Unit) {
    setOnCheckedChangeListener { _, isChecked -> listener(isChecked) }
}

/**
 * checkedId is -1 when the selection is cleared.
 */
fun RadioGroup.onCheckChanged(listener: (checkedId: Int) -> Unit) {
    setOnCheckedChangeListener { _, checkedId -> listener(checkedId) }
}

fun ToggleButton.onCheckChanged(listener: (isChecked: Boolean) -> Unit) {
    setOnCheckedChangeListener { _, isChecked -> listener(isChecked) }
}

fun RangeSlider.onChanged(listener: (from: Float, to: Float) -> Unit) {
    // fromUser is ignored, so changes made from code fire too. The callback receives the first and
    // last selected thumb values.
    addOnChangeListener { slider, value, fromUser -> listener(slider.values.first(), slider.values.last()) }
}
