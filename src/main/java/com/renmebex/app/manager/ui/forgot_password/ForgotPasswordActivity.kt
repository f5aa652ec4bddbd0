/*
 * Shows the forgot-password screen, whose only wired action is the login button, which closes this
 * screen.
 */
package com.renmebex.app.manager.ui.forgot_password

import android.os.Bundle
import com.renmebex.app.manager.databinding.ActivityForgotPasswordBinding
import com.renmebex.app.manager.models.ViewState
import com.renmebex.app.manager.ui.base.BaseActivity

class ForgotPasswordActivity : BaseActivity<ActivityForgotPasswordBinding>() {
    override var state: ViewState = ViewState.None
    override var message = 0
    override var messageString = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.login.setOnClickListener {
            finish()
            onBackPressed()
        }
        // mBinding is set last, so nothing earlier in onCreate can read it through the base class.
        mBinding = binding
    }
}
