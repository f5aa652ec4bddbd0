/*
 * Checks that starting the app from the launcher opens LoginActivity with both the login form and
 * its login button visible.
 */
package com.renmebex.app.manager

import android.view.View
import com.renmebex.app.manager.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LaunchTest : AppTest() {
    @Test
    fun launcherShowsTheLoginForm() {
        val activity = launch()
        assertTrue(activity is LoginActivity)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.loginForm).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_login).visibility)
    }
}
