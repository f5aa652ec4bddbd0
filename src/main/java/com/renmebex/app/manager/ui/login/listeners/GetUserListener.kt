/*
 * Receives the user record fetched for an already stored session. An enabled account fills
 * CurrentUser before the activity is told the login succeeded. A disabled account, or either kind
 * of error, calls onLoginFailed(false).
 */
package com.renmebex.app.manager.ui.login.listeners

import com.renmebex.app.manager.listeners.BaseDataListener
import com.renmebex.app.manager.managers.CurrentUser
import com.renmebex.app.manager.models.LoginResultModel
import com.renmebex.app.manager.models.ServerExceptionModel
import com.renmebex.app.manager.ui.login.LoginActivity

class GetUserListener(mView: LoginActivity) :
    BaseDataListener<LoginActivity, LoginResultModel>(mView) {

    override fun onDataLoaded(data: LoginResultModel) {

        if (data.userData.isAccountEnabled()) {
            CurrentUser.init(data)
            mView.onLoggedIn()
        } else {
            mView.onLoginFailed(false)
        }
    }

    // A stored token the server no longer accepts returns to the login form.
    override fun onError(error: Exception) = mView.onLoginFailed(false)

    /**
     * Server-side rejections are handled the same way as transport errors.
     */
    override fun onError(error: ServerExceptionModel) = mView.onLoginFailed(false)
}
