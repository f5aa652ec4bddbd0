/*
 * Requires implementers to expose a nullable, settable ViewState property.
 */
package com.renmebex.app.manager.interfaces

import com.renmebex.app.manager.models.ViewState

interface IView {
    var state: ViewState?
}
