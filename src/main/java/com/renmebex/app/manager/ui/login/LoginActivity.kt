/*
 * Runs the login screen: it shows a form, checks the username and password, and sends a login
 * request built from the form fields to Repository.user with a LoginListener. At creation, a
 * stored login fetches the user instead. Without one, the form is reset and may be refilled from
 * remembered credentials. Success ends in onLoggedIn or onNextStep, which mark AuthManager logged
 * in, start services and navigate onward, while onLoginFailed clears the token and auth flag. The
 * state property switches between the form and a progress view, and a local language broadcast
 * recreates the screen.
 */
package com.renmebex.app.manager.ui.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.renmebex.app.manager.R
import com.renmebex.app.manager.constants.IntentFilters
import com.renmebex.app.manager.constants.LanguagesList
import com.renmebex.app.manager.databinding.ActivityLoginNewBinding
import com.renmebex.app.manager.extentions.dialogInvalidUserName
import com.renmebex.app.manager.extentions.dialogWrongCredentials
import com.renmebex.app.manager.extentions.getInteger
import com.renmebex.app.manager.extentions.thenElse
import com.renmebex.app.manager.managers.AppManager
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.managers.AuthManager
import com.renmebex.app.manager.managers.BioManager
import com.renmebex.app.manager.managers.ContextManager
import com.renmebex.app.manager.managers.Repository
import com.renmebex.app.manager.managers.VehiclesManager
import com.renmebex.app.manager.models.LoginModel
import com.renmebex.app.manager.models.NavigationSource
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.ui.base.BaseActivity
import com.renmebex.app.manager.ui.login.listeners.GetUserListener
import com.renmebex.app.manager.ui.login.listeners.LoginListener

class LoginActivity : BaseActivity<ActivityLoginNewBinding>() {
    private val mLanguages = LanguagesList()
    private val mBioManager: BioManager by lazy { BioManager(this) }
    private val mBroadcastManager: LocalBroadcastManager by lazy { LocalBroadcastManager.getInstance(this) }
    /**
     * Set by onLoggedIn and cleared by login and onLoginFailed; onResume reads it to run the
     * post-login navigation again.
     */
    private var mIsLoggedIn: Boolean = false

    override var state: ViewState
        get() = super.state
        set(value) {
            // The form shows only in None and the progress view only in Wait, so any other state
            // hides both.
            super.state = value
            mBinding.loginForm.visibility = if (value.isNone()) View.VISIBLE else View.GONE
            mBinding.progress.visibility = if (value.isWait()) View.VISIBLE else View.GONE
        }

    private val onLangChanged: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Rebuilds the activity so its views load text for the newly chosen language.
            recreate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityLoginNewBinding.inflate(layoutInflater)

        setContentView(mBinding.root)

        // Each login screen starts with an empty vehicle list.
        VehiclesManager.data = arrayListOf()

        ContextManager.updateConfiguration(applicationContext)

        mBinding.loginAppVersion.text = getString(R.string.version, "4.28.25")
        mBinding.btnLogin.setOnClickListener { login() }
        mBinding.settings.setOnClickListener {
            navigator.toSettings()
        }
        mBinding.rememberMe.isChecked = AppSettings.rememberMe
        // The checkbox is saved at once, so onLoginFailed sees the current choice when it decides
        // whether to refill the form.
        mBinding.rememberMe.setOnClickListener { AppSettings.rememberMe = mBinding.rememberMe.isChecked }
        mBinding.forgotPassword.setOnClickListener {
            navigator.toForgotPassword()
        }

        // With a stored login, the user is fetched instead of showing the form; otherwise the form
        // is reset without an error dialog.
        if (AppSettings.isLoggedIn) {
            Repository.user.get(GetUserListener(this))
        } else onLoginFailed(false)
    }

    override fun onStart() {
        super.onStart()
        // Unregistering first stops onStart from adding the receiver twice, since this class
        // removes it only in onDestroy.
        mBroadcastManager.unregisterReceiver(onLangChanged)
        mBroadcastManager.registerReceiver(onLangChanged, IntentFilters.languageChanged)
    }

    override fun onDestroy() {
        mBroadcastManager.unregisterReceiver(onLangChanged)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume rather than once in onCreate, so a changed setting shows after
        // returning to this screen.
        mBinding.totpCode.visibility = if (AppSettings.isTotpCodeEnabled) View.VISIBLE else View.GONE

        // Runs the post-login navigation again when the user comes back after a successful login.
        if (mIsLoggedIn) onLoggedIn()
    }

    override fun onBackPressed() {
        AppSettings.authToken = ""
        super.onBackPressed()
    }

    /**
     * These resource values are read again on each access.
     */
    val channelName get() = getString(R.string.notification_channel_name)
    val appId get() = getInteger(R.integer.appId)
    val deviceType get() = getInteger(R.integer.deviceType)

    var userName: String
        get() = mBinding.username.text.toString()
        set(value) = mBinding.username.setText(value)

    private val isUsernameValid get() =
        userName.isNotBlank() && userName.contains("@") && userName.split("@").size > 1

    private val isUsernameNotValid get() = !isUsernameValid

    private var totpCode: String
        get() = mBinding.totpCode.text.toString()
        set(value) = mBinding.totpCode.setText(value)

    var password: String
        get() = mBinding.password.text.toString()
        set(value) = mBinding.password.setText(value)

    private val isFormValid get() = isUsernameValid && password.isNotBlank()

    fun login() {
        // There are three outcomes: a full form sends the request, and a bad username shows the
        // invalid-username dialog. A good username with a blank password, such as "abc@xyz" and
        // "", shows the wrong-credentials dialog.
        if (isFormValid) {
            // Cleared so that an earlier success does not make onResume navigate while this
            // request is running.
            mIsLoggedIn = false
            Repository.user.login(mLoginModel, LoginListener(this))
        } else if (isUsernameNotValid) {
            state = ViewState.None
            supportFragmentManager.dialogInvalidUserName(this)
        } else {
            state = ViewState.None
            supportFragmentManager.dialogWrongCredentials(this) { state = ViewState.None }
        }
    }

    fun onLoggedIn() {
        mIsLoggedIn = true
        // The biometric setting is read but does not change the flow
        if (mBioManager.isHasBiometric) {
            AppSettings.isBioEnabled
        }
        onNextStep()
    }

    internal fun onNextStep() {
        AuthManager.isLoggedIn = true
        AppManager.startServices(this)
        // The navSource extra defaults to 0 when it is absent; only a vehicles source goes to
        // vehicles, and every other value goes to notifications.
        if (NavigationSource.from(intent.getIntExtra("navSource", 0)).isVehicles())
            navigator.toVehicles()
        else navigator.toNotifications()
    }

    fun onLoginFailed(showMessage: Boolean) {
        mIsLoggedIn = false
        AppSettings.authToken = ""
        AuthManager.isLoggedIn = false
        state = ViewState.None
        // The form is refilled only when remember-me is on and the saved username contains "@".
        if (AppSettings.rememberMe && AppSettings.username.contains("@")) {
            userName = AppSettings.username
            password = AppSettings.password
        }
        // The startup path passes false, so no dialog appears there.
        if (showMessage) supportFragmentManager.dialogWrongCredentials(this) { state = ViewState.None }
    }

    private fun startBio(callback: (() -> Unit)? = null) {
        state = ViewState.Wait
        mBioManager.onSuccess { callback?.invoke() }
        mBioManager.onFailed { startBio(callback) }
        mBioManager.start()
    }

    private val mLoginModel
        get() = userName.split("@").let {
            // Chooses between "he" and the saved locale according to AppSettings.isRTL.
            val locale = thenElse(AppSettings.isRTL, "he", AppSettings.locale)
            LoginModel(it[0], password, it[1], mLanguages.getKey(locale, 1), locale, totpCode)
        }
}
