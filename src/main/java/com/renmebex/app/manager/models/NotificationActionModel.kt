/*
 * Describes a notification action as an icon resource id, which defaults to -1, plus a nullable
 * title and PendingIntent.
 */
package com.renmebex.app.manager.models

import android.app.PendingIntent

data class NotificationActionModel(var icon: Int = -1,
                                   var title: String? = null,
                                   var intent: PendingIntent? = null)
