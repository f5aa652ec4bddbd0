/*
 * Deletes swiped rows in one of two modes. Without undo, the row animates to zero height, the item
 * goes to itemsDeletedCallback, and the row grows back. With undo, swiped holders and their items
 * are gathered in two parallel lists, each row shrinks, and a snackbar shows the count with an
 * Undo action. A 2.5 s timer that restarts on every swipe then runs deletePendingItems, which
 * reports all gathered items in one list. originalItemHeights is filled by shrinkItemUntilGone and
 * read when rows are restored.
 */
package com.renmebex.app.manager.recycler_adapter.actions

import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.snackbar.Snackbar
import com.renmebex.app.manager.R
import com.renmebex.app.manager.extentions.addEndListener
import com.renmebex.app.manager.recycler_adapter.interfaces.ISwipableAdapter

@Suppress("HardCodedStringLiteral")
class DeleteAction<T>(
    private val recyclerView: RecyclerView,
    private val parentView: View,
    adapter: ISwipableAdapter<T>,
    private val allowUndo: Boolean
) : SwipeAction<T>(adapter, R.drawable.ic_delete_sweep, R.color.white, R.color.delete) {

    companion object {
        /**
         * Measured from the latest swipe, not the first.
         */
        private const val PENDING_TIMEOUT_MS = 2500L
    }

    /**
     * Stays up until dismissed in code, since its text and action are set by updateSnackBar.
     */
    private var snackBar = Snackbar.make(parentView, "", Snackbar.LENGTH_INDEFINITE)
    /**
     * Kept in the same order as pendingRemovalHolders and always cleared together with it.
     */
    private val pendingRemovalItems = ArrayList<T>()
    private var handler = Handler(Looper.getMainLooper())
    private val pendingRemovalHolders = ArrayList<RecyclerView.ViewHolder>()
    /**
     * Keyed by holder, so a recycled holder overwrites its earlier entry.
     */
    private val originalItemHeights = HashMap<RecyclerView.ViewHolder, Int>()
    var itemsDeletedCallback: (List<T>) -> Unit = {}

    /**
     * Declared lateinit because the runnable removes itself from the handler and so must refer to
     * its own property.
     */
    private lateinit var pendingRunnable: Runnable

    init {
        updateSnackBar()
        disableSnackBarSwipeToDismiss()
        pendingRunnable = Runnable {
            deletePendingItems()
            snackBar.dismiss()
            handler.removeCallbacks(pendingRunnable)
        }
    }

    /**
     * Swaps in a behavior whose canSwipeDismissView is always false, so pending items can only
     * leave through the timer or Undo. This only applies when the snackbar sits in a
     * CoordinatorLayout, and the listener removes itself after the first layout.
     */
    private fun disableSnackBarSwipeToDismiss() {
        snackBar.view.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val lp = snackBar.view.layoutParams
                    if (lp is CoordinatorLayout.LayoutParams) {
                        val behavior: SwipeDismissBehavior<Snackbar.SnackbarLayout> =
                            object : SwipeDismissBehavior<Snackbar.SnackbarLayout>() {
                                override fun canSwipeDismissView(view: View): Boolean {
                                    return false
                                }
                            }
                        lp.behavior = behavior
                        snackBar.view.layoutParams = lp
                    }
                    snackBar.view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
    }

    /**
     * The swipe direction is not used here.
     */
    override fun execute(holder: RecyclerView.ViewHolder, direction: Int) {
        if (allowUndo) {
            pendingRemoval(holder)
        } else {
            // The callback reads holder.adapterPosition when the animation ends, not at swipe
            // time.
            shrinkItemUntilGone(holder.adapterPosition) {
                itemsDeletedCallback(listOf(adapter.getItem(holder.adapterPosition)))
                growItemToOriginalHeight(holder.adapterPosition)
            }
        }
    }

    private fun pendingRemoval(holder: RecyclerView.ViewHolder) {
        // A second swipe on a holder that is already pending is ignored, so no item is queued
        // twice.
        if (!pendingRemovalHolders.contains(holder)) {
            pendingRemovalHolders.add(holder)
            pendingRemovalItems.add(adapter.getItem(holder.adapterPosition))

            shrinkItemUntilGone(holder.adapterPosition)

            // Removing and then reposting restarts the countdown. For example, swipes at 0 s and 2
            // s lead to one deletion at 4.5 s.
            handler.removeCallbacks(
                pendingRunnable
            )
            handler.postDelayed(
                pendingRunnable,
                PENDING_TIMEOUT_MS
            )

            if (!snackBar.isShown) {
                snackBar.show()
                // The snackbar view is laid out again on show, so the no-swipe behavior is
                // installed once more.
                disableSnackBarSwipeToDismiss()
            }
            updateSnackBar()
        }
    }

    private fun shrinkItemUntilGone(
        position: Int,
        callback: () -> Unit = {}
    ) {
        val viewHolder =
            recyclerView.findViewHolderForAdapterPosition(position)
        viewHolder?.let {
            // This stores the layout-param height, not the measured one, so restoring it brings
            // back the row's original sizing rule.
            originalItemHeights[it] = viewHolder.itemView.layoutParams.height
            // For example, a 120 px row animates its height 120 → 0, relaying out on every frame.
            val paramAnim = ValueAnimator.ofInt(viewHolder.itemView.height, 0)
            paramAnim.repeatCount = 0
            paramAnim.addUpdateListener {
                viewHolder.itemView.layoutParams.height = it.animatedValue as Int
                viewHolder.itemView.requestLayout()
            }
            paramAnim.addEndListener(callback)
            paramAnim.start()
        }
    }

    private fun growItemToOriginalHeight(
        position: Int
    ) {
        val viewHolder =
            recyclerView.findViewHolderForAdapterPosition(position)
        // If the row is off screen or no height was recorded, nothing animates.
        val origH = originalItemHeights[viewHolder]
        val paramAnim =
            origH?.let { ValueAnimator.ofInt(0, origH) }

        paramAnim?.repeatCount = 0
        paramAnim?.addUpdateListener {
            viewHolder?.itemView?.layoutParams?.let { params ->
                params.height = it.animatedValue as Int
            }
            viewHolder?.itemView?.requestLayout()
        }
        paramAnim?.start()
    }

    /**
     * The pending items are dropped first, then each holder's row regrows at its current position
     * and is rebound.
     */
    fun undoPendingItems(closeSnackBar: Boolean = false) {
        if (closeSnackBar) {
            snackBar.dismiss()
        }
        pendingRemovalItems.clear()

        for (holder in pendingRemovalHolders) {
            val position = holder.adapterPosition

            growItemToOriginalHeight(position)
            recyclerView.adapter?.notifyItemChanged(position)
        }
        pendingRemovalHolders.clear()
    }

    fun deletePendingItems() {
        var doesHasItemToDelete = false
        for (holder in pendingRemovalHolders) {
            // The heights are set back directly, without animation, so recycled holders do not
            // stay collapsed.
            holder.itemView.layoutParams?.let { params ->
                params.height = originalItemHeights[holder]!!
            }

            // Items are reported only if at least one holder is still bound to an adapter
            // position.
            if (holder.adapterPosition != RecyclerView.NO_POSITION)
                doesHasItemToDelete = true
        }

        if (doesHasItemToDelete)
            // A copy is passed, so the clear below does not empty the list the callback receives.
            itemsDeletedCallback(ArrayList(pendingRemovalItems))

        pendingRemovalItems.clear()
        pendingRemovalHolders.clear()
    }

    /**
     * The plural form and count both come from the number of pending holders, e.g. 3 selects the
     * plural with 3.
     */
    private fun updateSnackBar() {
        snackBar.setText(
            recyclerView.context.resources
                .getQuantityString(
                    R.plurals.deletedItems,
                    pendingRemovalHolders.size,
                    pendingRemovalHolders.size
                )
        )
        snackBar.setAction(recyclerView.context.resources.getText(R.string.undo)) {
            undoPendingItems()
            // Cancels the timer so the undone items are not deleted later.
            handler.removeCallbacks(pendingRunnable)
        }
    }
}
