/*
 * Binds a shimmering placeholder list over a RecyclerView and lets callers toggle it with a
 * boolean.
 */
package com.obvoza.app.ui.utils

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen

fun showSkeleton(
    recyclerView: RecyclerView,
    adapter: RecyclerView.Adapter<*>,
    @LayoutRes shimmerLayout: Int
) : RecyclerViewSkeletonScreen  {
    // Ten rows of shimmerLayout appear at once; callers keep the returned screen so they can hide
    // it later.
    return Skeleton.bind(recyclerView)
        .adapter(adapter)
        .count(10)
        .shimmer(true)
        .load(shimmerLayout)
        .show()
}

fun SkeletonScreen.show(state: Boolean) {
    if (state) {
        this.show()
    } else {
        this.hide()
    }
}
