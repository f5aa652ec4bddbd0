package com.renmebex.app.manager.interfaces

import androidx.constraintlayout.motion.utils.ViewState

interface IView {
    var state: ViewState?
}
