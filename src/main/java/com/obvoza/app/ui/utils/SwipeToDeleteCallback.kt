package com.obvoza.app.ui.utils

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

fun createSwipeCallback(
    context: Context,
    onSwipe:(position: Int) -> Unit
) = object : SwipeToDeleteCallback(context) {
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The position is passed on unchecked, so it may be RecyclerView.NO_POSITION (-1).
        onSwipe(viewHolder.adapterPosition)
    }
}
