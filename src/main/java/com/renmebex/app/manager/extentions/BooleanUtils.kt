/*
 * Maps a Boolean to one of two values, usually View visibility constants, through thenElse, which
 * receives both values already evaluated.
 */
package com.renmebex.app.manager.extentions

import android.view.View

val Boolean.visibleElseGone get() = thenElse(View.VISIBLE, View.GONE)
val Boolean.visibleElseInvisible get() = thenElse(View.VISIBLE, View.INVISIBLE)
val Boolean.goneElseVisible get() = thenElse(View.GONE, View.VISIBLE)
val Boolean.invisibleElseVisible get() = thenElse(View.INVISIBLE, View.VISIBLE)
val Boolean.invisibleElseGone get() = thenElse(View.INVISIBLE, View.GONE)
val Boolean.toInt get() = thenElse(1, 0)

fun <T> Boolean.thenElse(then: T, els: T): T = if (this) then else els
/**
 * Renamed on the JVM because this function and the extension would both compile to a static
 * thenElse(boolean, Object, Object).
 */
@JvmName("thenElseOf")
fun <T> thenElse(condition: Boolean, success: T, other: T): T = condition.thenElse(success, other)
