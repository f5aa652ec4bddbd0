/*
 * Handles the server's reply to a username and password login. An accepted and enabled account
 * saves the credentials and auth header in AppSettings and fills CurrentUser. It then either
 * requests a Firebase push token, which FirebaseInstanceListener picks up, or completes the login
 * at once. A refused or disabled account calls onLoginFailed(true). Errors clear the token and
 * show the wrong-credentials dialog.
 */
package com.renmebex.app.manager.ui.login.listeners

import com.renmebex.app.manager.extentions.dialogWrongCredentials
import com.renmebex.app.manager.listeners.BaseDataListener
import com.renmebex.app.manager.managers.AppSettings
import com.renmebex.app.manager.managers.CurrentUser
import com.renmebex.app.manager.models.LoginResultModel
import com.renmebex.app.manager.models.ServerExceptionModel
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.ui.login.LoginActivity
import com.google.firebase.messaging.FirebaseMessaging

class LoginListener(mView: LoginActivity) : BaseDataListener<LoginActivity, LoginResultModel>(mView) {

    override fun onDataLoaded(data: LoginResultModel) {

        if (data.result && data.userData.isAccountEnabled()) {

            AppSettings.username = mView.userName
            AppSettings.password = mView.password
            // The header is the scheme and token joined by one space, so tokenType "Bearer" with
            // token "abc" gives "Bearer abc".
            AppSettings.authToken = data.data.tokenType + " " + data.data.token

            CurrentUser.init(data)

            if (AppSettings.pushNotifications) {
                FirebaseMessaging.getInstance().token.addOnCompleteListener(
                    FirebaseInstanceListener(
                        mView
                    )
                )
            } else {
                mView.onLoggedIn()
            }

        } else {
            mView.onLoginFailed(true)
        }
    }

    override fun onError(error: Exception) {
        // Emptying the token means a failed attempt leaves no header from an earlier session, and
        // closing the dialog puts the view back to ViewState.None.
        AppSettings.authToken = ""
        mView.supportFragmentManager.dialogWrongCredentials(mView) {
            mView.state = ViewState.None
        }
    }

    override fun onError(error: ServerExceptionModel) {
        AppSettings.authToken = ""
        mView.supportFragmentManager.dialogWrongCredentials(mView) {
            mView.state = ViewState.None
        }
    }
}
