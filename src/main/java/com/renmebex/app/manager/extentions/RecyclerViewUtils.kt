/*
 * Attaches swipe handling to a RecyclerView: the generic overload builds a RecyclerTouchCallback
 * from two swipe actions and a direction mask, then passes it to the plain overload, which binds
 * an ItemTouchHelper.
 */
package com.renmebex.app.manager.extentions

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.renmebex.app.manager.recycler_adapter.actions.SwipeAction
import com.renmebex.app.manager.recycler_adapter.callbacks.RecyclerTouchCallback

fun RecyclerView.addTouchCallback(callback: ItemTouchHelper.SimpleCallback) {
    // Each call creates a new helper and keeps no reference, so it cannot be detached from here.
    ItemTouchHelper(callback).attachToRecyclerView(this)
}

fun <T> RecyclerView.addTouchCallback(
    leftAction: SwipeAction<T>,
    rightAction: SwipeAction<T>,
    directions: Int
) {
    addTouchCallback(RecyclerTouchCallback(context, leftAction, rightAction, directions))
}
