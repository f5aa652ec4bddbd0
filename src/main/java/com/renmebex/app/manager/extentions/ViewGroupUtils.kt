/*
 * Lets a ViewGroup look up a string resource through its own context.
 */
package com.renmebex.app.manager.extentions

import android.view.ViewGroup

import androidx.annotation.StringRes

fun ViewGroup.getString(@StringRes resId: Int) = context.getString(resId)
