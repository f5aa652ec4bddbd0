/*
 * Position-based item removal, insertion and lookup, plus reverse lookup of an item's index.
 */
package com.renmebex.app.manager.recycler_adapter.interfaces

interface ISwipableAdapter<T> {

    fun removeAt(position: Int)
    fun addItem(position: Int, item: T)
    fun getItem(position: Int): T
    fun getIndex(item: T): Int

}
