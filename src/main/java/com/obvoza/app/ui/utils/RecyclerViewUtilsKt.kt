/*
 * RecyclerView extensions built on LinearLayoutManager. They keep the list pinned to the top
 * across adapter changes, report visible positions when scrolling stops or on demand, animate a
 * toolbar's elevation with scrolling, and attach a pagination listener. Most of them cast the
 * layout manager directly, so a LinearLayoutManager must already be set.
 */
@file:JvmName("RecyclerViewUtilsKt")

package com.obvoza.app.ui.utils

import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvoza.app.ui.common.adapter.BaseAdapter

fun <A : BaseAdapter<*, *>> RecyclerView.stickOnStart(adapting: A.() -> Unit) {

    // Records, before the change, whether the first item was fully visible; without a linear
    // layout manager this defaults to 0, so the list is always scrolled to the top afterwards.
    val pref = (layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: 0

    val adapter = adapter as A

    adapting(adapter)

    // Scrolls back only when the user was at the top, so items added at the start stay in view
    // while a user further down keeps their position.
    if(pref == 0) scrollToPosition(0)
}

fun RecyclerView.onIdle(
    callback: (firstCompletelyVisiblePosition : Int, lastCompletelyVisiblePosition : Int) -> Unit
) {
    val layoutManager = layoutManager as LinearLayoutManager
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                // Despite the names, these are the first and last partly visible positions, and
                // they may be NO_POSITION (-1) for an empty list.
                val firstCompletelyVisiblePosition =
                    layoutManager.findFirstVisibleItemPosition()
                val lastCompletelyVisiblePosition =
                    layoutManager.findLastVisibleItemPosition()
                callback(
                    firstCompletelyVisiblePosition,
                    lastCompletelyVisiblePosition
                )
            }
        }
    })
}

fun RecyclerView.animateToolbarShadow(view: View, elevation: Float = 16f) {
    viewTreeObserver.addOnScrollChangedListener(object : ViewTreeObserver.OnScrollChangedListener {

        // Blocks re-entry while an elevation animation runs; the end action clears it and checks
        // again, catching scrolls that happened during the animation.
        private var started = false

        override fun onScrollChanged() {
            if (started) return
            // canScrollVertically(-1) is true when the list is scrolled away from its top, so the
            // shadow shows only then.
            val elev = if (canScrollVertically(-1)) elevation else 0f

            if (elev == view.translationZ) return
            started = true
            view.animate().translationZ(elev).withEndAction {
                started = false
                onScrollChanged()
            }.start()
        }
    })
}

fun RecyclerView.getPagination(): RecyclerViewPaginationListener {
    val layoutManager = layoutManager as LinearLayoutManager
    // The returned listener still needs perPage and loadMore set before scrolling can load pages.
    val pagination = RecyclerViewPaginationListener(layoutManager)
    addOnScrollListener(pagination)
    return pagination
}

fun RecyclerView.getVisibleItemsRange(callback: (startIdx: Int, endIdx: Int) -> Unit) {
    val layoutManager = layoutManager as LinearLayoutManager
    val startIdx = layoutManager.findFirstVisibleItemPosition()
    val endIdx = layoutManager.findLastVisibleItemPosition()
    callback(startIdx, endIdx)
}
