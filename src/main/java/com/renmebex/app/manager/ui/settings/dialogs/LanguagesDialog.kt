/*
 * Lets the user pick the app language from a radio list in which the button tagged with the stored
 * locale is already checked. A different choice stores the tag, calls AppSettings.apply() and
 * notifies the listener.
 */
package com.renmebex.app.manager.ui.settings.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import com.renmebex.app.manager.R
import com.renmebex.app.manager.extentions.onTagChangeListener
import com.renmebex.app.manager.managers.AppSettings

class LanguagesDialog(context: Context, layoutInflater : LayoutInflater)
    : BaseSettingsDialog<String>(R.layout.settings_languages_list,layoutInflater,context) {

    fun show() {
        val languagesList = view.findViewById<RadioGroup>(R.id.languagesList)
        (languagesList.findViewWithTag(AppSettings.locale) as AppCompatRadioButton).isChecked = true
        languagesList.onTagChangeListener {
            // Picking the locale that is already set is ignored, so the settings are not applied
            // again and the listener is not called.
            if (AppSettings.locale != it){
                AppSettings.locale = it
                AppSettings.apply()
                listener?.onValueChanged(AppSettings.locale)
            }
        }
        show(R.string.select_a_language)
    }
}
