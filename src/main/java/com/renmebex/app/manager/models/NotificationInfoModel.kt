/*
 * A label and value pair, both optional, forming one row of notification details.
 */
package com.renmebex.app.manager.models

data class NotificationInfoModel (val label: String? = null, val value: String? = null)
