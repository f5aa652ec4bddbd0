/*
 * Items that AdapterFilter matches by mode string or by text, plus disabled and selected flags.
 */
package com.renmebex.app.manager.recycler_adapter.interfaces

interface IFilterable {

    fun mode(mode: String): Boolean
    fun filter(filter: String, mode: String): Boolean

    var isDisabled : Boolean
    var isSelected : Boolean

}
