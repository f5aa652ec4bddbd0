/*
 * Runs the settings screen: onCreate reads each toggle's starting state from AppSettings, and the
 * onCheckChanged listeners write every change straight back to AppSettings. Choice-type settings
 * (language, site, map tile, display field) each open a dialog. Each dialog's IListener callback
 * then refreshes the matching button label through a set...Name helper, and the language and
 * display-field callbacks also send a local broadcast. The label helpers write into mBinding, so
 * they run only at the end of onCreate, after the binding is assigned.
 */
package com.renmebex.app.manager.ui.settings

import android.os.Bundle
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessaging
import com.renmebex.app.manager.R
import com.renmebex.app.manager.constants.Intents
import com.renmebex.app.manager.datasources.constants.Endpoints
import com.renmebex.app.manager.extentions.capitalizeMe
import com.renmebex.app.manager.extentions.getInteger
import com.renmebex.app.manager.extentions.onCheckChanged
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.managers.BioManager
import com.renmebex.app.manager.ui.base.BaseActivity
import com.renmebex.app.manager.ui.settings.dialogs.BaseSettingsDialog
import com.renmebex.app.manager.ui.settings.dialogs.DisplayFieldsDialog
import com.renmebex.app.manager.ui.settings.dialogs.LanguagesDialog
import com.renmebex.app.manager.ui.settings.dialogs.MapTilesDialog
import com.renmebex.app.manager.ui.settings.dialogs.SitesDialog
import com.renmebex.app.manager.ui.settings.listeners.FirebaseInstanceListener
import com.renmebex.app.manager.views.base_view.interfaces.IBaseView
import com.renmebex.app.manager.databinding.ActivitySettingsBinding
import java.util.Locale

class SettingsActivity : BaseActivity<ActivitySettingsBinding>(), IBaseView {

    /**
     * Lazy, so BioManager is built on first access in onCreate, when the Activity can already
     * serve as its context.
     */
    private val mBioManager: BioManager by lazy { BioManager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // mBinding must be assigned here, before any code below touches a view or the label
        // helpers run.
        mBinding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mBinding.appVersion.text = "v4.28.25"

        intent?.run {
            // In "internal" mode the site, language and keep-logged-in controls are disabled, but
            // their labels are still filled in at the end of onCreate.
            if (getStringExtra("mode") == "internal") {
                mBinding.btnSites.isEnabled = false
                mBinding.btnLanguages.isEnabled = false
                mBinding.keepLoggedIn.isEnabled = false
            }
        }

        mBinding.settingsBack.setOnClickListener {
            finish()
            onBackPressed()
        }

        with(mBinding) {
            // Checked only when both conditions hold, e.g. isBioEnabled true on a device without
            // biometric hardware still shows unchecked.
            enableBio.isChecked = mBioManager.isHasBiometric && AppSettings.isBioEnabled
            // The biometric row stays hidden in every case
            enableBioRow.visibility =
                if (mBioManager.isHasBiometric && AppSettings.keepLoggedIn) View.GONE else View.GONE
            keepLoggedIn.isChecked = AppSettings.keepLoggedIn
            lockMapRotation.isChecked = AppSettings.lockMapRotation
            enableNotifications.isChecked = AppSettings.pushNotifications
            // This checkbox is inverted: checked means TOTP codes are off, and the listener below
            // negates the value back when saving.
            chbAuthCode.isChecked = !AppSettings.isTotpCodeEnabled

            btnSites.setOnClickListener { showSitesList() }
            btnMapTitles.setOnClickListener { showTilesList() }
            btnLanguages.setOnClickListener { showLanguagesList() }
            enableBio.onCheckChanged { AppSettings.isBioEnabled = it }
            appEula.setOnClickListener { navigator.toUrl(R.string.eula) }
            btnDisplayFields.setOnClickListener { showDisplayFieldsList() }
            privacyPolicy.setOnClickListener { navigator.toUrl(R.string.privacy_policy_link) }
            lockMapRotation.onCheckChanged { AppSettings.lockMapRotation = it }
            chbAuthCode.onCheckChanged { AppSettings.isTotpCodeEnabled = !it }
            keepLoggedIn.onCheckChanged {
                AppSettings.keepLoggedIn = it
                // Switching keep-logged-in off also clears the stored biometric flag and unchecks
                // its box, so biometrics cannot stay on without a kept session.
                if (it.not()) {
                    AppSettings.isBioEnabled = false
                    enableBio.isChecked = false
                }
                enableBioRow.visibility = View.GONE
            }
            enableNotifications.onCheckChanged {
                AppSettings.pushNotifications = it
                // The token is requested only for a logged-in user; FirebaseInstanceListener
                // receives the result asynchronously after the task completes.
                if (AppSettings.isLoggedIn) {
                    FirebaseMessaging.getInstance().token
                        .addOnCompleteListener(FirebaseInstanceListener(this@SettingsActivity))
                }
            }
        }

        setLanguageName()
        setSiteName()
        setMapTileName()
        setDisplayFieldName()
    }

    /**
     * Names the language in that language itself, e.g. a stored "de" becomes "Deutsch" before
     * capitalizeMe is applied.
     */
    private fun setLanguageName(): Locale {
        val locale = Locale(AppSettings.locale)
        mBinding.btnLanguages.text = locale.getDisplayLanguage(locale).capitalizeMe()
        return locale
    }

    /**
     * Substring checks ignore case and run in order, so the first endpoint found in siteUrl wins;
     * any URL matching none is labelled custom.
     */
    private fun setSiteName() = with(AppSettings) {
        mBinding.btnSites.text = when {
            siteUrl.contains(Endpoints.worldWide, true) -> getString(R.string.world_wide)
            siteUrl.contains(Endpoints.israel, true) -> getString(R.string.il)
            siteUrl.contains(Endpoints.qa, true) -> getString(R.string.qa)
            else -> getString(R.string.custom)
        }
        this
    }
    
    private fun setMapTileName() {
        // Any unrecognised key, including an empty one, gets the same Google label as
        // "tile_google".
        mBinding.btnMapTitles.text = when (AppSettings.mapTile) {
            "tile_osm" -> getString(R.string.map_tile_osm)
            "tile_google" -> getString(R.string.map_tile_google)
            "tile_bing_hyb" -> getString(R.string.map_tile_bing_hyb)
            "tile_bing_sat" -> getString(R.string.map_tile_bing_sat)
            "tile_bing" -> getString(R.string.map_tile_bing)
            "tile_google_hyb" -> getString(R.string.map_tile_google_hyb)
            else -> getString(R.string.map_tile_google)
        }
    }

    private fun setDisplayFieldName() {
        // Values 0 to 2 choose a label; any other integer, e.g. -1 or 3, shows the same nickname
        // label as 0.
        mBinding.btnDisplayFields.text = when (AppSettings.vehicleDisplayField) {
            0 -> getString(R.string.nickname)
            1 -> getString(R.string.vehicle_id)
            2 -> getString(R.string.plate_number)
            else -> getString(R.string.nickname)
        }
    }

    /**
     * On a language pick the broadcast goes out first, and the dialog is dismissed before
     * restartActivity recreates the screen in the new locale.
     */
    private fun showLanguagesList() = LanguagesDialog(this, layoutInflater).apply {
        listener = object : BaseSettingsDialog.IListener<String> {
            override fun onValueChanged(value: String) {
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(Intents.languageChanged)
                dismiss()
                restartActivity()
            }
        }
        show()
    }

    /**
     * The value argument is ignored; the label is re-read from AppSettings.siteUrl, so it reflects
     * only what the dialog has already stored.
     */
    private fun showSitesList() = SitesDialog(this, layoutInflater).apply {
        listener = object : BaseSettingsDialog.IListener<String> {
            override fun onValueChanged(value: String) {
                setSiteName()
            }
        }
        show()
    }

    private fun showTilesList() = MapTilesDialog(this, layoutInflater).apply {
        listener = object : BaseSettingsDialog.IListener<String> {
            override fun onValueChanged(value: String) {
                setMapTileName()
            }
        }
        show()
    }

    /**
     * The label is refreshed before the displayField broadcast is sent, so this screen is already
     * current when listeners react.
     */
    private fun showDisplayFieldsList() = DisplayFieldsDialog(this, layoutInflater).apply {
        listener = object : BaseSettingsDialog.IListener<String> {
            override fun onValueChanged(value: String) {
                setDisplayFieldName()
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(Intents.displayField)
            }
        }
        show()
    }

    /**
     * Reads an integer resource through the getInteger extension; getDeviceType below works the
     * same way.
     */
    fun getAppId(): Int = getInteger(R.integer.appId)

    fun getDeviceType(): Int = getInteger(R.integer.deviceType)

}
