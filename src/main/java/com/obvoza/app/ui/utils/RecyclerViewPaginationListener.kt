/*
 * Scroll listener that asks for the next page once the list is scrolled to its last loaded item.
 * The isLoading and isLastPage flags stop repeated requests, and the caller must reset them.
 */
package com.obvoza.app.ui.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Helper class for pagination based on the plain RecyclerView.
 * Use in conjunction with RecyclerView.addOnScrollListener().
 */
class RecyclerViewPaginationListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    var perPage = 0
    var isLoading: Boolean = false
    var isLastPage: Boolean = false
    var loadMore: ((page: Int) -> Unit)? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        if (!isLoading && !isLastPage) {
            if (shouldLoadMore(totalItemCount, visibleItemCount, firstVisibleItemPosition)) {
                // Set before the callback so that later scroll events skip loading; the caller
                // clears it when the page arrives.
                isLoading = true
                // Page numbers start at 1 and assume full pages: with perPage 20 and 40 items
                // loaded, page 3 is requested. perPage must be set above zero first.
                val page = totalItemCount / perPage + 1
                loadMore?.invoke(page)
            }
        }
    }

    private fun shouldLoadMore(
        totalItemCount: Int,
        visibleItemCount: Int,
        firstVisibleItemPosition: Int
    ): Boolean {

        // True when the last visible item is the last loaded one and at least one full page is
        // loaded; a list shorter than perPage never triggers a load.
        return ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                && firstVisibleItemPosition >= 0
                && totalItemCount >= perPage)
    }
}
