/*
 * Status contract for views: a ViewState plus a numeric and a text message.
 */
package com.renmebex.app.manager.views.base_view.interfaces

import com.renmebex.app.manager.models.ViewState

interface IBaseView {
    var state: ViewState
    var messageString: String
    var message: Int
}
