/*
 * Turns row swipes in a RecyclerView into calls on two SwipeAction objects, and paints a coloured
 * background and icon behind the row while it slides. Colours, icons and the margin are read from
 * resources once, at construction, and init() then tints the icons. During a swipe,
 * ItemTouchHelper calls onChildDraw many times with the offset dX, and the sign of dX picks the
 * left or right set. When the swipe completes, onSwiped passes the holder and direction to the
 * matching action. Dragging is off: the drag directions are 0 and onMove returns false.
 */
package com.renmebex.app.manager.recycler_adapter.callbacks

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.renmebex.app.manager.R
import com.renmebex.app.manager.extentions.thenElse
import com.renmebex.app.manager.extentions.universalGetColor
import com.renmebex.app.manager.extentions.useDrawable
import com.renmebex.app.manager.extentions.useTint
import com.renmebex.app.manager.recycler_adapter.actions.SwipeAction

class RecyclerTouchCallback<T>(
    private val context: Context,
    private val leftAction    : SwipeAction<T>,
    private val rightAction   : SwipeAction<T>,
    directions: Int
): ItemTouchHelper.SimpleCallback(0, directions) {

    /**
     * Resources are resolved only here, so an action's colour and icon ids are read once, when the
     * callback is built.
     */
    private val leftBackground  = ColorDrawable( context.universalGetColor(leftAction.bgColorId) )
    private val rightBackground = ColorDrawable( context.universalGetColor(rightAction.bgColorId) )
    private val leftIcon        = context.useDrawable(leftAction.iconId)
    private val rightIcon       = context.useDrawable(rightAction.iconId)
    private val iconMargin      = context.resources.getDimension(R.dimen.swipe_icon_margin).toInt()

    /**
     * This is the only place the icons are tinted, and nothing else in this class calls it, so
     * call it once after construction to get tinted icons.
     */
    fun init() {

        leftIcon?.let { it.useTint(context, leftAction.iconColorId) }
        rightIcon?.let { it.useTint(context, rightAction.iconColorId) }

    }

    override fun onMove         (recyclerView: RecyclerView,
                                 viewHolder: RecyclerView.ViewHolder,
                                 target: RecyclerView.ViewHolder) = false

    /**
     * Only LEFT and RIGHT are dispatched, and any other direction value does nothing.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int) {

        when (swipeDir) {

            ItemTouchHelper.LEFT -> leftAction.execute(viewHolder, ItemTouchHelper.LEFT)
            ItemTouchHelper.RIGHT -> rightAction.execute(viewHolder, ItemTouchHelper.RIGHT)

        }

    }

    override fun onChildDraw(
        c            : Canvas,
        recyclerView : RecyclerView,
        viewHolder   : RecyclerView.ViewHolder,
        dX           : Float,
        dY           : Float,
        actionState  : Int,
        isCurrentlyActive: Boolean) {

        val iconLeft : Int
        val iconRight: Int
        val iconTop   : Int
        val iconBottom: Int
        // The icon is a square one third of the row height, using integer division, so a 100 px
        // row gives a 33 px icon.
        val iconWidth = viewHolder.itemView.height / 3
        val iconHeight = viewHolder.itemView.height / 3

        val background = (dX < 0).thenElse(leftBackground, rightBackground)
        val icon = (dX < 0).thenElse(leftIcon, rightIcon)

        // The background spans the full row width from x=0, and the row itself covers whatever
        // part is not yet revealed.
        background.setBounds(0, viewHolder.itemView.top, viewHolder.itemView.right, viewHolder.itemView.bottom)

        when {
            dX < 0 -> {
                // On a leftward swipe the icon sits against the right edge. For example, with
                // right=1080, iconMargin=16 and height=90, the width is 30, iconLeft=1034,
                // iconRight=1064, iconTop=top+30 and iconBottom=top+60.
                iconLeft = viewHolder.itemView.right - iconMargin - iconWidth
                iconRight = viewHolder.itemView.right - iconMargin
                iconTop = viewHolder.itemView.top + (viewHolder.itemView.height - iconHeight) / 2
                iconBottom = iconTop + iconHeight
            }
            dX > 0 -> {
                iconLeft = viewHolder.itemView.left + iconMargin
                iconRight = viewHolder.itemView.left + iconMargin + iconWidth
                iconTop = viewHolder.itemView.top + (viewHolder.itemView.height - iconHeight) / 2
                iconBottom = iconTop + iconHeight
            }
            else -> background.setBounds(0,0,0,0).let { iconLeft = 0; iconTop = 0; iconRight = 0; iconBottom = 0 }
        }

        background.draw(c)
        icon?.let {

            it.setBounds(iconLeft, iconTop, iconRight, iconBottom)
            it.draw(c)

        }

        // Super applies the dX/dY offset to the row, and drawing the background first keeps it
        // underneath.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

    }

}
