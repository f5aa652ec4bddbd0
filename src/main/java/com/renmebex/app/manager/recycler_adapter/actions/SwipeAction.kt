/*
 * Base for swipe actions: it holds the adapter and the icon and background resource ids, and
 * subclasses perform the swipe in execute.
 */
package com.renmebex.app.manager.recycler_adapter.actions

import androidx.recyclerview.widget.RecyclerView
import com.renmebex.app.manager.recycler_adapter.interfaces.ISwipableAdapter

abstract class SwipeAction<T>(
    val adapter: ISwipableAdapter<T>,
    val iconId: Int,
    val iconColorId: Int,
    val bgColorId: Int
) {
    abstract fun execute(holder: RecyclerView.ViewHolder, direction: Int)
}
