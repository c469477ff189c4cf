/*
 * Adds swipe-left deletion to RecyclerView rows. While a row slides, the callback paints a red
 * strip with a delete icon in the uncovered space behind it, and the framework then draws the
 * moved row on top. Dragging rows is turned off. The factory's onSwiped passes only the adapter
 * position to a lambda, so the caller decides what to remove.
 */
package com.obvoza.app.ui.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe-left-to-delete: rows are not moved, and a red background with a delete icon shows under the
 * swiped row.
 */
abstract class SwipeToDeleteCallback(context: Context) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * One drawable serves every row; its bounds are set again on each draw.
     */
    private val background = ColorDrawable(Color.RED)
    private val icon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_delete)

    /**
     * Moves are refused, and the drag flags in the constructor are 0 as well.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = false

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        // Only leftward swipes (negative dX) get the background; at dX = 0 nothing extra is drawn.
        if (dX < 0) {
            // The red area runs back from the right edge by |dX|, so right=1080 and dX=-300 give
            // left=780.
            background.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
            background.draw(c)
            icon?.let {
                // Uses the same gap to center the icon vertically and to inset it from the right;
                // a 120px row with a 48px icon gives 36.
                val margin = (itemView.height - it.intrinsicHeight) / 2
                val top = itemView.top + margin
                val right = itemView.right - margin
                it.setBounds(right - it.intrinsicWidth, top, right, top + it.intrinsicHeight)
                it.draw(c)
            }
        }
        // Called last, so the translated row is drawn over the background.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}

fun createSwipeCallback(
    context: Context,
    onSwipe:(position: Int) -> Unit
) = object : SwipeToDeleteCallback(context) {
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        onSwipe(viewHolder.adapterPosition)
    }
}
