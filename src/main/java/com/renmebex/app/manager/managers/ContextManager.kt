package com.renmebex.app.manager.managers

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration

import java.util.Locale

/**
 * Manage the local context, to support add languages.
 */
class ContextManager(base: Context) : ContextWrapper(base) {
  companion object {
    /**
     * Update the context configuration to accept my preferred context.
     */
    fun updateConfiguration(context: Context): Context {

      // Get the locale.
      val locale: Locale = Locale(AppSettings.locale)

      // Get the configuration of the context.
      val configuration = Configuration(context.resources.configuration)

      // Update the configuration.
      Locale.setDefault(locale)
      // The configuration is copied so the base context keeps its own. Locale.setDefault changes
      // the process-wide default, which also affects formatting done outside the returned context.
      configuration.setLocale(locale)

      // Create new context with the configuration settings and return it.
      return context.createConfigurationContext(configuration)
    }

  }
}
