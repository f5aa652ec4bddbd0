/*
 * Shows a radio list of display fields with the button whose tag matches the stored field already
 * checked. Each later pick is stored as an integer, and its tag is passed to the listener.
 */
package com.renmebex.app.manager.ui.settings.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import com.renmebex.app.manager.R
import com.renmebex.app.manager.extentions.onTagChangeListener
import com.renmebex.app.manager.managers.AppSettings

class DisplayFieldsDialog(context: Context, layoutInflater : LayoutInflater)
    : BaseSettingsDialog<String>(R.layout.settings_display_fields_list,layoutInflater,context) {

    fun show() {
        val displayFields = view.findViewById<RadioGroup>(R.id.displayFields)
        (displayFields.findViewWithTag(AppSettings.vehicleDisplayField.toString()) as AppCompatRadioButton).isChecked = true
        displayFields.onTagChangeListener {
            AppSettings.vehicleDisplayField = it.toInt()
            listener?.onValueChanged(it)
        }
        show(R.string.display_fields)
    }
}
