/*
 * Picks the home site from a radio list of fixed endpoints plus a custom URL field that is shown
 * only for the custom choice. Radio tags map to endpoint constants and non-empty field text is
 * used as is; both are written to AppSettings.siteUrl and passed to the listener, without
 * AppSettings.apply() being called here.
 */
package com.renmebex.app.manager.ui.settings.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import com.renmebex.app.manager.R
import com.renmebex.app.manager.datasources.constants.Endpoints
import com.renmebex.app.manager.extentions.afterTextChanged
import com.renmebex.app.manager.extentions.visibleElseGone
import com.renmebex.app.manager.extentions.onTagChangeListener
import com.renmebex.app.manager.managers.AppSettings

private const val BETA_SITE = Endpoints.qa
private const val IL_SITE = Endpoints.israel
private const val MX_SITE = Endpoints.worldWide

class SitesDialog(context: Context, layoutInflater : LayoutInflater)
    : BaseSettingsDialog<String>(R.layout.settings_sites_list,layoutInflater,context) {

    /**
     * These are the radio button tags; any tag other than il, mx or cs, qa included, selects the
     * beta endpoint.
     */
    internal val SITE_IL = "il"
    internal val SITE_MX = "mx"
    internal val SITE_CS = "cs"
    private val SITE_QA = "qa"

    // A site is custom when it matches none of the predefined URLs
    private fun isCustomSite(): Boolean {
        return !(AppSettings.siteUrl == BETA_SITE
                || AppSettings.siteUrl == IL_SITE
                || AppSettings.siteUrl == MX_SITE)
    }

    fun show() {
        val sitesList = view.findViewById<RadioGroup>(R.id.sitesList)

        val customUrl = view.findViewById<EditText>(R.id.customSiteUrl)
        customUrl.hint = customUrl.context.getString(R.string.custom_url)
        customUrl.setText(AppSettings.siteUrl)
        customUrl.visibility = isCustomSite().visibleElseGone
        // Empty text is skipped, so clearing the field keeps the previous URL.
        customUrl.afterTextChanged { if (it.isNotEmpty()) {
            AppSettings.siteUrl = it
            listener?.onValueChanged(it)
        }}

        sitesList.onTagChangeListener {
            customUrl.visibility = (it == SITE_CS).visibleElseGone
            // Choosing custom stores whatever the field holds at that moment, even empty text.
            AppSettings.siteUrl = when (it) {
                SITE_IL -> IL_SITE
                SITE_MX -> MX_SITE
                SITE_CS -> customUrl.text.toString()
                else -> BETA_SITE
            }
            listener?.onValueChanged(AppSettings.siteUrl)
        }

        when {
            // Matching is a case-insensitive contains, tested in the order mx, il, beta, so a
            // custom URL that contains a fixed endpoint checks that endpoint's button.
            AppSettings.siteUrl.contains(MX_SITE, true) -> (sitesList.findViewWithTag(SITE_MX) as RadioButton).isChecked = true
            AppSettings.siteUrl.contains(IL_SITE, true) -> (sitesList.findViewWithTag(SITE_IL) as RadioButton).isChecked = true
            AppSettings.siteUrl.contains(BETA_SITE, true) -> {
                // If no button is tagged qa, the cast throws and the custom button is checked
                // instead.
                try {
                    (sitesList.findViewWithTag(SITE_QA) as RadioButton).isChecked = true
                }catch (e:Exception){
                    (sitesList.findViewWithTag(SITE_CS) as RadioButton).isChecked = true
                }
            }
            else -> (sitesList.findViewWithTag(SITE_CS) as RadioButton).isChecked = true
        }
        show(R.string.home_site)
    }
}
