/*
 * Holds the HelpLink fields that Gson decodes from a server error, and reports whether its event
 * ID matches ServerEvents.recordExists.
 */
package com.renmebex.app.manager.models

import com.google.gson.annotations.SerializedName
import com.renmebex.app.manager.datasources.constants.ServerEvents

data class ServerExceptionModel(
    @SerializedName("HelpLink.ProdName") val prodName: String? = null,
    @SerializedName("HelpLink.ProdVer") val prodVer: String? = null,
    @SerializedName("HelpLink.EvtSrc") val evtSrc: String? = null,
    @SerializedName("HelpLink.EvtID") val evtID: Int = -1,
    @SerializedName("HelpLink.BaseHelpUrl") val baseHelpUrl: String? = null,
    @SerializedName("HelpLink.LinkId") val linkId: Int = -1,
) {
    /**
     * This is true only when the decoded evtID equals ServerEvents.recordExists; the other fields
     * play no part.
     */
    fun isRecordExists() : Boolean = evtID == ServerEvents.recordExists
}
