/*
 * Asks the user for weak-class biometric authentication through the AndroidX BiometricPrompt and
 * reports the outcome to two optional callbacks. Callers set onSuccess and onFailed, may check
 * isHasBiometric, and then call start. The prompt callbacks read the stored lambdas only when each
 * event arrives. The BiometricManager and the prompt info are built lazily once and reused by
 * every start call.
 */
package com.renmebex.app.manager.managers

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.renmebex.app.manager.R

class BioManager(private val mContext: FragmentActivity) {
  private val mBiometricManager by lazy {
    BiometricManager.from(mContext)
  }

  /**
   * BiometricPrompt requires a negative button text when device credential is not among the
   * allowed authenticators, so build would throw without it.
   */
  private val mPrompInfo by lazy {
    BiometricPrompt.PromptInfo.Builder()
      .setAllowedAuthenticators(mAuthenticators)
      .setTitle(mContext.getString(R.string.bio_prompt_title))
      .setSubtitle(mContext.getString(R.string.bio_prompt_subtitle))
      .setNegativeButtonText(mContext.getString(android.R.string.cancel))
      .build()
  }

  private var mOnSuccess: (() -> Unit)? = null

  private var mOnFailed: ((String) -> Unit)? = null

  //****************************************** Getters

  private val mAuthenticators: Int
    get() = BiometricManager.Authenticators.BIOMETRIC_WEAK

  /**
   * Queried again on every read, so a change in enrolment shows up in isHasBiometric without
   * recreating this object.
   */
  private val mCanAuthenticate: Int
    get() = mBiometricManager.canAuthenticate(mAuthenticators)

  val isHasBiometric: Boolean
    get() = mCanAuthenticate == BiometricManager.BIOMETRIC_SUCCESS

  //****************************************** Public Callback

  fun onFailed(callback: (reason: String) -> Unit) {
    mOnFailed = callback
  }

  fun onSuccess(callback: () -> Unit) {
    mOnSuccess = callback
  }

  //****************************************** Public Methods

  fun start() {
    // A new prompt is created on each call, and its callbacks are delivered on the main thread.
    val prompt = BiometricPrompt(mContext, ContextCompat.getMainExecutor(mContext),
      object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(
          errorCode: Int,
          errString: CharSequence
        ) {
          super.onAuthenticationError(errorCode, errString)
          mOnFailed?.let { it(errString.toString()) }
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
          super.onAuthenticationSucceeded(result)
          mOnSuccess?.let { it() }
        }

        // A biometric was read but not recognised, and the prompt stays open, so onFailed can fire
        // several times before an error or a success ends it.
        override fun onAuthenticationFailed() {
          super.onAuthenticationFailed()
          mOnFailed?.let { it(mContext.getString(R.string.bio_prompt_authentication_failed)) }
        }
      })

    prompt.authenticate(mPrompInfo)
  }
}
