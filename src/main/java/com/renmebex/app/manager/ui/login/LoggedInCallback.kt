/*
 * A no-argument function object that advances the given login activity through its onNextStep
 * method.
 */
package com.renmebex.app.manager.ui.login

internal class LoggedInCallback(val activity: LoginActivity) : () -> Unit {
    override fun invoke() {
        activity.onNextStep()
    }
}
