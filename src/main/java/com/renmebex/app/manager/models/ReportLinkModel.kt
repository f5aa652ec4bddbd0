/*
 * Wraps one nullable link string read from the JSON key link.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName

data class ReportLinkModel (
    @SerializedName("link")
    var link: String? = null,
)
